package com.squareup.settings

import javax.inject.Qualifier

/** Whether the X2 device tour was seen. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class X2DeviceTourViewed
