package com.squareup.http

import javax.inject.Qualifier

/** The HTTP client of Connect API calls made without a session. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UnauthenticatedConnectClient
