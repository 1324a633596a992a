/*
 * Holds one provider for each of the six constructor arguments of AutoCaptureTimerStarter and
 * resolves them in the order the constructor takes them. The constructor and create() only store
 * the providers. newInstance() skips the providers and takes ready values, and get() builds
 * through it.
 */
package com.squareup.autocapture;

import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.StoppableSerialExecutor;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new AutoCaptureTimerStarter from its providers on each get().
 */
public final class AutoCaptureTimerStarter_Factory implements Factory<AutoCaptureTimerStarter> {
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<AutoCaptureControlTimer> timerProvider;

  private final Provider<BackgroundJobManager> jobManagerProvider;

  private final Provider<StoppableSerialExecutor> executorProvider;

  private final Provider<AutoCaptureControlAlarm> autoCaptureControlAlarmProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  /**
   * Only keeps the providers; nothing is resolved until get().
   */
  public AutoCaptureTimerStarter_Factory(Provider<AccountStatusSettings> settingsProvider, Provider<AutoCaptureControlTimer> timerProvider, Provider<BackgroundJobManager> jobManagerProvider, Provider<StoppableSerialExecutor> executorProvider, Provider<AutoCaptureControlAlarm> autoCaptureControlAlarmProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.settingsProvider = settingsProvider;
    this.timerProvider = timerProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.executorProvider = executorProvider;
    this.autoCaptureControlAlarmProvider = autoCaptureControlAlarmProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public AutoCaptureTimerStarter get() {
    // Each provider's get() is called once per call here, in argument order; if any provider
    // throws, the exception passes through and no starter is built.
    return newInstance(settingsProvider.get(), timerProvider.get(), jobManagerProvider.get(), executorProvider.get(), autoCaptureControlAlarmProvider.get(), threadEnforcerProvider.get());
  }

  /**
   * A static form of the constructor that takes the same six providers.
   */
  public static AutoCaptureTimerStarter_Factory create(Provider<AccountStatusSettings> settingsProvider, Provider<AutoCaptureControlTimer> timerProvider, Provider<BackgroundJobManager> jobManagerProvider, Provider<StoppableSerialExecutor> executorProvider, Provider<AutoCaptureControlAlarm> autoCaptureControlAlarmProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new AutoCaptureTimerStarter_Factory(settingsProvider, timerProvider, jobManagerProvider, executorProvider, autoCaptureControlAlarmProvider, threadEnforcerProvider);
  }

  public static AutoCaptureTimerStarter newInstance(AccountStatusSettings settings, AutoCaptureControlTimer timer, BackgroundJobManager jobManager, StoppableSerialExecutor executor, AutoCaptureControlAlarm autoCaptureControlAlarm, ThreadEnforcer threadEnforcer) {
    // All six argument types differ, so an argument order that doesn't match the constructor fails
    // to compile and can't silently swap values.
    return new AutoCaptureTimerStarter(settings, timer, jobManager, executor, autoCaptureControlAlarm, threadEnforcer);
  }
}
