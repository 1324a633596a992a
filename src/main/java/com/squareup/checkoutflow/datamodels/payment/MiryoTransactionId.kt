package com.squareup.checkoutflow.datamodels.payment

import javax.inject.Qualifier

/** The stored id of the Miryo (Japanese e-money) transaction in progress. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MiryoTransactionId
