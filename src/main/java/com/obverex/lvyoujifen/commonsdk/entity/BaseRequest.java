/*
 * Carries one remote call as data: the target interface name and version, the method name and its
 * argument array, with plain getters and setters over the four fields.
 */
package com.obverex.lvyoujifen.commonsdk.entity;

/**
 * 消费端请求基类
 */
public class BaseRequest {

    private String interfaceName;
    private String interfaceVersion;
    private String method;        // 方法名
    private Object[] params;  // 参数

    public BaseRequest() {
    }

    /**
     * Fixes the interface name and version to constants, so callers supply only the method and
     * params; the no-argument constructor instead leaves all four fields null until they are set.
     */
    public BaseRequest(String method, Object[] params) {
        this.interfaceName = "com.obverex.demo.user.service.UserService";
        this.interfaceVersion = "1.0.0";
        this.method = method;
        this.params = params;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public String getInterfaceVersion() {
        return interfaceVersion;
    }

    public String getMethod() {
        return method;
    }

    public Object[] getParams() {
        return params;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public void setInterfaceVersion(String interfaceVersion) {
        this.interfaceVersion = interfaceVersion;
    }

    public void setMethod(String methodName) {
        this.method = methodName;
    }

    public void setParams(Object[] parameters) {
        this.params = parameters;
    }
}
