package com.squareup.settings

import javax.inject.Qualifier

/** Whether the T2 e-money speed test was seen. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class T2EmoneySpeedTestViewed
