/*
 * Holds the catalog discounts and surcharges available in a logged-in session and answers filtered
 * views of them. The update and updateSurcharges methods replace each collection wholesale. Each
 * getter filters on every call, so its result reflects the latest update.
 */
package com.squareup.payment

import com.squareup.api.items.Surcharge
import com.squareup.checkout.isFixedPercentage
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
class AvailablePricingCatalogObjectsStore @Inject constructor() {
  var availableCogsDiscounts: Collection<CatalogDiscount> = emptyList()
    private set
  private var availableCogsSurcharges: Collection<CatalogSurcharge> = emptyList()

  /**
   * Returns all available apportioned and fixed amount surcharges.
   */
  fun getAvailableCogsSurcharges(): Collection<CatalogSurcharge> {
    // Leaves out surcharges that are apportioned but not fixed, and surcharges that are fixed but
    // not apportioned.
    return availableCogsSurcharges.filter {
      it.treatmentType == Surcharge.TreatmentType.APPORTIONED &&
        it.calculationType == Surcharge.CalculationType.FIXED
    }
  }

  /**
   * Returns all available fixed percentage discounts.
   */
  fun getFixedPercentageDiscounts(): List<CatalogDiscount> {
    // Sized for the case where every discount is a fixed percentage; each call returns a new list.
    val discounts = ArrayList<CatalogDiscount>(availableCogsDiscounts.size)

    for (discount in availableCogsDiscounts) {
      if (discount.isFixedPercentage) {
        discounts.add(discount)
      }
    }
    return discounts
  }

  fun update(cogsDiscounts: Collection<CatalogDiscount>) {
    availableCogsDiscounts = cogsDiscounts
  }

  fun updateSurcharges(cogsSurcharges: Collection<CatalogSurcharge>) {
    availableCogsSurcharges = cogsSurcharges
  }
}
