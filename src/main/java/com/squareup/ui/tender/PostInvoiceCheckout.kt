package com.squareup.ui.tender

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.CLASS

/** Marks a screen shown after an invoice's checkout; the history does not redirect away from it. */
@Target(CLASS) @Retention(RUNTIME)
annotation class PostInvoiceCheckout
