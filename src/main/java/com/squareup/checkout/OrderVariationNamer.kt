package com.squareup.checkout

import com.squareup.api.items.ItemVariation
import com.squareup.protos.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails
import com.squareup.util.Res

/** Names a cart item's variation, from its catalog proto or from an itemization's details. */
interface OrderVariationNamer {
  fun fromItemVariation(res: Res, variation: ItemVariation): String

  /** Null when the details hold neither a backing variation nor a display name. */
  fun fromItemVariationDetails(res: Res, itemVariationDetails: ItemVariationDetails): String?
}
