package com.squareup.util

import javax.inject.Qualifier

/** The directory where photos are kept while they are taken and edited, before upload. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TempPhotoDir
