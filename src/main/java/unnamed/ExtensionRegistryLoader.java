/*
 * Finds a protobuf extension registry by trying sources in order. It first tries a static
 * loadGeneratedRegistry method on the ExtensionRegistry class when that class is present. It then
 * tries a generated loader class, then loaders found through ServiceLoader, then
 * ExtensionRegistry.getEmptyRegistry, and finally the built-in zzqp.c value. Each step runs only
 * when the earlier ones gave null or threw, and loadExtensionRegistry is the entry point.
 */
package unnamed;

import com.google.android.gms.internal.gtm.zzqp;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.logging.Level;

public final class ExtensionRegistryLoader {
    /**
     * Resolved once at class load and null when ExtensionRegistry is not on the classpath.
     * invokeRegistryMethod does not check for null itself, so its callers test this field first.
     */
    public static final Class<?> registryClass = getRegistryClass();

    public static final zzqp invokeRegistryMethod(String methodName)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (zzqp) registryClass.getDeclaredMethod(methodName, new Class[0]).invoke(null, new Object[0]);
    }

    private static Class<?> getRegistryClass() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }

    private static zzqp loadGeneratedExtensionRegistry() {
        Class<zzqp> registryType = zzqp.class;
        ClassLoader classLoader = GeneratedRegistryLoader.class.getClassLoader();
        String loaderClassName;
        // registryType is zzqp here, so this branch is taken and the named default loader class is
        // used.
        if (registryType.equals(zzqp.class)) {
            loaderClassName = GeneratedRegistryLoader.defaultLoaderClassName;
        } else {
            if (!registryType.getPackage().equals(GeneratedRegistryLoader.class.getPackage())) {
                throw new IllegalArgumentException(registryType.getName());
            }
            loaderClassName = String.format("%s.BlazeGenerated%sLoader", registryType.getPackage().getName(),
                    registryType.getSimpleName());
        }
        try {
            Class<?> loaderClass = Class.forName(loaderClassName, true, classLoader);
            GeneratedRegistryLoader loader;
            try {
                // The loader needs a public no-argument constructor. Any reflective failure here
                // is rethrown as IllegalStateException instead of falling back to services.
                loader = (GeneratedRegistryLoader) loaderClass.getConstructor().newInstance();
            } catch (NoSuchMethodException | InstantiationException | IllegalAccessException
                    | InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
            return registryType.cast(loader.loadRegistry());
        } catch (ClassNotFoundException e) {
            // No generated loader class: fall back to loaders registered as services
            Iterator<GeneratedRegistryLoader> iterator =
                    ServiceLoader.load(GeneratedRegistryLoader.class, classLoader).iterator();
            List<zzqp> registries = new ArrayList<>();
            while (iterator.hasNext()) {
                try {
                    // A provider that fails to load is logged at SEVERE and skipped, and the
                    // remaining providers are still tried.
                    registries.add(registryType.cast(iterator.next().loadRegistry()));
                } catch (ServiceConfigurationError error) {
                    GeneratedRegistryLoader.logger.logp(Level.SEVERE,
                            "com.google.protobuf.GeneratedExtensionRegistryLoader", "load",
                            "Unable to load " + registryType.getSimpleName(), error);
                }
            }
            // A single registry is returned as it is, none gives null so the caller moves on, and
            // several are merged through a static combine(Collection) method on the registry type.
            if (registries.size() == 1) {
                return registries.get(0);
            }
            if (registries.size() == 0) {
                return null;
            }
            try {
                return (zzqp) registryType.getMethod("combine", Collection.class).invoke(null, registries);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e1) {
                throw new IllegalStateException(e1);
            }
        }
    }

    public static zzqp loadExtensionRegistry() {
        zzqp result = null;
        if (registryClass != null) {
            try {
                // Any exception from the reflective call is swallowed, so the generated-loader
                // path is tried next.
                result = (zzqp) invokeRegistryMethod("loadGeneratedRegistry");
            } catch (Exception ignored) {

            }
        }

        if (result == null) {
            result = loadGeneratedExtensionRegistry();
        }

        if (result != null) {
            return result;
        }

        if (registryClass != null) {
            try {
                return invokeRegistryMethod("getEmptyRegistry");
            } catch (Exception ignored) {

            }
        }

        // Last resort when every earlier source gave nothing.
        result = zzqp.c;
        return result;
    }
}
