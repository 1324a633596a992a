package com.squareup.settings

import javax.inject.Qualifier

/** The day the R12 blocking update screen was last shown. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class R12BlockingUpdateScreenDay
