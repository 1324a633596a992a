package com.squareup.settings

import javax.inject.Qualifier

/** Whether the last capture completed. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CompletedCapture
