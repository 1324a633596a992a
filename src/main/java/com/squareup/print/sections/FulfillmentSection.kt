/*
 * Builds and renders a receipt's fulfillment block, either a pickup banner or a shipment recipient
 * block. The companion factory takes the single fulfillment entry from the order details and sends
 * it by type to fromPickup or fromShipment. Pickup results set only pickupHeader, and shipment
 * results set only the four recipient fields. renderBitmap picks its layout by whether
 * pickupHeader is set. renderText prints the divider and the recipient fields but never reads
 * pickupHeader.
 */
package com.squareup.print.sections

import com.squareup.address.Address
import com.squareup.address.AddressFormatter
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.text.ImpactTextBuilder
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType
import com.squareup.text.MediumFormNoYear
import com.squareup.text.PhoneNumberHelper
import com.squareup.text.TimeFormat
import com.squareup.util.Res
import com.squareup.util.Times
import java.text.DateFormat
import java.text.ParseException
import java.util.Locale

data class FulfillmentSection(
  val recipientAddressLabel: String?,
  val recipientName: String?,
  val recipientAddress: String?,
  val recipientPhoneNumber: String?,
  val pickupHeader: String?
) {
  /**
   * Each null field is skipped, so a pickup-built section prints only the divider here.
   */
  fun renderText(textBuilder: ImpactTextBuilder): Unit = textBuilder.run {
    divider()

    recipientAddressLabel?.let {
      fullWidthLeftAlignedWrappedText(it)
    }

    recipientName?.let {
      fullWidthLeftAlignedWrappedText(it)
    }
    recipientAddress?.let {
      fullWidthLeftAlignedWrappedText(it)
    }
    recipientPhoneNumber?.let {
      fullWidthLeftAlignedWrappedText(it)
    }
  }

  fun renderBitmap(imageBuilder: ThermalBitmapBuilder) = imageBuilder.run {
    // A non-null header replaces the whole recipient block in the bitmap.
    pickupHeader?.let {
      tinySpace()
      fullWidthCenteredMediumText(it)
      tinySpace()
    } ?: run {
      mediumSpace()
      recipientAddressLabel?.let {
        fullWidthMediumText(it)
      }
      recipientName?.let {
        fullWidthText(it)
      }
      recipientAddress?.let {
        fullWidthText(it)
      }
      recipientPhoneNumber?.let {
        fullWidthText(it)
      }
      mediumSpace()
    }
  }

  companion object {
    fun fromOrderDetails(
      orderDetails: OrderDetails,
      phoneNumberHelper: PhoneNumberHelper,
      @MediumFormNoYear dateFormat: DateFormat,
      @TimeFormat timeFormat: DateFormat,
      locale: Locale,
      res: Res
    ): FulfillmentSection? {
      // singleOrNull gives null for an empty list or for two or more entries, and the elvis also
      // covers a null list, so no section is built in any of these cases.
      val fulfillment = orderDetails.fulfillment_creation_details?.singleOrNull() ?: return null
      val pickupDateFormat = dateFormat

      // Fulfillment types other than pickup and shipment give null.
      return when {
        fulfillment.type == FulfillmentType.PICKUP -> fromPickup(
          fulfillment, pickupDateFormat, timeFormat, locale, res
        )

        fulfillment.type == FulfillmentType.SHIPMENT -> fromShipment(
          fulfillment, phoneNumberHelper, res
        )

        else -> null
      }
    }

    private fun fromPickup(
      fulfillment: FulfillmentCreationDetails,
      @MediumFormNoYear dateFormat: DateFormat,
      @TimeFormat timeFormat: DateFormat,
      locale: Locale,
      res: Res
    ): FulfillmentSection? {
      val pickupDetails = fulfillment.pickup_details ?: return null
      // A missing pickup_at, or one that fails ISO 8601 parsing, makes fromPickup as a whole
      // return null, not just this lambda.
      val formattedPickupTime = pickupDetails.pickup_at?.let {
        val parsedTime = try {
          Times.parseIso8601Date(it)
        } catch (ex: ParseException) {
          null
        } ?: return null

        Pair(dateFormat.format(parsedTime), timeFormat.format(parsedTime))
      } ?: return null

      // Only an explicit true selects the curbside header, so both false and null fall back to the
      // pickup header.
      val pickupHeader =
        if (pickupDetails.is_curbside_pickup == true) R.string.order_fulfillment_curbside_header
        else R.string.order_fulfillment_pickup_header

      // The phrase fills the date and time placeholders and is then uppercased using the given
      // locale.
      return FulfillmentSection(
        recipientAddressLabel = null,
        recipientName = null,
        recipientAddress = null,
        recipientPhoneNumber = null,
        pickupHeader = res.phrase(pickupHeader)
          .put("date", formattedPickupTime.first)
          .put("time", formattedPickupTime.second)
          .format().toString().uppercase(locale)
      )
    }

    private fun fromShipment(
      fulfillment: FulfillmentCreationDetails,
      phoneNumberHelper: PhoneNumberHelper,
      res: Res
    ): FulfillmentSection {
      // Unlike fromPickup, this never returns null, and the formatted address lines are joined
      // with newlines into one string.
      return FulfillmentSection(
        recipientAddressLabel = res.getString(
          R.string.order_fulfillment_recipient_shipment_header
        ),
        recipientName = fulfillment.recipient.display_name,
        recipientAddress = AddressFormatter.formatForShippingDisplay(
          Address.fromConnectV2Address(fulfillment.recipient.address)
        )
          .joinToString("\n"),
        recipientPhoneNumber = phoneNumberHelper.format(fulfillment.recipient.phone_number),
        pickupHeader = null
      )
    }
  }
}
