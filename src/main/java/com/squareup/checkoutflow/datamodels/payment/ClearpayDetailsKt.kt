/*
 * Converts a Connect v2 Clearpay proto into the local model, and a null proto gives a null email.
 */
@file:JvmName("ClearpayDetailsKt")

package com.squareup.checkoutflow.datamodels.payment

internal fun fromConnectV2ClearpayDetails(
  details: com.squareup.protos.connect.v2.ClearpayDetails?
): ClearpayDetails {
  return ClearpayDetails(details?.email_address)
}
