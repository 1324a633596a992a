/*
 * Holds one item's configuration state as a single immutable value: its note, variations and
 * selection, modifier lists and chosen modifiers, price, seating, discounts, dining option,
 * service charges, taxes, course and combo flag.
 */
package com.squareup.rst.itemconfigurationflow

import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.OrderModifier
import com.squareup.checkout.OrderModifierList
import com.squareup.checkout.OrderVariation
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.configure.item.SeatSelectionInformation
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.Money

import java.util.SortedMap

/**
 * As a data class it gets value equality and copy(); the modifier maps are SortedMaps, so
 * iterating them visits Int keys in ascending order.
 */
data class ItemParams(
  val note: String?,
  val variations: List<OrderVariation>,
  val selectedVariation: OrderVariation?,
  val modifierLists: SortedMap<Int, OrderModifierList>,
  val selectedModifiers: SortedMap<Int, SortedMap<Int, OrderModifier>>,
  val currentVariablePrice: Money?,
  val seatSelectionInformation: SeatSelectionInformation,
  val enabledSeats: List<Cart.FeatureDetails.Seating.Seat>,
  val appliedDiscounts: Map<String, Discount>,
  val selectedDiningOption: DiningOption?,
  val apportionedServiceCharges: Map<String, Surcharge>,
  val merchantEditedTaxIds: Set<String>,
  val appliedTaxes: Map<String, Tax>,
  val selectedCourse: Cart.FeatureDetails.CoursingOptions.Course?,
  val isItemPartOfCombo: Boolean
)
