/*
 * Supplies a FeatureServiceVertical for Dagger by asking the stored KdsAppComponent.Module for it
 * on each get(). The static provideFeatureServiceVertical does the same for callers that pass a
 * module directly.
 */
package com.squareup.rst.kds.components;

import com.squareup.settings.server.FeatureServiceVertical;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KdsAppComponent_Module_ProvideFeatureServiceVerticalFactory implements Factory<FeatureServiceVertical> {
    private final KdsAppComponent.Module module;

    public KdsAppComponent_Module_ProvideFeatureServiceVerticalFactory(KdsAppComponent.Module module) {
        this.module = module;
    }

    public FeatureServiceVertical get() {
        return provideFeatureServiceVertical(this.module);
    }

    public static KdsAppComponent_Module_ProvideFeatureServiceVerticalFactory create(KdsAppComponent.Module module) {
        return new KdsAppComponent_Module_ProvideFeatureServiceVerticalFactory(module);
    }

    public static FeatureServiceVertical provideFeatureServiceVertical(KdsAppComponent.Module instance) {
        // Rejects a null result from the module with a NullPointerException, so no injection site
        // receives null.
        return Preconditions.checkNotNullFromProvides(instance.provideFeatureServiceVertical());
    }
}
