package com.squareup.api

import javax.inject.Qualifier

/** The Retrofit (and its ServiceCreator) for calls made without a session, such as sign-in. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitUnauthenticated
