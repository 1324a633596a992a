/*
 * Tests toContact, which maps an OrderCustomer onto a contact. It carries the token, the reference
 * id as the profile's customer id, the groups, the cards on file as instrument summaries, and the
 * loyalty tokens as named app fields.
 */
package com.squareup.sdk.orders.converter

import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.orders.CardOnFile
import com.squareup.protos.client.orders.Group
import com.squareup.protos.client.orders.LoyaltyData
import com.squareup.protos.client.orders.OrderCustomer
import com.squareup.protos.simple_instrument_store.model.ExpirationDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class OrderCustomerToContactConverterTest {
  /**
   * A Visa card on file expiring in 2027. Only the month varies between the tests.
   */
  private fun card(month: Int) = CardOnFile.Builder()
    .card_token("card-1")
    .card_brand(CardTender.Card.Brand.VISA)
    .pan_suffix("4242")
    .cardholder_name("Ada Lovelace")
    .expiry_date(ExpirationDate(2027, month))
    .build()

  @Test fun customerBecomesAContactWithItsGroupsCardsAndLoyaltyFields() {
    val contact = OrderCustomer.Builder()
      .contact_token("contact-1")
      .given_name("Ada")
      .reference_id("ref-9")
      .groups(listOf(Group.Builder().group_token("g-1").group_name("Regulars").build()))
      .cards_on_file(listOf(card(month = 3)))
      .loyalty_data(
        LoyaltyData.Builder().loyalty_phone_token("phone-t").loyalty_account_token("acct-t").build()
      )
      .build()
      .toContact()

    assertEquals("contact-1", contact.contact_token)
    assertEquals("ref-9", contact.profile!!.customer_id)
    assertEquals(listOf("g-1" to "Regulars"), contact.group.map { it.group_token to it.group_name })
    val summary = contact.instruments_on_file!!.instrument.single()
    assertEquals("card-1", summary.instrument_token)
    assertEquals("4242", summary.card!!.card!!.pan_suffix)
    // Month 3 comes out zero-padded as 03, and 2027 as its last two digits, 27.
    assertEquals("03", summary.card!!.expiration_date!!.month)
    assertEquals("27", summary.card!!.expiration_date!!.year)
    // Each loyalty token becomes a text app field, the phone token first and then the account
    // token.
    assertEquals(
      listOf("LoyaltyPhoneToken" to "phone-t", "LoyaltyAccountToken" to "acct-t"),
      contact.app_fields.map { it.name to it.text_value }
    )
  }

  @Test fun noCardsLeaveNoInstrumentsAndABadMonthFailsTheCard() {
    val contact = OrderCustomer.Builder().contact_token("contact-2").build().toContact()
    // A customer without cards gets no instruments_on_file at all rather than an empty one.
    // Without loyalty data, it gets no app fields.
    assertNull(contact.instruments_on_file)
    assertEquals(emptyList<Any>(), contact.app_fields)

    // Month 13 makes toInstrumentSummary throw. runCatching captures the exception so its exact
    // class can be compared with IllegalArgumentException.
    val failure = runCatching { card(month = 13).toInstrumentSummary() }.exceptionOrNull()
    assertEquals(IllegalArgumentException::class.java, failure?.javaClass)
  }
}
