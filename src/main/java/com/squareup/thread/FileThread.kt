package com.squareup.thread

import javax.inject.Qualifier

/** The single thread that reads and writes the app's files. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FileThread
