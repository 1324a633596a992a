package com.squareup.thread

import javax.inject.Qualifier

/** The coroutine scope of the shell graph. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShellCoroutineScope
