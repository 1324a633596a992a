/*
 * Asks the inventory service which of the given item variations are in stock at the current
 * merchant location. The reply comes back as a Single of SuccessOrFailure.
 */
package com.squareup.invoices

import com.squareup.protos.client.GetVariationInventoryRequest
import com.squareup.protos.client.GetVariationInventoryResponse
import com.squareup.protos.client.State
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.inventory.InventoryService
import com.squareup.settings.server.MerchantLocationSettingsProvider
import io.reactivex.Single
import javax.inject.Inject

class VariationAvailabilityServiceHelper @Inject constructor(
  private val merchantLocationSettingsProvider: MerchantLocationSettingsProvider,
  private val inventoryService: InventoryService
) {
  fun fetchVariationAvailability(
    variationTokens: List<String>
  ): Single<SuccessOrFailure<GetVariationInventoryResponse>> {
    // The unit token is read from the settings provider on every call, so the request uses
    // whatever location is set at request time.
    val request = GetVariationInventoryRequest.Builder()
        .variation_token(variationTokens)
        .unit_token(merchantLocationSettingsProvider.token)
        .state(State.IN_STOCK)
        .build()
    return inventoryService.get(request).successOrFailure()
  }
}
