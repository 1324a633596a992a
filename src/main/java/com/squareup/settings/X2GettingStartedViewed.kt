package com.squareup.settings

import javax.inject.Qualifier

/** Whether the X2 getting-started screen was seen. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class X2GettingStartedViewed
