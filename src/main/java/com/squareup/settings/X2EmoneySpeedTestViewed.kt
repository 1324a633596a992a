package com.squareup.settings

import javax.inject.Qualifier

/** Whether the X2 e-money speed test was seen. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class X2EmoneySpeedTestViewed
