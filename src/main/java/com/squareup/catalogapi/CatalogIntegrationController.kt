/*
 * Declares the feature checks for catalog integration and uses two of them to decide which item
 * types are supported.
 */
package com.squareup.catalogapi

import com.squareup.api.items.Item

interface CatalogIntegrationController {
  fun shouldShowCombosFeature(): Boolean
  fun shouldShowPartiallyRolledOutFeature(): Boolean
  fun shouldShowNewFeature(): Boolean
  fun hasExtraServiceOptions(): Boolean

  /**
   * Regular and gift card types are always added before filtering, while services and combos are
   * added only when their checks return true; any type passed in excluded is then removed,
   * including those first two.
   */
  fun supportedCatalogItemTypesExcluding(vararg excluded: Item.Type): List<Item.Type> =
    buildList {
      add(Item.Type.REGULAR)
      add(Item.Type.GIFT_CARD)
      if (shouldShowPartiallyRolledOutFeature()) add(Item.Type.APPOINTMENTS_SERVICE)
      if (shouldShowCombosFeature()) add(Item.Type.COMBO)
    }.filterNot {
      it in excluded
    }
}
