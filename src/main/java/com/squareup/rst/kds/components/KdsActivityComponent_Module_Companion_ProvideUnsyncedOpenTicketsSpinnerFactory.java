/*
 * Supplies an UnsyncedOpenTicketsSpinner for Dagger from the module companion's static provider
 * method, which takes no arguments. create() hands out a single shared factory instance, held
 * lazily in a nested class.
 */
package com.squareup.rst.kds.components;

import com.squareup.opentickets.UnsyncedOpenTicketsSpinner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KdsActivityComponent_Module_Companion_ProvideUnsyncedOpenTicketsSpinnerFactory implements Factory<UnsyncedOpenTicketsSpinner> {
    public KdsActivityComponent_Module_Companion_ProvideUnsyncedOpenTicketsSpinnerFactory() {
    }

    public UnsyncedOpenTicketsSpinner get() {
        return provideUnsyncedOpenTicketsSpinner();
    }

    public static KdsActivityComponent_Module_Companion_ProvideUnsyncedOpenTicketsSpinnerFactory create() {
        return KdsActivityComponent_Module_Companion_ProvideUnsyncedOpenTicketsSpinnerFactory.InstanceHolder.INSTANCE;
    }

    public static UnsyncedOpenTicketsSpinner provideUnsyncedOpenTicketsSpinner() {
        // checkNotNullFromProvides makes a null result from the companion method fail at once with
        // a NullPointerException instead of being injected.
        return Preconditions.checkNotNullFromProvides(KdsActivityComponent.Module.Companion.provideUnsyncedOpenTicketsSpinner());
    }

    private static final class InstanceHolder {
        /**
         * Created once, when create() first reads it.
         */
        private static final KdsActivityComponent_Module_Companion_ProvideUnsyncedOpenTicketsSpinnerFactory INSTANCE = new KdsActivityComponent_Module_Companion_ProvideUnsyncedOpenTicketsSpinnerFactory();

        private InstanceHolder() {
        }
    }
}
