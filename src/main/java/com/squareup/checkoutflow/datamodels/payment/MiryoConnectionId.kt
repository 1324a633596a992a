package com.squareup.checkoutflow.datamodels.payment

import javax.inject.Qualifier

/** The stored id of the open Miryo (Japanese e-money) reader connection. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MiryoConnectionId
