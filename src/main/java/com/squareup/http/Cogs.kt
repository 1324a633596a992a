package com.squareup.http

import javax.inject.Qualifier

/** The client, Retrofit and services of the catalog (Cogs) calls. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Cogs
