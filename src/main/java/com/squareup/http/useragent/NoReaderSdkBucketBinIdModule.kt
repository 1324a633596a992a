package com.squareup.http.useragent

import dagger.Module
import dagger.Provides

/** For apps without the Reader SDK: no bucket bin. */
@Module
object NoReaderSdkBucketBinIdModule {
  @Provides @ReaderSdkBucketBinId fun provideReaderSdkBucketBinId(): String = ""
}
