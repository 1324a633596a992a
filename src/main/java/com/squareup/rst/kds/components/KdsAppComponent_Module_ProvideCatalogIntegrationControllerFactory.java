/*
 * Supplies a CatalogIntegrationController for Dagger from the KdsAppComponent.Module given to
 * create(). get() forwards to the static provideCatalogIntegrationController, which callers that
 * already hold a module instance can also use without a factory.
 */
package com.squareup.rst.kds.components;

import com.squareup.catalogapi.CatalogIntegrationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KdsAppComponent_Module_ProvideCatalogIntegrationControllerFactory implements Factory<CatalogIntegrationController> {
    private final KdsAppComponent.Module module;

    public KdsAppComponent_Module_ProvideCatalogIntegrationControllerFactory(KdsAppComponent.Module module) {
        this.module = module;
    }

    public CatalogIntegrationController get() {
        return provideCatalogIntegrationController(this.module);
    }

    public static KdsAppComponent_Module_ProvideCatalogIntegrationControllerFactory create(KdsAppComponent.Module module) {
        return new KdsAppComponent_Module_ProvideCatalogIntegrationControllerFactory(module);
    }

    public static CatalogIntegrationController provideCatalogIntegrationController(KdsAppComponent.Module instance) {
        // The Dagger precondition check turns a null return from the module into a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideCatalogIntegrationController());
    }
}
