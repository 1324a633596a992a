/*
 * Supplies a boolean flag for Dagger from the stored KdsAppComponent.Module. The static method
 * returns the primitive value, and get() boxes it into a Boolean.
 */
package com.squareup.rst.kds.components;

import dagger.internal.Factory;

public final class KdsAppComponent_Module_ProvideEmailSupportLedgerEnabledFactory implements Factory<Boolean> {
    private final KdsAppComponent.Module module;

    public KdsAppComponent_Module_ProvideEmailSupportLedgerEnabledFactory(KdsAppComponent.Module module) {
        this.module = module;
    }

    public Boolean get() {
        return provideEmailSupportLedgerEnabled(this.module);
    }

    public static KdsAppComponent_Module_ProvideEmailSupportLedgerEnabledFactory create(KdsAppComponent.Module module) {
        return new KdsAppComponent_Module_ProvideEmailSupportLedgerEnabledFactory(module);
    }

    public static boolean provideEmailSupportLedgerEnabled(KdsAppComponent.Module instance) {
        // No null check is applied here because a primitive boolean cannot be null, unlike the
        // values of the object-returning factories.
        return instance.provideEmailSupportLedgerEnabled();
    }
}
