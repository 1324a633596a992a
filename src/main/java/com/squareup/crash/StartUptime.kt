package com.squareup.crash

import javax.inject.Qualifier

/** The process's start time, as SystemClock.uptimeMillis(). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StartUptime
