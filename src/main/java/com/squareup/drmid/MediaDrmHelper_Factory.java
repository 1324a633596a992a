/*
 * Makes a new MediaDrmHelper on each get(), asking drmIdPreferenceProvider for its DrmIdPreference
 * at call time rather than when the factory is built.
 */
package com.squareup.drmid;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Dagger factory for MediaDrmHelper. */
public final class MediaDrmHelper_Factory implements Factory<MediaDrmHelper> {
  private final Provider<DrmIdPreference> drmIdPreferenceProvider;

  public MediaDrmHelper_Factory(Provider<DrmIdPreference> drmIdPreferenceProvider) {
    this.drmIdPreferenceProvider = drmIdPreferenceProvider;
  }

  @Override
  public MediaDrmHelper get() {
    return newInstance(drmIdPreferenceProvider.get());
  }

  public static MediaDrmHelper_Factory create(Provider<DrmIdPreference> drmIdPreferenceProvider) {
    return new MediaDrmHelper_Factory(drmIdPreferenceProvider);
  }

  /**
   * Builds directly from a DrmIdPreference already in hand, with no provider involved; get() ends
   * here as well.
   */
  public static MediaDrmHelper newInstance(DrmIdPreference drmIdPreference) {
    return new MediaDrmHelper(drmIdPreference);
  }
}
