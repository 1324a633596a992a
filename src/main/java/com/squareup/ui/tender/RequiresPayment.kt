package com.squareup.ui.tender

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.CLASS

/** Marks a screen that needs a payment: a history that holds one is reset when there is none. */
@Target(CLASS) @Retention(RUNTIME)
annotation class RequiresPayment
