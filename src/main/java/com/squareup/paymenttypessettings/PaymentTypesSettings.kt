package com.squareup.paymenttypessettings

import com.squareup.protos.client.devicesettings.TenderSettings

/**
 * @param tenderSettings contains info related to available payment types. This may be null.
 */
data class PaymentTypesSettings(
  val tenderSettings: TenderSettings?,
  val skipPaymentTypeSelection: Boolean,
  val skipItemizedCart: Boolean,
  val skipReviewSale: Boolean
)
