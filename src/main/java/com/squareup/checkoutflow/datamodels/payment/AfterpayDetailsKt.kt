/*
 * Converts a Connect v2 Afterpay proto into the local model, and a null proto gives a null email.
 */
@file:JvmName("AfterpayDetailsKt")

package com.squareup.checkoutflow.datamodels.payment

internal fun fromConnectV2AfterpayDetails(
  details: com.squareup.protos.connect.v2.AfterpayDetails?
): AfterpayDetails {
  return AfterpayDetails(details?.email_address)
}
