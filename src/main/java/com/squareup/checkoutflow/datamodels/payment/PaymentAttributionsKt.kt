/*
 * Builds payment attribution records for two origins. Point-of-sale payments get a fixed revenue
 * tag with empty extras, while Terminal API payments pass the caller's checkout, application and
 * context data through.
 */
@file:JvmName("PaymentAttributionsKt")

package com.squareup.checkoutflow.datamodels.payment

import com.squareup.protos.connect.v2.AuxiliaryInfo
import com.squareup.protos.connect.v2.DeviceCredential
import com.squareup.protos.connect.v2.HealthcareDetails
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentAttribution

/**
 * Only the device credential comes from the caller; the auxiliary info list is empty, the revenue
 * tags hold just "REGISTER_POS", and every other field is null.
 */
internal fun posAttribution(deviceCredential: DeviceCredential?): PaymentAttribution {
  return PaymentAttribution(
    terminalCheckoutId = null,
    applicationId = null,
    revenueAssociationTags = listOf("REGISTER_POS"),
    auxiliaryInfo = emptyList(),
    deviceCredential = deviceCredential,
    requestContextToken = null,
    healthcareDetails = null
  )
}

internal fun terminalApiAttribution(
  terminalCheckoutId: String,
  applicationId: String?,
  revenueAssociationTags: List<String>,
  auxiliaryInfo: List<AuxiliaryInfo>,
  deviceCredential: DeviceCredential?,
  requestContextToken: String?,
  healthcareDetails: HealthcareDetails?
): PaymentAttribution {
  // An empty tag list is replaced by the single default tag, and a non-empty list passes through
  // unchanged.
  return PaymentAttribution(
    terminalCheckoutId = terminalCheckoutId,
    applicationId = applicationId,
    revenueAssociationTags = revenueAssociationTags.ifEmpty { listOf("CONNECTED_T2_WITH_3RD_PARTY_DEVELOPER") },
    auxiliaryInfo = auxiliaryInfo,
    deviceCredential = deviceCredential,
    requestContextToken = requestContextToken,
    healthcareDetails = healthcareDetails
  )
}
