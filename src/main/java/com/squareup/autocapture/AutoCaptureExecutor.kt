package com.squareup.autocapture

import javax.inject.Qualifier

/** The serial executor that the auto-capture timers are debounced on. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AutoCaptureExecutor
