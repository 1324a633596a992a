package com.squareup.settings

import javax.inject.Qualifier

/** The ID of this installation of the app. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InstallationId
