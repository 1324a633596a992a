package com.squareup.rst.kds.logging;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new KdsSettingsCrashMetaDataProvider from its providers on each get().
 */
public final class KdsSettingsCrashMetaDataProvider_Factory implements Factory<KdsSettingsCrashMetaDataProvider> {
  public KdsSettingsCrashMetaDataProvider_Factory() {
  }

  @Override
  public KdsSettingsCrashMetaDataProvider get() {
    return newInstance();
  }

  public static KdsSettingsCrashMetaDataProvider_Factory create() {
    return new KdsSettingsCrashMetaDataProvider_Factory();
  }

  public static KdsSettingsCrashMetaDataProvider newInstance() {
    return new KdsSettingsCrashMetaDataProvider();
  }
}
