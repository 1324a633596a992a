package com.squareup.api

import javax.inject.Qualifier

/** The Retrofit (and its ServiceCreator) for the Connect API. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitConnect
