/*
 * Hands the Application held by a KdsAppComponent.Module to Dagger. The factory keeps the module
 * passed to create() and asks it for the Application on every get().
 */
package com.squareup.rst.kds.components;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KdsAppComponent_Module_ProvideApplicationFactory implements Factory<Application> {
    private final KdsAppComponent.Module module;

    public KdsAppComponent_Module_ProvideApplicationFactory(KdsAppComponent.Module module) {
        this.module = module;
    }

    public Application get() {
        return provideApplication(this.module);
    }

    public static KdsAppComponent_Module_ProvideApplicationFactory create(KdsAppComponent.Module module) {
        return new KdsAppComponent_Module_ProvideApplicationFactory(module);
    }

    public static Application provideApplication(KdsAppComponent.Module instance) {
        // A null Application from the module raises a NullPointerException here rather than
        // reaching injection sites.
        return Preconditions.checkNotNullFromProvides(instance.provideApplication());
    }
}
