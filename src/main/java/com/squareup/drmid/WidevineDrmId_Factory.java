/*
 * Builds a WidevineDrmId on each get() by asking each of its four providers for an instance and
 * passing them, in constructor order, to newInstance. This factory constructs a new object on
 * every call, so any sharing required by the @SingleIn scope on WidevineDrmId has to be applied
 * around the factory.
 */
package com.squareup.drmid;

import com.squareup.thread.enforcer.ThreadEnforcer;
import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/** Dagger factory for WidevineDrmId. */
public final class WidevineDrmId_Factory implements Factory<WidevineDrmId> {
  private final Provider<DrmIdPreference> drmIdPreferenceProvider;

  private final Provider<MediaDrmHelper> mediaDrmHelperProvider;

  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  private final Provider<Executor> executorProvider;

  public WidevineDrmId_Factory(Provider<DrmIdPreference> drmIdPreferenceProvider,
      Provider<MediaDrmHelper> mediaDrmHelperProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider, Provider<Executor> executorProvider) {
    this.drmIdPreferenceProvider = drmIdPreferenceProvider;
    this.mediaDrmHelperProvider = mediaDrmHelperProvider;
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public WidevineDrmId get() {
    // The Executor taken here is the one that the first drmId() call made after collection is
    // allowed uses to run the Widevine read.
    return newInstance(drmIdPreferenceProvider.get(), mediaDrmHelperProvider.get(),
        mainThreadEnforcerProvider.get(), executorProvider.get());
  }

  public static WidevineDrmId_Factory create(Provider<DrmIdPreference> drmIdPreferenceProvider,
      Provider<MediaDrmHelper> mediaDrmHelperProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider, Provider<Executor> executorProvider) {
    return new WidevineDrmId_Factory(drmIdPreferenceProvider, mediaDrmHelperProvider,
        mainThreadEnforcerProvider, executorProvider);
  }

  /**
   * The argument order must match WidevineDrmId's constructor: preference, DRM helper, main-thread
   * enforcer, then executor.
   */
  public static WidevineDrmId newInstance(DrmIdPreference drmIdPreference,
      MediaDrmHelper mediaDrmHelper, ThreadEnforcer mainThreadEnforcer, Executor executor) {
    return new WidevineDrmId(drmIdPreference, mediaDrmHelper, mainThreadEnforcer, executor);
  }
}
