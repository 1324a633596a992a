package com.squareup.http.useragent

import javax.inject.Qualifier

/** The Reader SDK bucket bin the user agent names; empty where the app does not embed the SDK. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReaderSdkBucketBinId
