package com.squareup.qrvenmo

import javax.inject.Qualifier

/** The merchant's Venmo account tag, shown for Venmo QR payments. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VenmoAccountTag
