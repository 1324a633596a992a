/*
 * Adapts a fulfillment recipient to the print layer's recipient interface. The name and formatted
 * address are computed once, at construction. The phone number and header label depend on the
 * fulfillment type: both are given only for delivery and shipment fulfillments.
 */
package com.squareup.orderhub.helpers.print

import com.squareup.address.AddressFormatter
import com.squareup.orderhub.helpers.R
import com.squareup.print.PrintableRecipient
import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType.DELIVERY
import com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType.SHIPMENT
import com.squareup.sdk.orders.api.models.FulfillmentRecipient
import com.squareup.text.PhoneNumberHelper
import com.squareup.util.Res

class PrintableOrderHubRecipient(private val recipient: FulfillmentRecipient, private val type: Fulfillment.FulfillmentType, private val isDineInOrder: Boolean = false) : PrintableRecipient {
  private val recipientName = recipient.displayName
  /**
   * The address is null when the recipient has none. Otherwise its shipping-display lines are
   * joined with newlines into one block.
   */
  private val recipientAddress = recipient.address?.let {
    AddressFormatter.formatForShippingDisplay(com.squareup.address.Address.fromConnectV2Address(it.toProto()))
      .joinToString(separator = "\n")
  }
  override fun getRecipientName(): String? {
    return recipientName
  }

  override fun getRecipientAddress(): String? {
    return recipientAddress
  }

  override fun recipientPhoneNumber(phoneNumberHelper: PhoneNumberHelper): String? {
    // Any fulfillment type other than delivery or shipment gets no phone number.
    return when (type) {
      DELIVERY,
      SHIPMENT -> phoneNumberHelper.format(recipient.phoneNumber)
      else -> null
    }
  }

  override fun recipientLabel(res: Res): String? {
    return when (type) {
      // Dine-in orders of delivery type print without a "deliver to" header.
      DELIVERY -> if (isDineInOrder) null else res.getString(R.string.orderhub_order_delivery_deliver_to_header_for_print)
      SHIPMENT -> res.getString(R.string.orderhub_order_shipment_to_header_for_print)
      else -> error("Didn't expect to retrieve a recipient for type $type.")
    }
  }
}
