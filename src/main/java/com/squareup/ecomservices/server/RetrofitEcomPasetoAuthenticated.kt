package com.squareup.ecomservices.server

import javax.inject.Qualifier

/** The Retrofit (and its ServiceCreator) for ecom calls authenticated with a Paseto token. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitEcomPasetoAuthenticated
