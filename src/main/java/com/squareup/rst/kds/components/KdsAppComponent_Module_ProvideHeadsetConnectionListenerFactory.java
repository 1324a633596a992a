/*
 * Supplies a HeadsetConnectionListener for Dagger from the stored KdsAppComponent.Module. Each
 * get() calls the module's provider method again and checks the result for null.
 */
package com.squareup.rst.kds.components;

import com.squareup.wavpool.swipe.HeadsetConnectionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KdsAppComponent_Module_ProvideHeadsetConnectionListenerFactory implements Factory<HeadsetConnectionListener> {
    /**
     * Set once through create() or the constructor and never replaced.
     */
    private final KdsAppComponent.Module module;

    public KdsAppComponent_Module_ProvideHeadsetConnectionListenerFactory(KdsAppComponent.Module module) {
        this.module = module;
    }

    public HeadsetConnectionListener get() {
        return provideHeadsetConnectionListener(this.module);
    }

    public static KdsAppComponent_Module_ProvideHeadsetConnectionListenerFactory create(KdsAppComponent.Module module) {
        return new KdsAppComponent_Module_ProvideHeadsetConnectionListenerFactory(module);
    }

    public static HeadsetConnectionListener provideHeadsetConnectionListener(KdsAppComponent.Module instance) {
        // A null listener from the module ends in a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideHeadsetConnectionListener());
    }
}
