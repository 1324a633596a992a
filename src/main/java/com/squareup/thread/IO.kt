package com.squareup.thread

import javax.inject.Qualifier

/** Blocking input and output work. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IO
