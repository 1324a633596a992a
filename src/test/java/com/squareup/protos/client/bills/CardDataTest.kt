package com.squareup.protos.client.bills

import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Test

class CardDataTest {
  @Test fun keyedCardRoundTripsAndAnUnknownReaderTypeIsKept() {
    val card = CardData.Builder()
      .reader_type(CardData.ReaderType.ENCRYPTED_KEYED)
      .keyed_card(
        CardData.KeyedCard.Builder()
          .raw_card_number_utf8("4111111111111111".encodeUtf8())
          .expiry(CardData.KeyedCard.Expiry("12", "30"))
          .postal_code("94103")
          .build()
      )
      .r6_card(CardData.R6Card.Builder().encrypted_swipe_data("swipe".encodeUtf8()).build())
      .build()
    assertEquals(card, CardData.ADAPTER.decode(card.encode()))

    // A reader type this build does not know (99) stays as an unknown field and is written back.
    val unknownType = Buffer().writeByte(1 shl 3).writeByte(99).readByteArray()
    val decoded = CardData.ADAPTER.decode(unknownType)
    assertEquals(null, decoded.reader_type)
    assertEquals(unknownType.toList(), decoded.encode().toList())
  }
}
