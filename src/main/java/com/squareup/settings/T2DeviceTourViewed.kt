package com.squareup.settings

import javax.inject.Qualifier

/** Whether the T2 device tour was seen. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class T2DeviceTourViewed
