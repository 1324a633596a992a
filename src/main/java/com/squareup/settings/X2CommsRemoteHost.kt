package com.squareup.settings

import javax.inject.Qualifier

/** The host the X2 link talks to. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class X2CommsRemoteHost
