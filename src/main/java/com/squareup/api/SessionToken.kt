package com.squareup.api

import javax.inject.Qualifier

/** The signed-in session's token. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SessionToken
