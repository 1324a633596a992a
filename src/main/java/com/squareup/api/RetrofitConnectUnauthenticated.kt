package com.squareup.api

import javax.inject.Qualifier

/** The Connect API Retrofit for calls made without a session. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitConnectUnauthenticated
