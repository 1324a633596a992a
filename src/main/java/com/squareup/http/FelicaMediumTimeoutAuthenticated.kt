package com.squareup.http

import javax.inject.Qualifier

/** Signed-in Felica card calls that give up after a medium wait. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FelicaMediumTimeoutAuthenticated
