package com.squareup.settings

import javax.inject.Qualifier

/** Whether the X2 link checks its health. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class X2CommsUseHealthChecker
