/*
 * Supplies the Flow object for Dagger by calling the module companion's static provideFlow. It has
 * no dependencies, so one shared factory instance serves every caller.
 */
package com.squareup.rst.kds.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import flow.Flow;

public final class KdsActivityComponent_Module_Companion_ProvideFlowFactory implements Factory<Flow> {
    public KdsActivityComponent_Module_Companion_ProvideFlowFactory() {
    }

    public Flow get() {
        return provideFlow();
    }

    public static KdsActivityComponent_Module_Companion_ProvideFlowFactory create() {
        // Returns the same factory every time; the holder's INSTANCE is built when the nested
        // class is first loaded.
        return KdsActivityComponent_Module_Companion_ProvideFlowFactory.InstanceHolder.INSTANCE;
    }

    public static Flow provideFlow() {
        return Preconditions.checkNotNullFromProvides(KdsActivityComponent.Module.Companion.provideFlow());
    }

    private static final class InstanceHolder {
        private static final KdsActivityComponent_Module_Companion_ProvideFlowFactory INSTANCE = new KdsActivityComponent_Module_Companion_ProvideFlowFactory();

        private InstanceHolder() {
        }
    }
}
