package com.squareup.checkoutflow.core.selectpaymentmethod

/** Wraps up invoice-specific tender selection concerns. */
data class InvoiceTenderSelectionConfiguration(
  val hasUnsupportedServiceCharge: Boolean,
  val hasFulfillmentCreationDetails: Boolean,
  val hasExchange: Boolean,
  val hasOrderDeposit: Boolean,
  val hasAssociatedInvoice: Boolean
)
