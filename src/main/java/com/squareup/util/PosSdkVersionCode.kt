package com.squareup.util

import javax.inject.Qualifier

/** The installed build's version code. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PosSdkVersionCode
