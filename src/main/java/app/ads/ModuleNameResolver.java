/*
 * Reaches Class.getModule, Module.getDescriptor and ModuleDescriptor.name by reflection, so the
 * code runs where those APIs do not exist; a missing method or failing call gives null.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * The name of the Java module a continuation's class belongs to, found by reflection: null where
 * the runtime has no modules (Android) or the module is unnamed.
 */
public final class ModuleNameResolver {
    /**
     * The one shared instance; it holds no state.
     */
    public static final ModuleNameResolver INSTANCE = new ModuleNameResolver();

    private ModuleNameResolver() {
    }

    public String getModuleName(BaseContinuationImpl continuation) {
        try {
            Object module = Class.class.getMethod("getModule").invoke(continuation.getClass());
            Object descriptor = module.getClass().getMethod("getDescriptor").invoke(module);
            return descriptor == null ? null : (String) descriptor.getClass().getMethod("name").invoke(descriptor);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
