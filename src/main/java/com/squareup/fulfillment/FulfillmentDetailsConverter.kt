/*
 * Converts fulfillment data in both directions between the app's FulfillmentDetails model (pickup
 * or shipment) and the cart proto FulfillmentCreationDetails, and between the proto and settings
 * FulfillmentType enums. Each public convert overload hands off to a private function. Recipient
 * names are split from, or joined into, a single display name through PersonalInfoHelper. Pickup
 * times move between a local date-time and an RFC 3339 string using the current time zone. For
 * curbside pickup the note moves between the top-level note and the curbside details. Any
 * fulfillment type other than pickup or shipment fails with an IllegalStateException from error().
 */
package com.squareup.fulfillment

import com.squareup.address.Address
import com.squareup.fulfillment.FulfillmentDetails.PickupDetails
import com.squareup.fulfillment.FulfillmentDetails.ShipmentDetails
import com.squareup.personalinfo.PersonalInfoHelper
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState.NEW
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.PICKUP
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.SHIPMENT
import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import com.squareup.sdk.orders.api.utils.toRfc3339String
import com.squareup.time.CurrentTimeZone
import com.squareup.user.MerchantCountryCodeProvider
import javax.inject.Inject

/** Converts fulfillment details between our FulfillmentDetails model and Cart's FulfillmentCreationDetails */
class FulfillmentDetailsConverter @Inject constructor(
  private val countryCodeProvider: MerchantCountryCodeProvider,
  private val personalInfoHelper: PersonalInfoHelper,
  private val currentTimeZone: CurrentTimeZone
) {
  /**
   * The four overloads are told apart only by argument type, so callers pick a direction by what
   * they pass in.
   */
  fun convert(
    fulfillmentCreationDetails: FulfillmentCreationDetails
  ): FulfillmentDetails = toFulfillmentDetails(fulfillmentCreationDetails)

  fun convert(
    fulfillmentDetails: FulfillmentDetails
  ): FulfillmentCreationDetails = toFulfillmentCreationDetails(fulfillmentDetails)

  fun convert(
    type: FulfillmentType
  ): com.squareup.fulfillmenttypes.settings.FulfillmentType = toFulfillmentType(type)

  fun convert(
    type: com.squareup.fulfillmenttypes.settings.FulfillmentType
  ): FulfillmentType = toFulfillmentCreationDetailsType(type)

  private fun toFulfillmentDetails(
    creationDetails: FulfillmentCreationDetails
  ): FulfillmentDetails {
    // The recipient's single display name is parsed into given name and surname once and reused by
    // both branches. It is null when the recipient or its display name is absent, which leaves
    // both name fields null.
    val person = creationDetails.recipient?.display_name?.let { displayName ->
      personalInfoHelper.extractPersonalInfo(displayName)
    }

    return when (creationDetails.type) {
      PICKUP -> {
        val customerId = creationDetails.recipient?.customer_id
        val firstName = person?.givenName
        val lastName = person?.surname
        val email = creationDetails.recipient?.email_address
        val phoneNumber = creationDetails.recipient?.phone_number
        // Mirrors the reverse conversion: curbside orders keep their note inside the curbside
        // details, so it is read from there. If pickup details are missing, the flag is null and
        // the top-level note is used.
        val note = when (creationDetails.pickup_details?.is_curbside_pickup) {
          true -> creationDetails.pickup_details?.curbside_pickup_details?.curbside_details
          else -> creationDetails.note
        }
        val fulfillmentLocationId = creationDetails.location_id
        // The string is parsed with its own offset and the offset is then dropped, so the result
        // is the wall-clock time as written in that offset, not shifted into the current zone.
        val pickupAt = creationDetails.pickup_details?.pickup_at
          ?.toOffsetDateTime()
          ?.toLocalDateTime()
        // The comparison with true turns a missing pickup-details object or a null flag into
        // false.
        val isCurbsidePickup = creationDetails.pickup_details?.is_curbside_pickup == true

        PickupDetails(
            customerId = customerId,
            firstName = firstName,
            lastName = lastName,
            email = email,
            phone = phoneNumber,
            note = note,
            fulfillmentLocationId = fulfillmentLocationId,
            pickupAt = pickupAt,
            isCurbside = isCurbsidePickup
        )
      }

      SHIPMENT -> {
        val customerId = creationDetails.recipient?.customer_id
        val firstName = person?.givenName
        val lastName = person?.surname
        val email = creationDetails.recipient?.email_address
        val phoneNumber = creationDetails.recipient?.phone_number
        val note = creationDetails.note
        val fulfillmentLocationId = creationDetails.location_id
        // Only a present proto address is converted; otherwise the shipment has no address.
        val address = creationDetails.recipient?.address?.let { protoAddress ->
          Address.fromConnectV2Address(protoAddress)
        }

        ShipmentDetails(
            customerId = customerId,
            firstName = firstName,
            lastName = lastName,
            email = email,
            phone = phoneNumber,
            note = note,
            fulfillmentLocationId = fulfillmentLocationId,
            address = address
        )
      }

      // Every remaining proto type, and a missing type, throws here instead of returning a partial
      // model.
      FulfillmentType.SIMPLE,
      FulfillmentType.DELIVERY,
      FulfillmentType.IN_STORE,
      FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE,
      null -> error("Unsupported fulfillment type.")
    }
  }

  private fun toFulfillmentCreationDetails(
    details: FulfillmentDetails
  ): FulfillmentCreationDetails {
    // A display name is built only when at least one name part exists, so a recipient with no
    // names gets no display name instead of one built from two nulls.
    val displayName = if (details.firstName != null || details.lastName != null) {
      personalInfoHelper.extractPersonalInfo(
          givenName = details.firstName,
          surname = details.lastName
      ).fullName
    } else {
      null
    }

    // The state is always NEW. A recipient is always attached, even if all its fields are null. An
    // address is sent only for shipments, using the merchant country code and empty strings for
    // missing names. Pickup details are sent only for pickups.
    return FulfillmentCreationDetails.Builder()
        .type(toFulfillmentCreationDetailsType(details.type))
        .state(NEW)
        .recipient(
            FulfillmentRecipient.Builder()
                .customer_id(details.customerId)
                .display_name(displayName)
                .email_address(details.email)
                .phone_number(details.phone)
                .address(
                    (details as? ShipmentDetails)?.address?.toConnectV2Address(
                        countryCodeProvider.countryCode,
                        details.firstName.orEmpty(),
                        details.lastName.orEmpty()
                    )
                )
                .build()
        )
        .pickup_details(
            (details as? PickupDetails)?.let { pickupDetails ->
              FulfillmentPickupDetails.Builder()
                  .pickup_at(
                      pickupDetails.pickupAt
                          ?.atZone(currentTimeZone.zoneId())
                          ?.toOffsetDateTime()
                          ?.toRfc3339String()
                  )
                  .curbside_pickup_details(
                      if (pickupDetails.isCurbside) {
                        // The pickup note goes into the curbside details only when curbside; the
                        // top-level note is then cleared below, so the note is never sent twice.
                        FulfillmentPickupDetails.CurbsidePickupDetails.Builder()
                            .curbside_details(pickupDetails.note)
                            .build()
                      } else {
                        null
                      }
                  )
                  .is_curbside_pickup(pickupDetails.isCurbside)
                  .build()
            }
        )
        .location_id(details.fulfillmentLocationId)
        // For curbside pickup the note travels in the curbside details instead.
        .note(
            if ((details as? PickupDetails)?.isCurbside == true) {
              null
            } else {
              details.note
            }
        )
        .build()
  }

  /**
   * Only PICKUP and SHIPMENT have settings equivalents; any other proto type throws.
   */
  private fun toFulfillmentType(
    type: FulfillmentType
  ): com.squareup.fulfillmenttypes.settings.FulfillmentType =
    when (type) {
      PICKUP -> com.squareup.fulfillmenttypes.settings.FulfillmentType.PICKUP

      SHIPMENT -> com.squareup.fulfillmenttypes.settings.FulfillmentType.SHIPMENT

      FulfillmentType.SIMPLE,
      FulfillmentType.DELIVERY,
      FulfillmentType.IN_STORE,
      FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE ->
        error("Unsupported fulfillment type.")
    }

  /**
   * Every settings value has a proto counterpart, so this direction never throws.
   */
  private fun toFulfillmentCreationDetailsType(
    type: com.squareup.fulfillmenttypes.settings.FulfillmentType
  ): FulfillmentType =
    when (type) {
      com.squareup.fulfillmenttypes.settings.FulfillmentType.SHIPMENT -> SHIPMENT
      com.squareup.fulfillmenttypes.settings.FulfillmentType.PICKUP -> PICKUP
    }
}
