/*
 * Converts an order return, its source order and an optional residual order into calculator
 * models. Line item groups and the return's taxes, discounts and apportioned service charges are
 * keyed by uid first; line items and service charges are built from those maps and then keyed by
 * uid themselves. The residual maps are built last, from those uid maps, and only when a residual
 * order is present. Properties initialize in declaration order, so each one may use only those
 * declared above it.
 */
package com.squareup.calculator.kmp

import com.squareup.calculator.kmp.models.OrderLineItemGroup
import com.squareup.calculator.kmp.models.OrderResidualLineItem
import com.squareup.calculator.kmp.models.OrderResidualServiceCharge
import com.squareup.calculator.kmp.models.OrderReturnApportionedServiceCharge
import com.squareup.calculator.kmp.models.OrderReturnDiscount
import com.squareup.calculator.kmp.models.OrderReturnLineItem
import com.squareup.calculator.kmp.models.OrderReturnServiceCharge
import com.squareup.calculator.kmp.models.OrderReturnTax
import com.squareup.calculator.kmp.order.Item
import com.squareup.calculator.kmp.order.ResidualItem
import com.squareup.calculator.kmp.order.ResidualSurcharge
import com.squareup.calculator.kmp.order.Surcharge
import pelvirix.com.squareup.orders.`internal`.ResidualOrder
import pelvirix.com.squareup.orders.model.Order
import pelvirix.com.squareup.orders.model.Order.ServiceCharge.TreatmentType.APPORTIONED_TREATMENT

data class OrderReturnCalculationConverter @Throws(InvalidResidualOrderException::class) constructor(
  private val orderReturn: Order.Return,
  private val order: Order,
  private val residualOrder: ResidualOrder?,
  private val orderCalculatorConfig: OrderCalculatorConfig,
) {
  /**
   * Every uid is forced with !!, so a null uid throws; with duplicate uids, associateBy keeps the
   * last entry.
   */
  private val lineItemGroupsByUid: Map<String, OrderLineItemGroup> =
    order.line_item_groups.associateBy({ it.uid!! }) {
      OrderLineItemGroup.toOrderLineItemGroup(it)
    }
  val returnTaxesByUid = orderReturn.return_taxes.associateBy({ it.uid!! }) {
    OrderReturnTax(it)
  }
  val returnDiscountsByUid = orderReturn.return_discounts.associateBy({ it.uid!! }) {
    OrderReturnDiscount(it)
  }
  /**
   * Only APPORTIONED_TREATMENT charges enter this map, yet every return service charge is passed
   * to prepareOrderReturnServiceCharges below alongside it.
   */
  val returnServiceChargesByUid =
    orderReturn.return_service_charges.filter { it.treatment_type == APPORTIONED_TREATMENT }
      .associateBy({
        it.uid!!
      }) { OrderReturnApportionedServiceCharge(it) }
  val items =
    OrderReturnLineItem.prepareOrderReturnLineItems(
      orderReturn.return_line_items,
      returnTaxesByUid,
      returnServiceChargesByUid,
      returnDiscountsByUid,
      lineItemGroupsByUid,
      orderCalculatorConfig,
    )
  val lineItemSurcharges =
    OrderReturnServiceCharge.prepareOrderReturnServiceCharges(
      orderReturn.return_service_charges,
      returnTaxesByUid,
      returnServiceChargesByUid,
    )
  val lineItemSurchargesByUid =
    lineItemSurcharges.associateBy { it.returnServiceCharge.uid!! }
  val itemsByUid =
    items.associateBy { it.returnLineItem.uid!! }
  /**
   * A null residualOrder gives false here and leaves both residual maps empty.
   */
  val isLinkedReturn: Boolean = residualOrder != null
  /**
   * Residual items are looked up through itemsByUid, so they depend on items being built first.
   */
  val residualItems: Map<Item, ResidualItem> =
    residualOrder?.let {
      OrderResidualLineItem.prepareOrderResidualLineItems(
        it,
        itemsByUid,
        returnDiscountsByUid,
        returnServiceChargesByUid,
        returnTaxesByUid,
      )
    } ?: mapOf()
  val residualSurcharges: Map<Surcharge, ResidualSurcharge> =
    residualOrder?.let {
      OrderResidualServiceCharge.prepareOrderResidualServiceCharges(
        it,
        lineItemSurchargesByUid,
        returnServiceChargesByUid,
        returnTaxesByUid,
      )
    } ?: mapOf()
}
