package com.squareup.util

import javax.inject.Qualifier

/** The app's package name. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PackageName
