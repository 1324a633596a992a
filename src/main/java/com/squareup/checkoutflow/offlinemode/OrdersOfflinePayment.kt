package com.squareup.checkoutflow.offlinemode

/**
 * These constructor parameters have no val or var, so an instance exposes none of them as
 * properties.
 */
class OrdersOfflinePayment(
  paymentClientId: String,
  clientOrderId: String,
  serverOrderId: String?,
  paymentInstrumentEncryptionKeyToken: String,
  orderPayloadEncryptionKeyToken: String,
  paymentAmount: Int,
  paymentType: String
)
