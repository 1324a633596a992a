package com.squareup.common.application

import dagger.Module
import dagger.Provides

/** For an app that is not the Reader SDK: no SDK client application id. */
@Module
class NotReaderSdkModule {
  @Provides
  fun isReaderSdk(): Boolean = false

  /** The Reader SDK client's application id; none outside the SDK. */
  @Provides
  fun applicationId(): String? = null
}
