package com.squareup.sdk.mobilepayments.firstparty.payment

import android.os.Parcelable
import com.squareup.protos.connect.v2.AuxiliaryInfo
import com.squareup.protos.connect.v2.DeviceCredential
import com.squareup.protos.connect.v2.HealthcareDetails
import kotlinx.parcelize.Parcelize

/** Who a payment is taken for and through which device and checkout, as sent with the payment. */
@Parcelize
data class PaymentAttribution(
  val terminalCheckoutId: String?,
  val applicationId: String?,
  val revenueAssociationTags: List<String>,
  val auxiliaryInfo: List<AuxiliaryInfo>,
  val deviceCredential: DeviceCredential?,
  val requestContextToken: String?,
  val healthcareDetails: HealthcareDetails?
) : Parcelable
