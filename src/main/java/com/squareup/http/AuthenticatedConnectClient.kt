package com.squareup.http

import javax.inject.Qualifier

/** The HTTP client of signed-in calls to the Connect API. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthenticatedConnectClient
