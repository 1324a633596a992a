/*
 * Supplies a SerialExecutor for Dagger, built by the KdsAppComponent.Module from a HandlerThread.
 * get() first resolves the thread through its provider, then asks the module for the executor and
 * rejects a null result.
 */
package com.squareup.rst.kds.components;

import android.os.HandlerThread;

import com.squareup.thread.executor.SerialExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KdsAppComponent_Module_ProvideSerialAudioThreadExecutorFactory implements Factory<SerialExecutor> {
    private final KdsAppComponent.Module module;

    /**
     * Its get() is called once for each get() on this factory, so whether executors share one
     * thread depends on how this provider is bound.
     */
    private final Provider<HandlerThread> audioThreadProvider;

    public KdsAppComponent_Module_ProvideSerialAudioThreadExecutorFactory(
            KdsAppComponent.Module module, Provider<HandlerThread> audioThreadProvider) {
        this.module = module;
        this.audioThreadProvider = audioThreadProvider;
    }

    public SerialExecutor get() {
        return provideSerialAudioThreadExecutor(this.module, this.audioThreadProvider.get());
    }

    public static KdsAppComponent_Module_ProvideSerialAudioThreadExecutorFactory create(
            KdsAppComponent.Module module, Provider<HandlerThread> audioThreadProvider) {
        return new KdsAppComponent_Module_ProvideSerialAudioThreadExecutorFactory(module, audioThreadProvider);
    }

    /**
     * Despite its name, the second parameter is the resolved HandlerThread, not a Provider.
     */
    public static SerialExecutor provideSerialAudioThreadExecutor(KdsAppComponent.Module instance,
            HandlerThread audioThreadProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideSerialAudioThreadExecutor(audioThreadProvider));
    }
}
