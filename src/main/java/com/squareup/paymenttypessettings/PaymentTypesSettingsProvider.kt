/*
 * Exposes payment type settings in two ways: as an observable StateFlow holding a
 * PaymentTypesSettings snapshot, and as individual mutable properties. The individual properties
 * are deprecated in favor of reading the flow.
 */
package com.squareup.paymenttypessettings

import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.server.settings.ServerSettingsProvider
import kotlinx.coroutines.flow.StateFlow

interface PaymentTypesSettingsProvider : ServerSettingsProvider<PaymentTypesSettings> {
  val settings: StateFlow<PaymentTypesSettings>

  @Deprecated(
      message = "Use reactive paymentTypesSettingsProvider.settings instead",
  )
  /**
   * Non-null here, unlike the nullable tenderSettings field of the PaymentTypesSettings snapshot.
   */
  var tenderSettings: TenderSettings

  @Deprecated(
      message = "Use reactive paymentTypesSettingsProvider.settings instead",
  )
  var skipPaymentTypeSelection: Boolean

  @Deprecated(
      message = "Use reactive paymentTypesSettingsProvider.settings instead",
  )
  var skipItemizedCart: Boolean

  @Deprecated(
      message = "Use reactive paymentTypesSettingsProvider.settings instead",
  )
  var skipReviewSale: Boolean
}
