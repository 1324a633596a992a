package com.squareup.api

import javax.inject.Qualifier

/** The Retrofit (and its ServiceCreator) for catalog (cogs) calls. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitCogs
