package com.squareup.checkout.v2.data.itemconfiguration

import com.squareup.appointments.configureitem.AppointmentItemConfigurationInfo
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.Surcharge
import com.squareup.configure.item.WorkingItem
import com.squareup.payment.OrderTaxRule
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.DefaultEmployeeAttributionResolver
import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount

/**
 * Cart state and cart operations used while configuring a single item.
 */
interface ItemConfigurationTransaction {
  /** A list of the items currently in cart. */
  val items : List<CartItem>

  /**
   * Adds the configured WorkingItem to the order.
   */
  fun addOrderItemAndLogEvent(item: WorkingItem)

  /** Stores information for item configuration specific to the services adjacent flow. */
  val appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo

  /**
   * Takes a catalog model, unlike the Discount values listed in addedCouponsAndCartScopeDiscounts.
   */
  fun addCatalogDiscount(discount: CatalogDiscount)

  fun addSurcharge(surcharge: Surcharge)

  /** A map of the discounts currently in cart. Strictly cart scope, including cart-level coupons. */
  val addedCouponsAndCartScopeDiscounts: Map<String, Discount>

  /** A map of sent discount id to event. Only includes cart and coupon scoped discount events. */
  val addedCouponsAndCartScopeDiscountEvents: Map<String, Itemization.Event>

  /** A map of the cart level service charges currently in cart.*/
  val apportionedCartLevelServiceCharges: Map<String, Surcharge>

  /**
   * Find the last employee attribution given an EmployeeAttributionItemType
   */
  fun findLastEmployeeAttribution(
    employeeAttributionItemType: DefaultEmployeeAttributionResolver.EmployeeAttributionItemType?
  ): Itemization.EmployeeAttribution?

  /**
   * Returns the dining option being applied.
   */
  val currentDiningOption: DiningOption?

  /**
   * Returns the list of enabled seats for the current cart.
   */
  val enabledSeats: List<Cart.FeatureDetails.Seating.Seat>?

  /** A list of auto applied tax rules that could apply to the item being configured. */
  val availableTaxRules: List<OrderTaxRule>
}
