/*
 * Merges a surcharge line item into an existing RST service charge extension. Its auto-gratuity
 * enable type, minimum seat count and manual-toggle flag come from the surcharge's catalog
 * auto-gratuity, and disabled mirrors the item's deleted flag. Empty settings are dropped, and an
 * empty extension yields null.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.api.items.Surcharge
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.omg.order_extensions.rst.AutoGratuitySettings
import com.squareup.protos.omg.order_extensions.rst.RstServiceChargeExtension

/**
 * Create the RstServiceChargeExtension extension containing the [SurchargeLineItem] data.
 */
object RstServiceChargeExtensionConverter {
    fun create(
        rstServiceChargeExtension: RstServiceChargeExtension,
        surchargeLineItem: SurchargeLineItem
    ): RstServiceChargeExtension? {
        // Only the three auto-gratuity fields and disabled change; every other field of the
        // extension and of its settings is kept from the input.
        val autoGratuity = rstServiceChargeExtension.newBuilder()
            .auto_gratuity_settings(
                (rstServiceChargeExtension.auto_gratuity_settings
                    ?: AutoGratuitySettings.Builder().build())
                    .newBuilder().apply {
                        // Any missing link from backing_details down to auto_gratuity makes all
                        // three values null, clearing whatever the existing settings held.
                        auto_enable_type =
                            surchargeLineItem.backing_details?.surcharge?.auto_gratuity?.auto_enable_type?.toOrderType()
                        minimum_seat_count =
                            surchargeLineItem.backing_details?.surcharge?.auto_gratuity?.minimum_seat_count
                        has_been_manually_toggled =
                            surchargeLineItem.backing_details?.surcharge?.auto_gratuity?.has_been_manually_toggled
                    }
                    .build()
                    .takeIf { it != AutoGratuitySettings.Builder().build() }
            )
            .disabled(surchargeLineItem.write_only_deleted)

        // Null when the result equals an empty extension; empty settings were already cut to null
        // above, so they cannot keep an otherwise empty extension alive.
        return autoGratuity
            .build()
            .takeIf { it != RstServiceChargeExtension.Builder().build() }
    }
}

/**
 * The catalog surcharge's auto-enable type as the order extension names it; UNKNOWN has no
 * counterpart there and gives null.
 */
private fun Surcharge.AutoGratuitySettings.AutoEnableType.toOrderType(): AutoGratuitySettings.AutoEnableType? =
    when (this) {
        Surcharge.AutoGratuitySettings.AutoEnableType.ALWAYS -> AutoGratuitySettings.AutoEnableType.ALWAYS
        Surcharge.AutoGratuitySettings.AutoEnableType.MINIMUM_SEAT_COUNT ->
            AutoGratuitySettings.AutoEnableType.MINIMUM_SEAT_COUNT
        Surcharge.AutoGratuitySettings.AutoEnableType.UNKNOWN -> null
    }
