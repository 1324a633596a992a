package com.squareup.ecomservices.server

import javax.inject.Qualifier

/** The Retrofit (and its ServiceCreator) for ecom calls. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitEcom
