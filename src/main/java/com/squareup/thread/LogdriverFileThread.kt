package com.squareup.thread

import javax.inject.Qualifier

/** The thread that writes the log driver's files, kept apart from [FileThread]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LogdriverFileThread
