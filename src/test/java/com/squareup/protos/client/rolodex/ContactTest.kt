package com.squareup.protos.client.rolodex

import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.instruments.CardSummary
import com.squareup.protos.client.instruments.InstrumentSummary
import org.junit.Assert.assertEquals
import org.junit.Test

class ContactTest {
  @Test fun aContactKeepsItsGroupsCardsOnFileAndAppFields() {
    val contact = Contact(
      contact_token = "contact-1",
      display_name = "Ana",
      group = listOf(Group(group_token = "group-1", group_name = "Regulars")),
      email_token = "email-1",
      phone_token = "phone-1",
      instruments_on_file = InstrumentsOnFile(
        instrument = listOf(InstrumentSummary(
          instrument_token = "card-1",
          card = CardSummary(
            card = CardTender.Card.Builder().brand(CardTender.Card.Brand.VISA).pan_suffix("4242").build(),
            expiration_date = CardData.KeyedCard.Expiry("03", "29")
          )
        ))
      ),
      app_fields = listOf(AppField(app_id = "LOYALTY", name = "LoyaltyPhoneToken", type = AppField.Type.TEXT, text_value = "lp-1"))
    )

    val decoded = Contact.ADAPTER.decode(contact.encode())
    assertEquals(contact, decoded)
    assertEquals("group-1", decoded.group.single().group_token)
    assertEquals("phone-1", decoded.phone_token)
    val card = decoded.instruments_on_file!!.instrument.single().card!!
    assertEquals("4242", card.card!!.pan_suffix)
    assertEquals("29", card.expiration_date!!.year)
    assertEquals("lp-1", decoded.app_fields.single().text_value)
  }
}
