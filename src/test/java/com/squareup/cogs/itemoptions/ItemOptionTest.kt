/*
 * Round-trips an ItemOption through its catalog form, encoding the backing object to bytes and
 * decoding it again, so the comparison covers only what survives the wire format.
 */
package com.squareup.cogs.itemoptions

import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogItemOption
import com.squareup.sdk.catalog.catalog.engines.itemoptionassignment.OptionValueIdPair
import org.junit.Assert.assertEquals
import org.junit.Test

/** An item option to and from its catalog form: names, display name, values in order with their ordinals. */
class ItemOptionTest {
  @Test fun anOptionKeepsItsNamesAndValuesThroughTheCatalogWithOrdinalsInListOrder() {
    val option = ItemOption("O1", "Colour", "Color", listOf(
      ItemOptionValue.from("Red", "O1", "V1"),
      ItemOptionValue.from("Blue", "O1", "V2")
    ))

    val catalogOption = CatalogItemOption(
      com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject.ADAPTER.decode(
        option.toCatalogItemOption().backingObject.encode()
      )
    )

    assertEquals(option, catalogOption.toItemOption())
    // Ordinals follow the values' list order and start at 0.
    assertEquals(listOf(0, 1), catalogOption.backingObject.item_option_data!!.values.map {
      it.item_option_value_data!!.ordinal
    })
    // A value's idPair joins its option id with its own value id.
    assertEquals(OptionValueIdPair("O1", "V2"), option.allValues[1].idPair)
  }
}
