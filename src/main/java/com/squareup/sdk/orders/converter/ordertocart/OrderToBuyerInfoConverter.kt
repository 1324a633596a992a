/*
 * Builds the cart's BuyerInfo from an order. The customer id is always copied. When
 * ext_order_customer is present, its display details, cards on file and group tokens are converted
 * as well. A result equal to an empty BuyerInfo is returned as null, and card expiry dates are
 * rendered as two-digit month and year strings.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.orders.CardOnFile
import com.squareup.protos.client.orders.Group
import com.squareup.protos.client.orders.OrderCustomer
import com.squareup.protos.simple_instrument_store.model.ExpirationDate
import java.util.Locale

internal fun Order.convertToBuyerInfo() =
    Cart.FeatureDetails.BuyerInfo.Builder()
        .customer_id(customer_id)
        .apply {
            ext_order_customer?.let { customer ->
                display_details(customer.toDisplayDetails())
                available_instrument_details(customer.cards_on_file?.toInstrumentDetails())
                customer_groups(customer.groups?.toBuyerInfoGroups())
            }
        }
        .build()
        .let { if (it == Cart.FeatureDetails.BuyerInfo.Builder().build()) null else it }

internal fun OrderCustomer.toDisplayDetails() =
    Cart.FeatureDetails.BuyerInfo.DisplayDetails.Builder()
        .display_name(display_name)
        .email(email_address)
        .phone_number(phone_number)
        .phone_token(phone_id)
        .apply { loyalty_data?.let { loyalty_account_phone_token(it.loyalty_phone_token) } }
        .build()

/**
 * Groups without a group_token are dropped.
 */
private fun List<Group>.toBuyerInfoGroups() =
    mapNotNull { it.group_token }

internal fun List<CardOnFile>.toInstrumentDetails() =
    map {
        // The arguments are positional: token, then cardholder name, PAN suffix, brand and expiry.
        // The expiry carries over the source date's unknown fields.
        Cart.FeatureDetails.InstrumentDetails(
            it.card_token,
            Cart.FeatureDetails.InstrumentDetails.DisplayDetails(
                it.cardholder_name,
                it.pan_suffix,
                it.card_brand,
                CardData.KeyedCard.Expiry(
                    it.expiry_date.formatMonth(),
                    it.expiry_date.formatYear(),
                    it.expiry_date.unknownFields()
                )
            )
        )
    }

/**
 * Zero-pads the month to two digits with a fixed US locale, e.g. month 3 gives 03.
 */
private fun ExpirationDate.formatMonth() = String.format(Locale.US, "%02d", month)

/**
 * Keeps the last two characters, e.g. 2027 gives 27; a year below 10 stays a single digit.
 */
private fun ExpirationDate.formatYear() = year.toString().takeLast(2)
