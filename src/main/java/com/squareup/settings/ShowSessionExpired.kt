package com.squareup.settings

import javax.inject.Qualifier

/** Whether to tell the user, on next start, that the session expired. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShowSessionExpired
