/*
 * Supplies the relay's Executor by calling the companion's provideLogRelayExecutor; it needs no
 * dependencies, so it holds no state.
 */
package com.squareup.logobserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;

/**
 * Dagger factory for LogRelayModule.Companion.provideLogRelayExecutor().
 */
public final class LogRelayModule_Companion_ProvideLogRelayExecutorFactory implements Factory<Executor> {
  public LogRelayModule_Companion_ProvideLogRelayExecutorFactory() {
  }

  @Override
  public Executor get() {
    // The module method is called again on each get(); this factory keeps no executor of its own.
    return provideLogRelayExecutor();
  }

  public static LogRelayModule_Companion_ProvideLogRelayExecutorFactory create() {
    return new LogRelayModule_Companion_ProvideLogRelayExecutorFactory();
  }

  public static Executor provideLogRelayExecutor() {
    // checkNotNullFromProvides throws if the provides method returns null, so callers never
    // receive a null Executor.
    return Preconditions.checkNotNullFromProvides(LogRelayModule.Companion.provideLogRelayExecutor());
  }
}
