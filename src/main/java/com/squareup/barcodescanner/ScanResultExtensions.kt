/*
 * Builds the text shown when one scanned identifier matches several variations: a header chosen by
 * which identifier kinds are present, and one result model per variation. GTINs are ignored
 * entirely when isGtinEnabled is false.
 */
package com.squareup.barcodescanner

import com.squareup.quantity.PerUnitFormatter
import com.squareup.sku.DuplicateIdentifierResultModel
import com.squareup.sku.R
import com.squareup.text.withSkuAndGtinPrefix
import com.squareup.textdata.TextData

/**
 * Prepares the header shown above a list of variations that share a scanned identifier.
 */
fun List<ScannedVariation>.toDuplicateIdentifierHeader(isGtinEnabled: Boolean): TextData<*> {
  // True when any one variation has a GTIN, not only when several do; e.g. GTINs enabled, one GTIN
  // and no SKUs gives the GTIN-only header.
  val multipleGtins = isGtinEnabled && any { it.gtin != null }
  val multipleSkus = any { it.sku != null }

  // With neither a SKU nor a GTIN present, the else branch still yields the SKU header.
  return when {
    multipleGtins && multipleSkus -> TextData.ResourceString(R.string.multiple_sku_or_gtin_results)
    multipleGtins -> TextData.ResourceString(R.string.multiple_gtin_results)
    else -> TextData.ResourceString(R.string.multiple_sku_results)
  }
}

internal fun List<ScannedVariation>.toDuplicateIdentifierResultModels(
  perUnitFormatter: PerUnitFormatter,
  isGtinEnabled: Boolean
): List<DuplicateIdentifierResultModel> {
  return map {
    // Input order is kept; a null price shows the variable-price string, and a missing unit
    // abbreviation formats with an empty unit.
    DuplicateIdentifierResultModel(
        variationId = it.variationId,
        itemName = it.itemName,
        variationName = it.variationName,
        identifierText = withSkuAndGtinPrefix(it.sku, it.gtin.takeIf { isGtinEnabled }),
        abbreviation = it.abbreviation,
        imageUrl = it.imageUrl,
        priceText = it.price?.let { money ->
          TextData.FixedText(perUnitFormatter.format(money, it.unitAbbreviation ?: ""))
        } ?: TextData.ResourceString(com.squareup.common.strings.R.string.variable_price)
    )
  }
}
