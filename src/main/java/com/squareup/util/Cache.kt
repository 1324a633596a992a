package com.squareup.util

import javax.inject.Qualifier

/** The directory where cached data (downloaded images, for one) is kept. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Cache
