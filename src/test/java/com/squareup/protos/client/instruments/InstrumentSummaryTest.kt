package com.squareup.protos.client.instruments

import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.simple_instrument_store.model.ExpirationDate
import org.junit.Assert.assertEquals
import org.junit.Test

class InstrumentSummaryTest {
  @Test fun cardOnFileSummaryAndExpiryRoundTrip() {
    val summary = InstrumentSummary(
      instrument_token = "inst-1",
      card = CardSummary(
        card = CardTender.Card.Builder().brand(CardTender.Card.Brand.VISA).pan_suffix("1234").build(),
        cardholder_name = "Jane Smith",
        expiration_date = CardData.KeyedCard.Expiry.Builder().month("04").year("40").build()
      )
    )
    val decoded = InstrumentSummary.ADAPTER.decode(summary.encode())
    assertEquals(summary, decoded)
    assertEquals("1234", decoded.card?.card?.pan_suffix)
    assertEquals("04", decoded.card?.expiration_date?.month)

    val expiry = ExpirationDate.Builder().year(2040).month(4).build()
    val decodedExpiry = ExpirationDate.ADAPTER.decode(expiry.encode())
    assertEquals(2040, decodedExpiry.year)
    assertEquals(4, decodedExpiry.month)
  }
}
