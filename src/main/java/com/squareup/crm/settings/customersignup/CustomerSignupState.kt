package com.squareup.crm.settings.customersignup

import android.os.Parcelable
import com.squareup.crm.models.customersignup.CustomerSignupFields
import com.squareup.crm.models.customersignup.CustomerSignupSettings
import com.squareup.protos.client.rolodex.Merchant
import kotlinx.parcelize.Parcelize

/** Where the customer signup settings stand. */
sealed class CustomerSignupState : Parcelable {
  /**
   * Loading the merchant and the settings; what is already loaded is not asked for again, and the
   * merchant loader is refreshed first when its last answer was a failure.
   */
  @Parcelize
  data class Loading(
    val shouldRefreshMerchantLoader: Boolean = false,
    val alreadyLoadedMerchant: Merchant? = null,
    val alreadyLoadedSettings: CustomerSignupSettings? = null
  ) : CustomerSignupState()

  /** Both loaded: the settings and the fields they collect. */
  @Parcelize
  data class Editing(
    val settings: CustomerSignupSettings,
    val fields: CustomerSignupFields
  ) : CustomerSignupState()

  /** A load failed; a retry keeps what did load. */
  @Parcelize
  data class ServerErrorWhileLoading(
    val isRetryable: Boolean,
    val alreadyLoadedMerchant: Merchant?,
    val alreadyLoadedSettings: CustomerSignupSettings?
  ) : CustomerSignupState()
}
