package com.squareup.http

import javax.inject.Qualifier

/** Signed-in Felica card calls that give up after a short wait. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FelicaShortTimeoutAuthenticated
