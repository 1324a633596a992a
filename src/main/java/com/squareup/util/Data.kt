package com.squareup.util

import javax.inject.Qualifier

/** The app's own files directory. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Data
