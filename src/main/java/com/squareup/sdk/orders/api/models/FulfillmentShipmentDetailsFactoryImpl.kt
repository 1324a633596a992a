/*
 * Makes FulfillmentShipmentDetails either from single fields, by filling a fresh proto builder, or
 * by wrapping an existing proto; both paths return a FulfillmentShipmentDetailsAdapter. Anvil
 * binds it as the FulfillmentShipmentDetailsFactory in LoggedInScope, and its empty constructor
 * lets Dagger build it with no other bindings.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.utils.toRfc3339String
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime

/**
 * The field path matches FulfillmentShipmentDetailsAdapter.copy, but it starts from an empty
 * builder, so any proto field without a parameter stays at its default. Each OffsetDateTime is
 * stored as toRfc3339String text, which the adapter parses back lazily when read. A null recipient
 * or timestamp leaves that proto field null rather than converting it.
 */
@ContributesBinding(scope = LoggedInScope::class)
class FulfillmentShipmentDetailsFactoryImpl @Inject constructor(): FulfillmentShipmentDetailsFactory {

  //region Factory methods

  override fun createFulfillmentShipmentDetails(recipient: FulfillmentRecipient?,
    carrier: String?,
    shippingNote: String?,
    shippingType: String?,
    trackingNumber: String?,
    placedAt: OffsetDateTime?,
    packagedAt: OffsetDateTime?,
    shippedAt: OffsetDateTime?,
    expectedDeliveredAt: OffsetDateTime?,
    deliveredAt: OffsetDateTime?,
    canceledAt: OffsetDateTime?,
    cancelReason: String?,
    failedAt: OffsetDateTime?,
    failureReason: String?,
    trackingUrl: String?,
    expectedShippedAt: OffsetDateTime?,
    inProgressAt: OffsetDateTime?
  ): FulfillmentShipmentDetails = com.squareup.orders.fulfillment.FulfillmentShipmentDetails
      .Builder()
      .recipient(recipient?.toProto())
      .carrier(carrier)
      .shipping_note(shippingNote)
      .shipping_type(shippingType)
      .tracking_number(trackingNumber)
      .placed_at(placedAt?.toRfc3339String())
      .packaged_at(packagedAt?.toRfc3339String())
      .shipped_at(shippedAt?.toRfc3339String())
      .expected_delivered_at(expectedDeliveredAt?.toRfc3339String())
      .delivered_at(deliveredAt?.toRfc3339String())
      .canceled_at(canceledAt?.toRfc3339String())
      .cancel_reason(cancelReason)
      .failed_at(failedAt?.toRfc3339String())
      .failure_reason(failureReason)
      .tracking_url(trackingUrl)
      .expected_shipped_at(expectedShippedAt?.toRfc3339String())
      .in_progress_at(inProgressAt?.toRfc3339String())
      .build()
      .let(::FulfillmentShipmentDetailsAdapter)

  //endregion

  //region Proto factory methods

  override fun createFromProto(proto: com.squareup.orders.fulfillment.FulfillmentShipmentDetails) =
    FulfillmentShipmentDetailsAdapter(proto)

  //endregion

}
