package com.squareup.settings

import javax.inject.Qualifier

/** Whether a payment notification is still to be shown. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentNotificationRequired
