/*
 * Supplies the Main-qualified ThreadEnforcer to Dagger without any providers, because the module
 * method takes no arguments; get() passes the call on to the static method.
 */
package com.squareup.thread;

import com.squareup.thread.enforcer.ThreadEnforcer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for MainThreadModule.provideMainThreadEnforcer().
 */
public final class MainThreadModule_ProvideMainThreadEnforcerFactory implements Factory<ThreadEnforcer> {
  public MainThreadModule_ProvideMainThreadEnforcerFactory() {
  }

  @Override
  public ThreadEnforcer get() {
    return provideMainThreadEnforcer();
  }

  public static MainThreadModule_ProvideMainThreadEnforcerFactory create() {
    return new MainThreadModule_ProvideMainThreadEnforcerFactory();
  }

  public static ThreadEnforcer provideMainThreadEnforcer() {
    // The module returns the AndroidMainThreadEnforcer singleton, so every call yields the same
    // object, and a null return would throw here.
    return Preconditions.checkNotNullFromProvides(MainThreadModule.INSTANCE.provideMainThreadEnforcer());
  }
}
