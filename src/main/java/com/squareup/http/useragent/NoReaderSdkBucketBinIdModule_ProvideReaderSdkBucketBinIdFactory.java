/*
 * Hands Dagger the bucket bin id from NoReaderSdkBucketBinIdModule. get() goes through the static
 * provideReaderSdkBucketBinId, which calls the module singleton and passes the result through
 * checkNotNullFromProvides, which throws if the module returned null.
 */
package com.squareup.http.useragent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for NoReaderSdkBucketBinIdModule.provideReaderSdkBucketBinId().
 */
public final class NoReaderSdkBucketBinIdModule_ProvideReaderSdkBucketBinIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideReaderSdkBucketBinId();
  }

  public static NoReaderSdkBucketBinIdModule_ProvideReaderSdkBucketBinIdFactory create() {
    return new NoReaderSdkBucketBinIdModule_ProvideReaderSdkBucketBinIdFactory();
  }

  public static String provideReaderSdkBucketBinId() {
    return Preconditions.checkNotNullFromProvides(NoReaderSdkBucketBinIdModule.INSTANCE.provideReaderSdkBucketBinId());
  }
}
