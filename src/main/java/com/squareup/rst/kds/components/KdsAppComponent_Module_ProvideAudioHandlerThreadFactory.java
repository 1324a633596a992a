/*
 * Supplies a HandlerThread for Dagger by calling provideAudioHandlerThread on the stored
 * KdsAppComponent.Module each time get() runs, and it rejects a null result.
 */
package com.squareup.rst.kds.components;

import android.os.HandlerThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KdsAppComponent_Module_ProvideAudioHandlerThreadFactory implements Factory<HandlerThread> {
    private final KdsAppComponent.Module module;

    public KdsAppComponent_Module_ProvideAudioHandlerThreadFactory(KdsAppComponent.Module module) {
        this.module = module;
    }

    public HandlerThread get() {
        // The factory itself caches nothing; whether repeated calls share one thread is left to
        // the module method or the component's scoping.
        return provideAudioHandlerThread(this.module);
    }

    public static KdsAppComponent_Module_ProvideAudioHandlerThreadFactory create(KdsAppComponent.Module module) {
        return new KdsAppComponent_Module_ProvideAudioHandlerThreadFactory(module);
    }

    public static HandlerThread provideAudioHandlerThread(KdsAppComponent.Module instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideAudioHandlerThread());
    }
}
