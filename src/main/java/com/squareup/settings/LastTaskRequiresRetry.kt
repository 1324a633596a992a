package com.squareup.settings

import javax.inject.Qualifier

/** Whether the last queued task must be tried again. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastTaskRequiresRetry
