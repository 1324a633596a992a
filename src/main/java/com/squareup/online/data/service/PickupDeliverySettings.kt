/*
 * Models the outcome of a pickup and delivery status lookup as one of three cases: unavailable,
 * failed, or a status for each channel plus optional preformatted prep-time and busy-mode end
 * strings.
 */
package com.squareup.online.data.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

sealed interface PickupDeliverySettings {

    data object Unavailable: PickupDeliverySettings

    data object Failure: PickupDeliverySettings

    data class HasStatuses(
        val pickupStatus: FulfillmentStatus,
        val deliveryStatus: FulfillmentStatus,
        val formattedPrepTime: String? = null,
        val busyModeEndsAt: String? = null,
    ): PickupDeliverySettings {

        sealed interface FulfillmentStatus: Parcelable {
            @Parcelize
            data object Enabled: FulfillmentStatus

            @Parcelize
            data object Disabled: FulfillmentStatus

            @Parcelize
            data object NotAvailable: FulfillmentStatus

            @Parcelize
            data class Scheduled(val scheduledToBeEnabledAt: ZonedDateTime): FulfillmentStatus
        }
    }
}
