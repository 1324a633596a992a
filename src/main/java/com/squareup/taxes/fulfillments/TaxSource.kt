package com.squareup.taxes.fulfillments

import com.squareup.util.Percentage

/** Where an order's taxes come from: the catalog's taxes, or taxes handed in for the order. */
sealed class TaxSource {
  object CatalogTaxes : TaxSource()

  class DynamicTaxes(private val taxes: List<DynamicTax>) : TaxSource() {
    fun getTaxes(): List<DynamicTax> = taxes
  }

  class DynamicTax(val id: String, val name: String, val percentage: Percentage)
}
