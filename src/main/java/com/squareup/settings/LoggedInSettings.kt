package com.squareup.settings

import javax.inject.Qualifier

/** The signed-in user's settings store. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LoggedInSettings
