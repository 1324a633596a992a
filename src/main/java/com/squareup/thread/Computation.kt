package com.squareup.thread

import javax.inject.Qualifier

/** Work off the main thread on the shared computation pool. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Computation
