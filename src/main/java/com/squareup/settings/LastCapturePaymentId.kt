package com.squareup.settings

import javax.inject.Qualifier

/** The server id of the last payment captured on this device. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastCapturePaymentId
