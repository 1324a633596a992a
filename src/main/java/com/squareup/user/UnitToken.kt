package com.squareup.user

import javax.inject.Qualifier

/** The token of the unit (location) signed in to. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UnitToken
