package com.squareup.util

import javax.inject.Qualifier

/** The installed build's version name. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PosSdkVersionName
