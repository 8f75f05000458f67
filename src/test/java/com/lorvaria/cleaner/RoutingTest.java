/*
 * Robolectric test that loads every ARouter table on the class path and exercises each entry. Each
 * route path is built with a sample value for every declared param and then navigated. Activities
 * must start the declared class with the same extras, fragments must be instances of it with those
 * arguments, and providers must be instances of it. Each provider entry must resolve by its
 * service class, and each interceptor must pass a postcard straight on.
 */
package com.lorvaria.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class RoutingTest {
    /**
     * The package whose class-path directories hold the generated route tables.
     */
    private static final String ROUTES = "com.alibaba.android.arouter.routes";

    @Test
    @SuppressWarnings({"unchecked", "deprecation"})
    public void everyPathOfEveryTableOpensItsTarget() throws Exception {
        // TreeMaps keep a fixed, sorted order, so failures appear in the same order on every run.
        Map<String, RouteMeta> routes = new TreeMap<>();
        Map<String, RouteMeta> providers = new TreeMap<>();
        Map<Integer, Class<? extends IInterceptor>> interceptors = new TreeMap<>();
        for (Class<?> table : tables()) {
            // Only route, provider and interceptor groups are created. Any other class from the
            // scan gives null and is skipped.
            Object loaded = IRouteGroup.class.isAssignableFrom(table) || IProviderGroup.class.isAssignableFrom(table)
                    || IInterceptorGroup.class.isAssignableFrom(table) ? table.getDeclaredConstructor().newInstance() : null;
            if (loaded instanceof IRouteGroup) {
                ((IRouteGroup) loaded).loadInto(routes);
            } else if (loaded instanceof IProviderGroup) {
                ((IProviderGroup) loaded).loadInto(providers);
            } else if (loaded instanceof IInterceptorGroup) {
                ((IInterceptorGroup) loaded).loadInto(interceptors);
            }
        }
        // These checks guard against an empty scan, which would let every loop below pass without
        // testing anything.
        assertTrue(routes.containsKey("/boost/BoostActivity"));
        assertFalse(interceptors.isEmpty());

        Application app = RuntimeEnvironment.getApplication();
        // A one-element array lets the anonymous callback count arrivals.
        int[] arrived = {0};
        NavCallback arrival = new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                arrived[0]++;
            }
        };
        int activities = 0;
        for (Map.Entry<String, RouteMeta> route : routes.entrySet()) {
            String path = route.getKey();
            RouteMeta meta = route.getValue();
            Postcard postcard = ARouter.getInstance().build(path);
            Map<String, Integer> params = meta.getParamsType() == null ? Collections.emptyMap() : meta.getParamsType();
            params.forEach((key, type) -> with(postcard, key, type));
            // A copy of the extras as built, compared after navigation with what reached the
            // target.
            Bundle sent = new Bundle(postcard.getExtras());
            // With a null context, ARouter starts activities from the application, where the
            // shadow records them. Fragments and providers come back as the result.
            Object result = postcard.navigation(null, arrival);
            // The route type decides the check. Any type other than these three fails the test
            // with its path.
            switch (meta.getType()) {
                case ACTIVITY:
                    activities++;
                    Intent started = shadowOf(app).getNextStartedActivity();
                    assertEquals(path, meta.getDestination().getName(), started.getComponent().getClassName());
                    for (String key : params.keySet()) {
                        assertEquals(path + " " + key, sent.get(key), started.getExtras().get(key));
                    }
                    break;
                case FRAGMENT:
                    assertSame(path, meta.getDestination(), result.getClass());
                    for (String key : params.keySet()) {
                        assertEquals(path + " " + key, sent.get(key), ((Fragment) result).getArguments().get(key));
                    }
                    break;
                case PROVIDER:
                    assertTrue(path, meta.getDestination().isInstance(result));
                    break;
                default:
                    fail(path + " " + meta.getType());
            }
        }
        // The test requires one arrival per activity route, so the callback must not fire for
        // fragments or providers.
        assertEquals(activities, arrived[0]);

        for (Map.Entry<String, RouteMeta> provider : providers.entrySet()) {
            // Provider table keys are service class names, so each entry is looked up by class
            // rather than by path.
            Class<?> service = Class.forName(provider.getKey());
            Object found = ARouter.getInstance().navigation(service);
            assertTrue(provider.getKey(), service.isInstance(found) && provider.getValue().getDestination().isInstance(found));
        }

        for (Class<? extends IInterceptor> cls : interceptors.values()) {
            // Each interceptor is created and initialised here, outside ARouter's own interceptor
            // chain.
            IInterceptor interceptor = cls.getDeclaredConstructor().newInstance();
            interceptor.init(app);
            Postcard postcard = ARouter.getInstance().build("/boost/BoostActivity");
            Postcard[] continued = {null};
            // The callback records the postcard that is passed on. An interceptor that blocks or
            // swaps the postcard fails the check against the one built.
            interceptor.process(postcard, next -> continued[0] = next);
            assertSame(cls.getName(), postcard, continued[0]);
        }
    }

    // A value of the table's param type (TypeKind codes) under its name.
    private static void with(Postcard postcard, String key, int type) {
        // Each code gets a fixed sample through the matching with-call: true, 3, 4L, a string or
        // serializable naming the key, or, for code 10, a Uri merged in through a Bundle. Any
        // other code fails the test, naming the key and the code.
        switch (type) {
            case 0: postcard.withBoolean(key, true); break;
            case 3: postcard.withInt(key, 3); break;
            case 4: postcard.withLong(key, 4L); break;
            case 8: postcard.withString(key, "value of " + key); break;
            case 9: postcard.withSerializable(key, "serializable " + key); break;
            case 10:
                Bundle uri = new Bundle();
                uri.putParcelable(key, Uri.parse("cleaner://" + key));
                postcard.with(uri);
                break;
            default: fail(key + " has param type " + type);
        }
    }

    // The route tables on the class path, found as the replacement finds them.
    private static List<Class<?>> tables() throws Exception {
        List<Class<?>> tables = new ArrayList<>();
        ClassLoader loader = ARouter.class.getClassLoader();
        // Each resource URL of the package is read as a directory. Class files whose names start
        // with "ARouter$$" are loaded without initialisation, and the substring drops the
        // six-character ".class" suffix.
        for (URL url : Collections.list(loader.getResources(ROUTES.replace('.', '/')))) {
            for (String file : new File(url.toURI()).list()) {
                if (file.startsWith("ARouter$$") && file.endsWith(".class")) {
                    tables.add(Class.forName(ROUTES + "." + file.substring(0, file.length() - 6), false, loader));
                }
            }
        }
        return tables;
    }
}
