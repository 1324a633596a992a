package com.squareup.util

import javax.inject.Qualifier

/** The running product's version name. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductVersionName
