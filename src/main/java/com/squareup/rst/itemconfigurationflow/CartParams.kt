package com.squareup.rst.itemconfigurationflow

import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge
import com.squareup.seating.settings.SeatingSettings

/**
 * Combined cart-related parameters and options.
 */
data class CartParams(
  val cartScopedDiscountsById: Map<String, Discount>,
  val fixedPercentageDiscounts: List<CatalogDiscount>,
  val cartDiningOption: DiningOption?,
  val availableApportionedSurcharges: List<CatalogSurcharge>,
  val appliedApportionedServiceCharges: Map<String, Surcharge>,
  val availableTaxes: List<Tax>,
  val noCoversSet: Boolean,
  val doNotRequireSeatingOnNoCovers: Boolean,
  val seatingSetting: SeatingSettings.Seating,
  val isCartSortTypeCoursing: Boolean,
  val canUseCourseManagement: Boolean
)
