package com.squareup.thread

import javax.inject.Qualifier

/** Computation work that runs one task at a time. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SerialComputation
