package com.squareup.time

import javax.inject.Qualifier

/** The clock of [CurrentTime]: now, in the device's current zone. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Now
