/*
 * Builds a bill dining option line item from an order's dining option in three nested layers: the
 * catalog reference, then the dining option, then the backing details and line item. Each layer is
 * reduced to null when it holds only defaults, so an empty source collapses to a null line item.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.api.items.DiningOption
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.DiningOptionLineItem

/**
 * An order without a dining option yields null.
 */
fun Order.convertToDiningOptionLineItem(): DiningOptionLineItem? {
  return dining_option?.convertToDiningOptionLineItem()
}

fun Order.DiningOption.convertToDiningOptionLineItem(): DiningOptionLineItem? {
  return DiningOptionLineItem.Builder()
    .backing_details(
      DiningOptionLineItem.BackingDetails.Builder()
        .dining_option(convertToDiningOption())
        .build()
        .takeIf { it != DiningOptionLineItem.BackingDetails.Builder().build() },
    )
    .build().takeIf { it != DiningOptionLineItem.Builder().build() }
}

private fun Order.DiningOption.convertToDiningOption(): DiningOption? {
  return DiningOption.Builder()
    .name(name ?: "")
    .catalog_object_reference(convertToMerchantCatalogObjectReference())
    .id(id ?: "")
    .ordinal(ordinal ?: DiningOption.DEFAULT_ORDINAL)
    .build()
    .takeIf {
      // The baseline uses the same "" and DEFAULT_ORDINAL fallbacks applied above, so a source
      // with null name, id and ordinal and no catalog reference is treated as empty.
      it != DiningOption.Builder().name("").id("").ordinal(DiningOption.DEFAULT_ORDINAL).build()
    }
}

private fun Order.DiningOption.convertToMerchantCatalogObjectReference():
  MerchantCatalogObjectReference? {
    // Both the catalog version and the object id may be null. When both are null, the reference
    // equals an empty one and becomes null.
    return MerchantCatalogObjectReference.Builder()
      .version(catalog_version)
      .catalog_object_token(catalog_object_id)
      .build()
      .takeIf { it != MerchantCatalogObjectReference.Builder().build() }
  }
