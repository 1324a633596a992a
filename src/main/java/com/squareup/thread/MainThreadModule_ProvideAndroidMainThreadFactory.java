/*
 * Supplies the MainThread binding to Dagger. The factory holds no state, so get() and the static
 * method both call straight into the module object.
 */
package com.squareup.thread;

import com.squareup.thread.executor.MainThread;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for MainThreadModule.provideAndroidMainThread().
 */
public final class MainThreadModule_ProvideAndroidMainThreadFactory implements Factory<MainThread> {
  public MainThreadModule_ProvideAndroidMainThreadFactory() {
  }

  @Override
  public MainThread get() {
    return provideAndroidMainThread();
  }

  public static MainThreadModule_ProvideAndroidMainThreadFactory create() {
    return new MainThreadModule_ProvideAndroidMainThreadFactory();
  }

  public static MainThread provideAndroidMainThread() {
    // Each call gets a new AndroidMainThread from the module, and the check rejects a null return.
    return Preconditions.checkNotNullFromProvides(MainThreadModule.INSTANCE.provideAndroidMainThread());
  }
}
