package com.squareup.text

import com.squareup.common.strings.R
import com.squareup.textdata.TextData
import com.squareup.util.mapOfNotNullValues
import com.squareup.util.nullIfBlank

/**
 * Adds a SKU label if acceptable, otherwise tries to add a GTIN label if non-null.
 */
fun withSkuOrGtinPrefix(
  sku: String?,
  gtin: String?
): TextData<*>? {
  // A blank sku yields null from withSkuPrefix, so the gtin is used instead.
  return sku?.withSkuPrefix() ?: gtin?.withGtinPrefix()
}

/**
 * Equivalent to [withSkuOrGtinPrefix] except that if both the Sku and Gtin are present then both
 * will be returned.
 */
fun withSkuAndGtinPrefix(
  sku: String?,
  gtin: String?
): TextData<*>? {
  return if (sku?.nullIfBlank() != null && gtin?.nullIfBlank() != null) {
    // Both values are non-blank here, so neither prefix is null, and both go through
    // mapOfNotNullValues.
    TextData.PhraseModel(
        R.string.sku_comma_gtin,
        mapOfNotNullValues(
            "sku" to sku.withSkuPrefix(),
            "gtin" to gtin.withGtinPrefix()
        )
    )
  } else {
    withSkuOrGtinPrefix(sku, gtin)
  }
}

fun String.withSkuPrefix(): TextData<*>? {
  return this.nullIfBlank()?.let {
    TextData.PhraseModel(
        R.string.sku_prefix,
        mapOf("sku" to TextData.FixedText(it))
    )
  }
}

fun String.withGtinPrefix(): TextData<*>? =
    this.nullIfBlank()?.let {
      TextData.PhraseModel(
          R.string.gtin_prefix,
          mapOf("gtin" to TextData.FixedText(formatGtin(it) ?: it))
      )
    }
