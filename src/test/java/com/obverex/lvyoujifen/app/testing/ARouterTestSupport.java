/*
 * Lets ARouter work in JVM tests by finding its generated route classes through the class loader
 * and feeding them to LogisticsCenter.register. reset puts ARouter's init flags and Warehouse
 * tables back to a fresh state. It must run before registerRoutesFromClassPath, which in turn must
 * run before ARouter.init. Every step uses reflection on class and member names, so a renamed
 * ARouter internal surfaces as a ReflectiveOperationException at application start.
 */
package com.obverex.lvyoujifen.app.testing;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * On a device ARouter.init() finds its generated route tables by scanning the APK's dex files;
 * under Robolectric there is no dex. This does what ARouter's auto-register build plugin does:
 * it hands every generated ARouter$$Root$$, $$Providers$$ and $$Interceptors$$ class found on the
 * class path to LogisticsCenter.register(String), before ARouter.init runs.
 */
public final class ARouterTestSupport {
    private static final String ROUTES_PACKAGE = "com.alibaba.android.arouter.routes";

    private ARouterTestSupport() {
    }

    /** Forgets an earlier init: static state lives on between the tests of one sandbox. */
    public static void reset() throws ReflectiveOperationException {
        ClassLoader cl = ARouterTestSupport.class.getClassLoader();
        // The facade, _ARouter and the interceptor service each keep their own flag, so all three
        // are cleared.
        setStatic(cl.loadClass("com.alibaba.android.arouter.launcher.ARouter"), "hasInit", false);
        setStatic(cl.loadClass("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        setStatic(cl.loadClass("com.alibaba.android.arouter.core.InterceptorServiceImpl"), "interceptorHasInit", false);
        // Warehouse.clear is not public, hence setAccessible; it is static, so it is invoked on
        // null.
        Method clear = cl.loadClass("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
    }

    /** Registers the route tables found on the class path. */
    public static void registerRoutesFromClassPath() throws Exception {
        ClassLoader cl = ARouterTestSupport.class.getClassLoader();
        Method register = cl.loadClass("com.alibaba.android.arouter.core.LogisticsCenter")
                .getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        // The TreeSet gives a sorted, repeatable registration order from run to run.
        for (String name : routeClassNames(cl)) {
            // Only root, provider and interceptor tables are passed to register; other classes in
            // the package are skipped here.
            if (name.contains("$$Root$$") || name.contains("$$Providers$$") || name.contains("$$Interceptors$$")) {
                register.invoke(null, name);
            }
        }
    }

    private static TreeSet<String> routeClassNames(ClassLoader cl) throws Exception {
        String dir = ROUTES_PACKAGE.replace('.', '/');
        TreeSet<String> names = new TreeSet<>();
        // Every class path root holding the routes folder is returned, so modules compiled to
        // folders and those packed in jars are both found.
        Enumeration<URL> urls = cl.getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                // list() returns null when the URL is not a readable directory; that case is
                // treated as empty.
                String[] files = new File(url.toURI()).list();
                for (String f : files == null ? new String[0] : files) {
                    // Keeps direct children ending in .class and cuts those 6 characters:
                    // ARouter$$Root$$app.class becomes
                    // com.alibaba.android.arouter.routes.ARouter$$Root$$app.
                    if (f.endsWith(".class")) names.add(ROUTES_PACKAGE + "." + f.substring(0, f.length() - 6));
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String n = e.nextElement().getName();
                    // Keeps only entries lying directly in the routes folder: with no further '/'
                    // after "dir/", classes in sub-packages are left out.
                    if (n.startsWith(dir + "/") && n.endsWith(".class") && n.indexOf('/', dir.length() + 1) < 0) {
                        // A name seen in several roots is kept once by the set.
                        names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                    }
                }
            }
        }
        return names;
    }

    private static void setStatic(Class<?> c, String field, Object value) throws ReflectiveOperationException {
        // getDeclaredField finds only fields declared on c itself, not inherited ones; set(null,
        // …) works because the field is static, and a Boolean is unboxed into a boolean field.
        Field f = c.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }
}
