/*
 * Resolves card brand strings from invoice tenders and refunds into Brand values, and from there
 * into a short brand-name string resource.
 */
package com.squareup.invoices

import androidx.annotation.StringRes
import com.squareup.Card.Brand
import com.squareup.Card.Brand.MASTER_CARD
import com.squareup.Card.Brand.SQUARE_GIFT_CARD_V2
import com.squareup.Card.Brand.UNION_PAY
import com.squareup.Card.Brand.UNKNOWN
import com.squareup.protos.client.invoice.InvoiceRefund
import com.squareup.protos.client.invoice.InvoiceTenderDetails
import com.squareup.text.CardBrandResources

val InvoiceTenderDetails.cardBrand: Brand
  get() = brand.asCardBrand()

val InvoiceRefund.cardBrand: Brand
  get() = brand.asCardBrand()

@StringRes
fun invoiceCardBrandNameRes(brand: String?): Int =
  CardBrandResources.forBrand(brand.asCardBrand()).shortBrandNameId

/**
 * Null and unmatched strings become UNKNOWN. An exact Brand constant name is checked before the
 * server spellings, so "MASTERCARD" maps to MASTER_CARD only when no constant has that exact name.
 */
private fun String?.asCardBrand(): Brand =
  when (this) {
    null -> UNKNOWN
    in Brand.values().map(Brand::name) -> Brand.valueOf(this)
    // Mapping server enums to v2 proto card brand enums where brand name mismatch
    "SQUARE_GIFT_CARD" -> SQUARE_GIFT_CARD_V2
    "MASTERCARD" -> MASTER_CARD
    "CHINA_UNIONPAY" -> UNION_PAY
    else -> UNKNOWN
  }
