package com.obverex.lvyoujifen.commonres.base;

/**
 * 页面状态, 由各页面的 Component 在注入时新建并交给页面 (见 base.page 的各 Injector)
 */
public class BasePage {
}
