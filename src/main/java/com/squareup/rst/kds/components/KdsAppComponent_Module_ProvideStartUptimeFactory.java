/*
 * Supplies a long value for Dagger from the stored KdsAppComponent.Module. get() boxes the
 * primitive returned by the static provideStartUptime into a Long.
 */
package com.squareup.rst.kds.components;

import dagger.internal.Factory;

public final class KdsAppComponent_Module_ProvideStartUptimeFactory implements Factory<Long> {
    private final KdsAppComponent.Module module;

    public KdsAppComponent_Module_ProvideStartUptimeFactory(KdsAppComponent.Module module) {
        this.module = module;
    }

    public Long get() {
        // Each call asks the module again; this factory caches nothing.
        return provideStartUptime(this.module);
    }

    public static KdsAppComponent_Module_ProvideStartUptimeFactory create(KdsAppComponent.Module module) {
        return new KdsAppComponent_Module_ProvideStartUptimeFactory(module);
    }

    public static long provideStartUptime(KdsAppComponent.Module instance) {
        return instance.provideStartUptime();
    }
}
