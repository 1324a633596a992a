package com.squareup.protos.kds

import org.junit.Assert.assertEquals
import org.junit.Test

class FetchItemVariationNamesMapResponseTest {
  @Test fun variationNamesRoundTripUnderTheirItem() {
    val response = FetchItemVariationNamesMapResponse(
      itemToVariationNames = mapOf("item" to VariationNameList(listOf("Small", "Large")))
    )

    val decoded = FetchItemVariationNamesMapResponse.ADAPTER.decode(response.encode())

    assertEquals(response, decoded)
    assertEquals(listOf("Small", "Large"), decoded.itemToVariationNames["item"]!!.variationNames)
  }
}
