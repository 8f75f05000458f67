// Part of the ARouter replacement in stubs/ (arouter-api cannot find its generated route tables on the JVM).
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String ROUTES = "com.alibaba.android.arouter.routes";
    private static final String GROUP = "ARouter$$Group$$";

    private static volatile ARouter instance;
    private static volatile boolean logging;

    private final Context context;
    private final Map<String, List<Class<?>>> groupTables = new HashMap<>(); // group -> tables not loaded yet
    private final Map<String, RouteMeta> routes = new HashMap<>();
    private final Map<String, RouteMeta> providerIndex = new HashMap<>();
    /**
     * A second interceptor with a priority already taken silently replaces the first here, whereas
     * ARouter throws on a duplicate interceptor priority.
     */
    private final Map<Integer, Class<? extends IInterceptor>> interceptorClasses = new TreeMap<>();
    private final Map<Class<?>, IProvider> providers = new HashMap<>();
    private List<IInterceptor> interceptors;

    private ARouter(Context context) {
        this.context = context;
        scan();
    }

    // Each init starts over, so a new Application (as in every Robolectric test) gets fresh providers.
    public static synchronized void init(Application application) {
        instance = new ARouter(application);
    }

    public static void openLog() {
        logging = true;
    }

    public static void openDebug() {
        // nothing to switch on: the tables are scanned again on every init
    }

    public static ARouter getInstance() {
        // Without init this builds a router with a null context, so providers and interceptors get
        // null in their init; ARouter instead throws when init has not been called first.
        if (instance == null) {
            synchronized (ARouter.class) {
                if (instance == null) {
                    instance = new ARouter(null);
                }
            }
        }
        return instance;
    }

    public Postcard build(String path) {
        return new Postcard(path, groupOf(path));
    }

    public Postcard build(Uri uri) {
        String path = uri == null ? null : uri.getPath();
        Postcard postcard = new Postcard(path, groupOf(path));
        // Every query parameter goes into the extras as a string; ARouter instead converts
        // parameters by the route's declared types during navigation and also stores the raw URI.
        if (uri != null && uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                postcard.withString(name, uri.getQueryParameter(name));
            }
        }
        return postcard;
    }

    public void inject(Object target) {
        String name = target.getClass().getName() + "$$ARouter$$Autowired";
        try {
            Class<?> injector = Class.forName(name, true, target.getClass().getClassLoader());
            ((ISyringe) create(injector)).inject(target);
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "No injector " + name);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<? extends T> service) {
        RouteMeta meta;
        synchronized (this) {
            meta = providerIndex.get(service.getName());
        }
        if (meta != null && meta.getType() == RouteType.PROVIDER) {
            return (T) provider(meta.getDestination());
        }
        Log.w(TAG, "No provider for " + service.getName());
        return null;
    }

    public Object navigation(Context ctx, Postcard postcard, NavCallback callback) {
        RouteMeta meta = route(postcard.getPath(), postcard.getGroup());
        // A missing route only logs and returns null; ARouter reports it through the callback's
        // onLost or a registered DegradeService.
        if (meta == null) {
            Log.w(TAG, "No route for path " + postcard.getPath());
            return null;
        }
        postcard.setType(meta.getType());
        postcard.setDestination(meta.getDestination());
        postcard.setParamsType(meta.getParamsType());
        postcard.setPriority(meta.getPriority());
        postcard.setExtra(meta.getExtra());
        log("Navigating to " + postcard.getPath() + " -> " + meta.getDestination().getName());
        switch (meta.getType()) {
            case PROVIDER:
                return provider(meta.getDestination());
            case FRAGMENT:
                return fragment(postcard);
            case ACTIVITY:
                Context c = ctx != null ? ctx : context;
                if (c == null) {
                    Log.e(TAG, "No context for " + postcard.getPath() + ": ARouter.init was not called");
                    return null;
                }
                intercept(0, c, postcard, callback);
                return null;
            default:
                Log.w(TAG, "Unsupported route type " + meta.getType() + " for " + postcard.getPath());
                return null;
        }
    }

    /**
     * The chain runs on the calling thread with no timeout, and an interceptor that never calls
     * onContinue simply ends the navigation; ARouter runs the chain on its own thread pool and
     * interrupts it after a timeout.
     */
    private void intercept(final int index, final Context ctx, final Postcard postcard, final NavCallback callback) {
        List<IInterceptor> chain = interceptors();
        if (index == chain.size()) {
            startActivity(ctx, postcard, callback);
            return;
        }
        chain.get(index).process(postcard, new InterceptorCallback() {
            @Override
            public void onContinue(Postcard next) {
                intercept(index + 1, ctx, next, callback);
            }
        });
    }

    private void startActivity(final Context ctx, final Postcard postcard, final NavCallback callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> startActivity(ctx, postcard, callback));
            return;
        }
        Intent intent = new Intent(ctx, postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        intent.setFlags(postcard.getFlags());
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
        if (callback != null) {
            callback.onArrival(postcard);
        }
    }

    // androidx or platform Fragment, both have setArguments(Bundle).
    private Object fragment(Postcard postcard) {
        try {
            Object fragment = create(postcard.getDestination());
            postcard.getDestination().getMethod("setArguments", Bundle.class).invoke(fragment, postcard.getExtras());
            return fragment;
        } catch (Exception e) {
            Log.e(TAG, "Cannot create fragment for " + postcard.getPath(), e);
            return null;
        }
    }

    private synchronized IProvider provider(Class<?> cls) {
        IProvider provider = providers.get(cls);
        if (provider == null) {
            provider = (IProvider) create(cls);
            providers.put(cls, provider);
            provider.init(context);
        }
        return provider;
    }

    private synchronized List<IInterceptor> interceptors() {
        if (interceptors == null) {
            List<IInterceptor> list = new ArrayList<>();
            for (Class<? extends IInterceptor> cls : interceptorClasses.values()) {
                IInterceptor interceptor = (IInterceptor) create(cls);
                interceptor.init(context);
                list.add(interceptor);
            }
            interceptors = list;
        }
        return interceptors;
    }

    // Loads the group's tables the first time one of its paths is asked for.
    private synchronized RouteMeta route(String path, String group) {
        List<Class<?>> tables = groupTables.remove(group);
        if (tables != null) {
            for (Class<?> table : tables) {
                ((IRouteGroup) create(table)).loadInto(routes);
            }
        }
        return routes.get(path);
    }

    // Finds the generated ARouter$$Group$$*, ARouter$$Providers$$* and ARouter$$Interceptors$$* classes
    // in the routes package of every class path entry, directory or jar.
    private void scan() {
        ClassLoader loader = ARouter.class.getClassLoader();
        String dir = ROUTES.replace('.', '/');
        try {
            for (URL url : Collections.list(loader.getResources(dir))) {
                for (String file : list(url, dir)) {
                    if (file.startsWith("ARouter$$") && file.endsWith(".class")) {
                        String name = file.substring(0, file.length() - ".class".length());
                        register(name, Class.forName(ROUTES + "." + name, false, loader));
                    }
                }
            }
        } catch (IOException | URISyntaxException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot scan " + ROUTES, e);
        }
        log("Route tables: groups " + groupTables.keySet() + ", providers " + providerIndex.keySet()
                + ", interceptors " + interceptorClasses.values());
    }

    private static List<String> list(URL url, String dir) throws IOException, URISyntaxException {
        List<String> names = new ArrayList<>();
        if ("file".equals(url.getProtocol())) {
            String[] files = new File(url.toURI()).list();
            if (files != null) {
                names.addAll(Arrays.asList(files));
            }
        } else if ("jar".equals(url.getProtocol())) {
            JarURLConnection connection = (JarURLConnection) url.openConnection();
            connection.setUseCaches(false);
            try (JarFile jar = connection.getJarFile()) {
                for (JarEntry entry : Collections.list(jar.entries())) {
                    String name = entry.getName();
                    if (name.startsWith(dir + "/") && name.indexOf('/', dir.length() + 1) < 0) {
                        names.add(name.substring(dir.length() + 1));
                    }
                }
            }
        }
        return names;
    }

    // Inner classes of the tables (the anonymous param maps) implement none of the interfaces and are skipped.
    private void register(String name, Class<?> table) {
        if (IRouteGroup.class.isAssignableFrom(table) && name.startsWith(GROUP)) {
            String group = name.substring(GROUP.length());
            if (!groupTables.containsKey(group)) {
                groupTables.put(group, new ArrayList<Class<?>>());
            }
            groupTables.get(group).add(table);
        } else if (IProviderGroup.class.isAssignableFrom(table)) {
            ((IProviderGroup) create(table)).loadInto(providerIndex);
        } else if (IInterceptorGroup.class.isAssignableFrom(table)) {
            ((IInterceptorGroup) create(table)).loadInto(interceptorClasses);
        }
    }

    /**
     * A path not starting with a slash gets the empty group, and a single-segment path such as
     * /main gets group main; ARouter fails to build a postcard for either.
     */
    private static String groupOf(String path) {
        if (path == null || !path.startsWith("/")) {
            return "";
        }
        int end = path.indexOf('/', 1);
        return end < 0 ? path.substring(1) : path.substring(1, end);
    }

    private static Object create(Class<?> cls) {
        try {
            return cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot instantiate " + cls.getName(), e);
        }
    }

    private static void log(String message) {
        if (logging) {
            Log.i(TAG, message);
        }
    }
}
