/*
 * Supplies a ContainerBackgroundsProvider for Dagger by keeping a KdsAppComponent.Module reference
 * and calling its provideContainerBackgroundsProvider on every get(). It needs no other
 * dependencies.
 */
package com.squareup.rst.kds.components;

import com.squareup.container.ContainerBackgroundsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KdsAppComponent_Module_ProvideContainerBackgroundsProviderFactory implements Factory<ContainerBackgroundsProvider> {
    /**
     * This is the module whose provider method is invoked; it stays fixed for the factory's
     * lifetime.
     */
    private final KdsAppComponent.Module module;

    public KdsAppComponent_Module_ProvideContainerBackgroundsProviderFactory(KdsAppComponent.Module module) {
        this.module = module;
    }

    public ContainerBackgroundsProvider get() {
        return provideContainerBackgroundsProvider(this.module);
    }

    public static KdsAppComponent_Module_ProvideContainerBackgroundsProviderFactory create(KdsAppComponent.Module module) {
        return new KdsAppComponent_Module_ProvideContainerBackgroundsProviderFactory(module);
    }

    public static ContainerBackgroundsProvider provideContainerBackgroundsProvider(KdsAppComponent.Module instance) {
        // Fails fast with a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideContainerBackgroundsProvider());
    }
}
