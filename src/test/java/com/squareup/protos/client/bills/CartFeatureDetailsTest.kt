package com.squareup.protos.client.bills

import com.squareup.protos.client.bills.Cart.FeatureDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails
import org.junit.Assert.assertEquals
import org.junit.Test

class CartFeatureDetailsTest {
  @Test fun buyerInstrumentsAndCartLevelDetailsRoundTrip() {
    val card = InstrumentDetails.Builder()
      .instrument_token("inst-1")
      .display_details(InstrumentDetails.DisplayDetails.Builder()
        .cardholder_name("Jane Smith")
        .brand(CardTender.Card.Brand.SQUARE_GIFT_CARD_V2)
        .last_four("4242")
        .expiry(CardData.KeyedCard.Expiry.Builder().month("04").year("40").build())
        .build())
      .build()
    val details = FeatureDetails.Builder()
      .buyer_info(FeatureDetails.BuyerInfo.Builder().customer_id("c1").available_instrument_details(listOf(card)).build())
      .cover_count_change_log(listOf(FeatureDetails.CoverCountEvent.Builder().count(4).build()))
      .auth_and_delayed_capture(FeatureDetails.AuthAndDelayedCapture.Builder().build())
      .build()

    val decoded = FeatureDetails.ADAPTER.decode(details.encode())
    assertEquals(details, decoded)
    val decodedCard = decoded.buyer_info.available_instrument_details.single()
    assertEquals(CardTender.Card.Brand.SQUARE_GIFT_CARD_V2, decodedCard.display_details.brand)
    assertEquals("40", decodedCard.display_details.expiry.year)
    assertEquals(4, decoded.cover_count_change_log.single().count)
    assertEquals(null, decoded.rst_order_metadata)
  }
}
