/*
 * Supplies a boolean setting for Dagger from the stored KdsAppComponent.Module. The static method
 * returns it as a primitive, and get() boxes it to Boolean to satisfy Factory<Boolean>.
 */
package com.squareup.rst.kds.components;

import dagger.internal.Factory;

public final class KdsAppComponent_Module_ProvideOpenTicketsAsSavedCartsFactory implements Factory<Boolean> {
    private final KdsAppComponent.Module module;

    public KdsAppComponent_Module_ProvideOpenTicketsAsSavedCartsFactory(KdsAppComponent.Module module) {
        this.module = module;
    }

    public Boolean get() {
        return provideOpenTicketsAsSavedCarts(this.module);
    }

    public static KdsAppComponent_Module_ProvideOpenTicketsAsSavedCartsFactory create(KdsAppComponent.Module module) {
        return new KdsAppComponent_Module_ProvideOpenTicketsAsSavedCartsFactory(module);
    }

    public static boolean provideOpenTicketsAsSavedCarts(KdsAppComponent.Module instance) {
        // No null check is needed, since the module returns a primitive.
        return instance.provideOpenTicketsAsSavedCarts();
    }
}
