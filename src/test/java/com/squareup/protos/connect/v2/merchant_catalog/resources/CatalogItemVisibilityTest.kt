package com.squareup.protos.connect.v2.merchant_catalog.resources

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class CatalogItemVisibilityTest {
  @Test fun visibilityAndLocationOverridesRoundTrip() {
    // An override's content (here field 1, "loc") travels in its unknown fields and is written back.
    val overrideBytes = Buffer().writeByte(1 shl 3 or 2).writeByte(3).writeUtf8("loc").readByteString()
    val override = ItemLocationOverrides.ADAPTER.decode(overrideBytes)
    val item = CatalogItem.Builder()
      .name("Soup")
      .visibility(CatalogVisibility.PRIVATE)
      .location_overrides(listOf(override))
      .build()
    val decoded = CatalogItem.ADAPTER.decode(item.encode())
    assertEquals(item, decoded)
    assertEquals(overrideBytes, decoded.location_overrides[0].encodeByteString())
  }
}
