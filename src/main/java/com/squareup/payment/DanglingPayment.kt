package com.squareup.payment

import javax.inject.Qualifier

/** The [com.squareup.checkoutflow.datamodels.payment.DanglingAuth] of the signed-in user's payments. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DanglingPayment
