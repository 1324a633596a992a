package com.squareup.util

import javax.inject.Qualifier

/** The running product's version code. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductVersionCode
