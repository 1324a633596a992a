package com.squareup.configure.item.surcharge

import com.squareup.calc.constants.ApplicationScope
import com.squareup.checkout.Surcharge
import com.squareup.checkout.toAppliedSurcharge
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge

/**
 * Computes the toggleable surcharges for an item, given a list of surcharges that apply to the item
 * and a map of surcharges that currently apply to the item.
 */
fun toggleableSurchargesForItem(
  apportionedCartLevelServiceCharges: Map<String, Surcharge>,
  availableApportionedSurcharges: List<CatalogSurcharge>,
  surchargesAppliedToItemById: Map<String, Surcharge>
): Map<String, Surcharge> {
  // Steps run in order and putAll overwrites, so for a shared id a later step wins: cart-level
  // charges, then catalog surcharges not already present, then applied per-quantity charges.
  val toggleableSurcharges = mutableMapOf<String, Surcharge>()

  // Add the apportioned cart level service charges.
  toggleableSurcharges.putAll(apportionedCartLevelServiceCharges)

  // Add all available apportioned surcharges that have not
  // already been added.
  toggleableSurcharges.putAll(
      availableApportionedSurcharges
          .filter { !toggleableSurcharges.containsKey(it.id) }
          .map { it.toAppliedSurcharge() }
          .associateBy { it.id() })

  // Add any line item per quantity surcharges that are already applied to the item.
  toggleableSurcharges.putAll(surchargesAppliedToItemById
      .filter {
        // Only per-quantity charges already on the item are added here, and they replace any
        // same-id entry from the earlier steps.
        it.value.applicationScope() == ApplicationScope.LINE_ITEM_PER_QUANTITY
      }
  )

  return toggleableSurcharges
}
