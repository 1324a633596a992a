package com.squareup.thread

import javax.inject.Qualifier

/** The main-thread scheduler that posts every task, for callers that rely on a later turn of the looper. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LegacyMainScheduler
