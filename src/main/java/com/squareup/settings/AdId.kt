package com.squareup.settings

import javax.inject.Qualifier

/** The device's advertising ID, as last read. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AdId
