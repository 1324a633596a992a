package com.squareup.printer.epson

import javax.inject.Qualifier

/** Marks the thread (with its enforcer and executor) that Epson network scouting runs on. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EpsonThread
