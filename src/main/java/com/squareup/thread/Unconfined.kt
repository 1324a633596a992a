package com.squareup.thread

import javax.inject.Qualifier

/** Work that runs in whatever thread resumes it. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Unconfined
