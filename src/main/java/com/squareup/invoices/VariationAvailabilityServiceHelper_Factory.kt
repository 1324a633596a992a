/*
 * Dagger factory for VariationAvailabilityServiceHelper that holds providers for the location
 * settings and the inventory service. Each get() resolves both providers and builds a new helper.
 * create and newInstance are the static entry points.
 */
package com.squareup.invoices

import com.squareup.server.inventory.InventoryService
import com.squareup.settings.server.MerchantLocationSettingsProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class VariationAvailabilityServiceHelper_Factory(
  private val merchantLocationSettingsProvider: Provider<MerchantLocationSettingsProvider>,
  private val inventoryService: Provider<InventoryService>
) : Factory<VariationAvailabilityServiceHelper> {

    /**
     * Both providers are queried on every get() call, in the constructor's parameter order.
     */
    override fun get(): VariationAvailabilityServiceHelper =
        newInstance(merchantLocationSettingsProvider.get(), inventoryService.get())

    companion object {
        @JvmStatic
        fun create(
            merchantLocationSettingsProvider: Provider<MerchantLocationSettingsProvider>,
            inventoryService: Provider<InventoryService>
        ): VariationAvailabilityServiceHelper_Factory =
                VariationAvailabilityServiceHelper_Factory(merchantLocationSettingsProvider,
                inventoryService)

        // newInstance skips the providers, for callers that already hold both dependencies
        // directly.
        @JvmStatic
        fun newInstance(
            merchantLocationSettingsProvider: MerchantLocationSettingsProvider,
            inventoryService: InventoryService
        ): VariationAvailabilityServiceHelper =
                VariationAvailabilityServiceHelper(merchantLocationSettingsProvider,
                inventoryService)
    }
}
