/*
 * Turns a cart's buyer info into an orders-side OrderCustomer. The public extension fills a
 * builder field by field and hands the saved cards and group names to two private list mappers.
 */
package com.squareup.sdk.orders.converter

import com.squareup.crm.models.card.toV2ExpirationMonth
import com.squareup.crm.models.card.toV2ExpirationYear
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.orders.CardOnFile
import com.squareup.protos.client.orders.Group
import com.squareup.protos.client.orders.LoyaltyData
import com.squareup.protos.client.orders.OrderCustomer
import com.squareup.protos.simple_instrument_store.model.ExpirationDate

fun Cart.FeatureDetails.BuyerInfo.toOrderCustomer(): OrderCustomer {
  return OrderCustomer.Builder()
      .contact_token(customer_id)
      .apply {
        // Name, email, phone and phone ID are set only when display details exist; otherwise they
        // stay unset on the builder.
        display_details?.also {
          display_name(it.display_name)
          email_address(it.email)
          phone_number(it.phone_number)
          phone_id(it.phone_token)
        }
        display_details?.loyalty_account_phone_token?.also {
          // Only the loyalty phone token is carried over, and the other three LoyaltyData fields
          // are null.
          loyalty_data(LoyaltyData(it, null, null, null))
        }
        // Cards and groups are set only for a non-null source list, and an empty list maps to an
        // empty list.
        if (available_instrument_details != null) {
          cards_on_file(available_instrument_details.toCardsOnFile())
        }
        customer_groups?.also { groups(customer_groups.toOrderCustomerGroups()) }
      }
      .build()
}

/**
 * Maps one-to-one in order, so each instrument yields exactly one CardOnFile.
 */
private fun List<Cart.FeatureDetails.InstrumentDetails>.toCardsOnFile(): List<CardOnFile> {
  return map { details ->
    details.run {
      CardOnFile(
          instrument_token,
          display_details.cardholder_name,
          display_details.brand,
          display_details.last_four,
          ExpirationDate(
              display_details.expiry.year.toV2ExpirationYear(),
              display_details.expiry.month.toV2ExpirationMonth(),
              display_details.expiry.unknownFields()
          )
      )
    }
  }
}

/**
 * Each name becomes a Group whose second field is null.
 */
private fun List<String>.toOrderCustomerGroups(): List<Group> =
    map { groupName ->
      Group(
          groupName,
          null
      )
    }
