package com.squareup.api

import javax.inject.Qualifier

/** A service that calls the server, as opposed to a fake one. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RealService
