package com.squareup.qrvenmo

import javax.inject.Qualifier

/** Whether Venmo QR payments are turned on. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VenmoEnabled
