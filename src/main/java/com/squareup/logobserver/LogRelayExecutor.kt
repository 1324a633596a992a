package com.squareup.logobserver

import javax.inject.Qualifier

/** The single thread on which the [LogRelay] hands logs to its listeners. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LogRelayExecutor
