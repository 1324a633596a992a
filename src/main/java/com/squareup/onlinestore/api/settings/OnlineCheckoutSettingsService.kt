/*
 * Declares the Retrofit HTTP calls that read and write internal online checkout settings. The
 * settings info and the merchant-level settings are addressed by a merchant token placed in the
 * merchant_id path segment. Location-level settings use a location id instead. Reads are GETs and
 * writes are PUTs with a request body. Every call returns a StandardResponse wrapper whose success
 * check requires an empty errors field.
 */
package com.squareup.onlinestore.api.settings

import com.squareup.protos.connect.v2.online_checkout.service.settings_api.UpdateInternalLocationSettingsRequest
import com.squareup.protos.connect.v2.online_checkout.service.settings_api.UpdateInternalMerchantSettingsRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface OnlineCheckoutSettingsService {
  /**
   * Fetches the settings info, a separate endpoint from the merchant-level settings below, keyed
   * by the same merchant token.
   */
  @GET("/v2/online-checkout-internal/settings-info/{merchant_id}")
  fun getSettingsInfo(
    @Path("merchant_id") merchantToken: String
  ): RetrieveInternalSettingsInfoStandardResponse

  @GET("/v2/online-checkout-internal/merchant-settings/{merchant_id}")
  fun getMerchantSettings(
    @Path("merchant_id") merchantToken: String
  ): RetrieveInternalMerchantSettingsStandardResponse

  @PUT("/v2/online-checkout-internal/merchant-settings/{merchant_id}")
  fun saveMerchantSettings(
    @Path("merchant_id") merchantToken: String,
    @Body requestBody: UpdateInternalMerchantSettingsRequest
  ): UpdateInternalMerchantSettingsStandardResponse

  @GET("/v2/online-checkout-internal/location-settings/{location_id}")
  fun getLocationSettings(
    @Path("location_id") locationId: String
  ): RetrieveInternalLocationSettingsStandardResponse

  /**
   * Writes to the same path that getLocationSettings reads, differing only in HTTP method and the
   * request body.
   */
  @PUT("/v2/online-checkout-internal/location-settings/{location_id}")
  fun saveLocationSettings(
    @Path("location_id") locationId: String,
    @Body requestBody: UpdateInternalLocationSettingsRequest
  ): UpdateInternalLocationSettingsStandardResponse
}
