package com.squareup.print

import javax.inject.Qualifier

/** Qualifies the stored set of printer station uuids. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PrinterStationUuids
