package com.squareup.settings

import javax.inject.Qualifier

/** Whether the R6 first-time video was seen. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class R6FirstTimeVideoViewed
