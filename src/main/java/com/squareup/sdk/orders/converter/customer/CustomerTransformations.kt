/*
 * Fills a cart's buyer info from a customer contact while an order is converted to a cart.
 * populateCustomerInfo takes the contact either from the customer embedded in the order or,
 * through getContact, from the rolodex service by the cart's current customer id. It then copies
 * the token, groups, card summaries and display details into nested builders. The private
 * extensions choose the source and map contact groups and instruments into cart types. The result
 * pairs the updated wrapper with the contact that was used.
 */
package com.squareup.sdk.orders.converter.customer

import com.squareup.crm.models.util.RolodexContactHelper
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.CardData.KeyedCard.Expiry
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.FeatureDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo.DisplayDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails
import com.squareup.protos.client.instruments.InstrumentSummary
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.Group
import com.squareup.sdk.orders.converter.OrderToCartConverter.CartWrapper
import com.squareup.sdk.orders.converter.OrderToCartConverter.OrderToCartConversionResult
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date
import com.squareup.sdk.orders.converter.toContact
import com.squareup.util.threeten.toMillis
import kotlinx.coroutines.rx2.await
import org.threeten.bp.Instant
import javax.inject.Inject

class CustomerTransformations @Inject constructor(
  private val rolodexService: RolodexServiceHelper
) {
  /**
   *     Uses the customer attached to the order when the cart has no customer or its customer
   *     matches the order customer's contact token; otherwise fetches the contact for the cart's
   *     customer id.
   *
   *     When a contact is found, its details are written into the cart's buyer info.
   */
  suspend fun populateCustomerInfo(
    cartWrapper: CartWrapper,
    order: Order
  ): OrderToCartConversionResult {
    val orderCustomer = order.ext_order_customer
    // The embedded order customer is used when the cart has no customer id yet or already holds
    // that same contact token, so no lookup is made; e.g. cart id "c1" with order token "c1" uses
    // the order data, while cart id "c2" fetches "c2".
    val contact: Contact? = if (orderCustomer != null &&
      cartWrapper.cart.hasNoCustomerOrHasAttachedContactToken(orderCustomer.contact_token)) {
      orderCustomer.toContact()
    } else {
      // If the order has no customer and the cart has no customer id, this yields null without
      // calling the service.
      getContact(cartWrapper.cart.customerId)
    }

    val cartWithBuyerInfo = contact?.let {
      (cartWrapper.cart ?: Cart.Builder().build()).newBuilder().apply {
        feature_details = (feature_details ?: FeatureDetails.Builder().build()).newBuilder().apply {
          buyer_info = (buyer_info ?: BuyerInfo.Builder().build()).newBuilder().apply {
            customer_id = it.contact_token
            customer_groups = it.group.toCustomerGroups()
            // A contact without instruments on file gets an empty list, not null.
            available_instrument_details =
              it.instruments_on_file?.instrument?.toInstrumentDetails() ?: listOf()
            display_details =
              (display_details ?: DisplayDetails.Builder().build()).newBuilder().apply {
                display_name = it.display_name
                // The last visit goes to epoch millis, then to an Instant string, then through
                // toIso8601Date; with no last visit the field is null.
                last_visit = it.buyer_summary?.last_visit?.let { lastVisit ->
                  Instant.ofEpochMilli(lastVisit.toMillis()).toString().toIso8601Date()
                }
                email = RolodexContactHelper.getEmail(it)
                phone_number = RolodexContactHelper.getPhone(it)
                phone_token = it.phone_token
                loyalty_account_phone_token = RolodexContactHelper.getLoyaltyTokenForContact(it)
              }.build()
          }.build()
        }.build()
      }.build()
    }

    // When no contact was found, the original cart is kept and the result's contact is null.
    return OrderToCartConversionResult(
        cartWrapper.copy(cart = cartWithBuyerInfo ?: cartWrapper.cart),
        contact
    )
  }

  private suspend fun getContact(contactToken: String?): Contact? {
    // A null token skips the request; await suspends until the Rx call completes.
    val getContactRequest = contactToken?.let {
      rolodexService.getContact(contactToken, true)
          .await().okayResponse
    }

    return getContactRequest?.let{
      // Only a response whose status reports success yields its contact.
      if (it?.status?.success == true) {
        it.contact
      } else {
        null
      }
    }
  }

  private fun Cart.hasNoCustomerOrHasAttachedContactToken(attachedContactToken: String?): Boolean {
    // A null attached token matches only when the cart also has no customer.
    return customerId == null || customerId == attachedContactToken
  }

  private val Cart.customerId: String?
    get() = feature_details?.buyer_info?.customer_id

  /**
   * Expiry, display details and the whole entry are each compared with an empty built message and
   * replaced by null when equal, and mapNotNull drops entries that end up null.
   */
  private fun List<InstrumentSummary>.toInstrumentDetails(): List<InstrumentDetails> =
    this.mapNotNull { instrumentSummary ->
      InstrumentDetails.Builder()
          .instrument_token(instrumentSummary.instrument_token)
          .display_details(
              InstrumentDetails.DisplayDetails.Builder()
                  .cardholder_name(instrumentSummary.card?.cardholder_name)
                  .brand(instrumentSummary.card?.card?.brand)
                  .last_four("")
                  .expiry(Expiry.Builder()
                      .month(instrumentSummary.card?.expiration_date?.month)
                      .year(instrumentSummary.card?.expiration_date?.year)
                      .build()
                      .let {
                        if (it != Expiry.Builder().build()) it else null
                      })
                  .build()
                  .let {
                    if (it != InstrumentDetails.DisplayDetails.Builder().build()) it else null
                  })
          .build()
          .let{
            if(it != InstrumentDetails.Builder().build()) it else null
          }
    }

  /**
   * Groups without a token are skipped.
   */
  private fun List<Group>.toCustomerGroups(): List<String> =
    this.mapNotNull { it.group_token }
}
