/*
 * Dagger members injector that fills four fields of a KdsApplication from providers. The
 * constructor, or create, stores one provider per field. injectMembers then calls get on each
 * provider and passes the result to the matching static inject method. It does so in this order:
 * heap analysis starter, session manager, remote logger, metron logger. Each static method only
 * assigns its field, and any of them can be called alone to set that one dependency.
 */
package com.squareup.rst.kds;

import com.squareup.container.inversion.RootSessionManager;
import com.squareup.logging.RemoteLogger;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.shark.HeapAnalysisStarter;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class KdsApplication_MembersInjector implements MembersInjector<KdsApplication> {
  /**
   * One provider per injected field; each is read only when injectMembers runs, not at
   * construction.
   */
  private final Provider<HeapAnalysisStarter> heapAnalysisStarterProvider;

  private final Provider<RootSessionManager<Unit>> sessionManagerProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<MetronLogger> metronLoggerProvider;

  public KdsApplication_MembersInjector(
      Provider<HeapAnalysisStarter> heapAnalysisStarterProvider,
      Provider<RootSessionManager<Unit>> sessionManagerProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<MetronLogger> metronLoggerProvider) {
    this.heapAnalysisStarterProvider = heapAnalysisStarterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.metronLoggerProvider = metronLoggerProvider;
  }

  public static MembersInjector<KdsApplication> create(Provider<HeapAnalysisStarter> heapAnalysisStarterProvider,
      Provider<RootSessionManager<Unit>> sessionManagerProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<MetronLogger> metronLoggerProvider) {
    return new KdsApplication_MembersInjector(heapAnalysisStarterProvider, sessionManagerProvider, remoteLoggerProvider, metronLoggerProvider);
  }

  @Override
  public void injectMembers(KdsApplication instance) {
    injectHeapAnalysisStarter(instance, heapAnalysisStarterProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRemoteLogger(instance, remoteLoggerProvider.get());
    injectMetronLogger(instance, metronLoggerProvider.get());
  }

  public static void injectHeapAnalysisStarter(KdsApplication instance,
      HeapAnalysisStarter heapAnalysisStarter) {
    // Writes the field directly, so the field must not be private.
    instance.heapAnalysisStarter = heapAnalysisStarter;
  }

  public static void injectSessionManager(KdsApplication instance,
      RootSessionManager<Unit> sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectRemoteLogger(KdsApplication instance, RemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }

  public static void injectMetronLogger(KdsApplication instance, MetronLogger metronLogger) {
    instance.metronLogger = metronLogger;
  }
}
