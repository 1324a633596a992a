package com.squareup.ui.stock.details

import android.os.Parcel
import com.squareup.ui.model.resources.FixedText
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StockDetailsPropsTest {
  // The stock details screen's props cross a parcel whole: the optional counts, and each variation's
  // unit written with no class header and read back through its creator.
  @Test fun propsWithUnitsAndMissingCountsComeBackFromAParcelAsTheyWent() {
    val props = StockDetailsProps(
      itemId = "item-1",
      itemName = FixedText("Flour"),
      variationName = null,
      shouldDisplayVariationName = false,
      shouldDisplayCloseAndBackButton = true,
      shouldDisplayBackButtonOnly = false,
      variationMerchantCatalogToken = "token-1",
      quantityOnHand = BigDecimal("12.5"),
      quantityAvailable = BigDecimal("10"),
      quantityCommitted = null,
      quantityIncoming = BigDecimal("3"),
      variationToUnitMap = linkedMapOf("v1" to MeasurementUnit(1, "kg"), "v2" to MeasurementUnit(0, "bag")),
      source = StockDetailsAnalytics.Source.EDIT_ITEM
    )
    val parcel = Parcel.obtain()
    props.writeToParcel(parcel, 0)
    parcel.setDataPosition(0)

    assertEquals(props, StockDetailsProps.CREATOR.createFromParcel(parcel))
  }
}
