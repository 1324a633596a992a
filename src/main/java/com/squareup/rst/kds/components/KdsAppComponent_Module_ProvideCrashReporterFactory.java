/*
 * Supplies the CrashReporter for Dagger by forwarding each get() to the stored
 * KdsAppComponent.Module, with no other inputs.
 */
package com.squareup.rst.kds.components;

import com.squareup.crash.CrashReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KdsAppComponent_Module_ProvideCrashReporterFactory implements Factory<CrashReporter> {
    private final KdsAppComponent.Module module;

    public KdsAppComponent_Module_ProvideCrashReporterFactory(KdsAppComponent.Module module) {
        this.module = module;
    }

    public CrashReporter get() {
        return provideCrashReporter(this.module);
    }

    public static KdsAppComponent_Module_ProvideCrashReporterFactory create(KdsAppComponent.Module module) {
        return new KdsAppComponent_Module_ProvideCrashReporterFactory(module);
    }

    public static CrashReporter provideCrashReporter(KdsAppComponent.Module instance) {
        // Dagger's null check makes a missing reporter show up as a NullPointerException at this
        // call, not at a later use inside a dependent class.
        return Preconditions.checkNotNullFromProvides(instance.provideCrashReporter());
    }
}
