package com.squareup.protos.client.bills

import com.squareup.api.items.Item
import com.squareup.api.items.ItemVariation

/**
 * The catalog objects an itemization was rung up from, as its backing details carry them. Each is
 * null where the itemization (a custom amount, say) carries none.
 */
object Itemizations {
  @JvmStatic
  fun getItem(itemization: Itemization): Item? = itemization.write_only_backing_details?.item

  @JvmStatic
  fun getVariation(itemization: Itemization): ItemVariation? =
    itemization.configuration
      ?.selected_options
      ?.item_variation_details
      ?.write_only_backing_details
      ?.item_variation
}

/**
 * The catalog token of [item], or null when the item has no catalog reference.
 */
fun getItemToken(item: Item): String? = item.catalog_object_reference?.catalog_object_token

/**
 * The catalog token of this variation, or null when it has no catalog reference.
 */
fun ItemVariation.getItemVariationToken(): String? = catalog_object_reference?.catalog_object_token
