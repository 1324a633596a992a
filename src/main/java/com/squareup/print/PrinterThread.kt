package com.squareup.print

import javax.inject.Qualifier

/** Qualifies the coroutine scope on which printers are talked to. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PrinterThread
