package com.squareup.thread

import javax.inject.Qualifier

/** The thread that plays brand audio. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AudioThread
