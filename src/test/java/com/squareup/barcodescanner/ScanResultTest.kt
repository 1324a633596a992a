/*
 * Checks ScannedVariation from three sides, using one variation priced 500 cents USD per "kg" with
 * both a SKU and a GTIN. A found result must come back equal from a Parcel. The header for
 * duplicate results depends on the identifiers present and on whether GTINs are enabled. Each
 * result model shows its name, a prefixed SKU, and either a per-unit price or the variable-price
 * text.
 */
package com.squareup.barcodescanner

import android.os.Parcel
import com.squareup.money.MoneyFormatter
import com.squareup.money.MoneyLocaleFormatter
import com.squareup.protos.common.CurrencyCode.USD
import com.squareup.protos.common.Money
import com.squareup.quantity.PerUnitFormatter
import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationLookupTableReader.IdentifierType
import com.squareup.sku.R
import com.squareup.text.withSkuPrefix
import com.squareup.textdata.TextData
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A scanned identifier's variations: handed on in a parcel, and shown as a list of duplicates. */
@RunWith(RobolectricTestRunner::class)
class ScanResultTest {
  /**
   * 500 cents in USD, formatted below as "$5.00".
   */
  private val price = Money.Builder().amount(500L).currency_code(USD).build()
  private val variation = ScannedVariation(
    IdentifierType.SKU, "item", "Coffee", "Co", "variation", "Large", "A1", "0012345678905",
    price = price, unitAbbreviation = "kg"
  )

  @Test fun aFoundVariationIsReadBackFromItsParcel() {
    val found = ScanResult.IdentifierFound(Barcode("A1", BarcodeType.Unknown), variation)
    val parcel = Parcel.obtain()
    // Written and rewound before reading; readParcelable needs a class loader to recreate the
    // ScanResult subtype.
    parcel.writeParcelable(found, 0)
    parcel.setDataPosition(0)

    assertEquals(found, parcel.readParcelable<ScanResult>(ScanResult::class.java.classLoader))
  }

  @Test fun theHeaderNamesGtinsOnlyWhenTheyAreOn() {
    val skuOnly = variation.copy(gtin = null)
    val gtinOnly = variation.copy(sku = null)

    // With GTINs off, the SKU header is used even though this variation also has a GTIN.
    assertEquals(TextData.ResourceString(R.string.multiple_sku_results), listOf(variation).toDuplicateIdentifierHeader(false))
    // With GTINs on, a mix of SKU-only and GTIN-only variations gets the SKU-or-GTIN header, and a
    // GTIN-only list gets the GTIN header.
    assertEquals(TextData.ResourceString(R.string.multiple_sku_or_gtin_results), listOf(skuOnly, gtinOnly).toDuplicateIdentifierHeader(true))
    assertEquals(TextData.ResourceString(R.string.multiple_gtin_results), listOf(gtinOnly).toDuplicateIdentifierHeader(true))
  }

  @Test fun aResultShowsItsPricePerUnitOrAVariablePrice() {
    val formatter = PerUnitFormatter(MoneyFormatter({ Locale.US }, MoneyLocaleFormatter()))
    // The two models come back in list order; the second has no price.
    val (priced, variable) = listOf(variation, variation.copy(price = null))
      .toDuplicateIdentifierResultModels(formatter, isGtinEnabled = false)

    assertEquals("Large", priced.variationName)
    assertEquals("A1".withSkuPrefix(), priced.identifierText)
    // Locale.US formats 500 cents as "$5.00", and the unit abbreviation follows after a slash.
    assertEquals(TextData.FixedText("$5.00/kg"), priced.priceText)
    assertEquals(TextData.ResourceString(com.squareup.common.strings.R.string.variable_price), variable.priceText)
  }
}
