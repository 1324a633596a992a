package com.squareup.onlinestore.repository

import com.squareup.ecom.shared.data.ApiResult
import com.squareup.protos.connect.v2.online_checkout.resources.CheckoutLocationSettings
import com.squareup.protos.connect.v2.online_checkout.resources.CheckoutMerchantSettings
import com.squareup.protos.connect.v2.online_checkout.resources.SettingsInfo

/**
 * Every call suspends and returns its result wrapped in ApiResult.
 */
interface OnlineCheckoutSettingsRepository {

  /**
   * This retrieves checkout location settings.
   */
  suspend fun getLocationSettings(): ApiResult<CheckoutLocationSettings>

  /**
   * This retrieves checkout merchant-level settings.
   */
  suspend fun getMerchantSettings(): ApiResult<CheckoutMerchantSettings>

  /**
   * This saves the [locationSettings] together with the [deletedPolicies].
   */
  suspend fun saveLocationSettings(
    locationSettings: CheckoutLocationSettings,
    deletedPolicies: List<CheckoutLocationSettings.Policy> = emptyList()
  ): ApiResult<CheckoutLocationSettings>

  /**
   * This saves the [merchantSettings].
   */
  suspend fun saveMerchantSettings(
    merchantSettings: CheckoutMerchantSettings
  ): ApiResult<CheckoutMerchantSettings>

  /**
   * This retrieves the list of service charges.
   */
  suspend fun getServiceCharges(): ApiResult<List<OnlineCheckoutServiceCharge>>

  /**
   * This retrieves the settings info.
   */
  suspend fun getSettingsInfo(): ApiResult<SettingsInfo>
}
