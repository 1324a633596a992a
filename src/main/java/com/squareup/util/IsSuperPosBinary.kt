package com.squareup.util

import javax.inject.Qualifier

/** Whether this binary is the all-in-one point-of-sale build (optional binding). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsSuperPosBinary
