package com.squareup.printer.zebra

import javax.inject.Qualifier

/** Marks the thread (and its executor) that Zebra printer scouting runs on. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ZebraThread
