/*
 * Immutable record of one offline payment, linking payment and order ids to encryption key tokens.
 */
package com.squareup.checkoutflow.offlinemode

/**
 * Only serverOrderId may be null; every other field must be supplied.
 */
class OrdersOfflinePayment(
  val paymentClientId: String,
  val clientOrderId: String,
  val serverOrderId: String?,
  val paymentInstrumentEncryptionKeyToken: String,
  val orderPayloadEncryptionKeyToken: String,
  val paymentAmount: Int,
  val paymentType: String
)
