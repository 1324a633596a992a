package com.squareup.thread

import javax.inject.Qualifier

/** The coroutine scope that lives as long as the app. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GlobalScope
