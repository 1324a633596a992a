package com.squareup.api

import javax.inject.Qualifier

/** The Retrofit (and its ServiceCreator) whose calls carry the signed-in session's authorization. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitAuthenticated
