package com.squareup.calculator.kmp

import com.squareup.order.models.kmp.util.UUIDGenerator
import pelvirix.com.squareup.orders.model.Order
import pelvirix.com.squareup.orders.model.Order.LineItem.AppliedDiscount
import pelvirix.com.squareup.orders.model.Order.LineItem.AppliedServiceCharge
import pelvirix.com.squareup.orders.model.Order.LineItem.AppliedTax

/**
 * Applies the order's order-wide discounts, taxes and apportioned service charges to each of its
 * line items, so the calculator finds them among the line items' applied adjustments. A discount,
 * tax or service charge counts as order-wide unless its scope is LINE_ITEM (the scope rule of
 * [com.squareup.calculator.kmp.models.OrderDiscount] and
 * [com.squareup.calculator.kmp.models.OrderApportionedSurcharge]); one that a line item already
 * names is not added to it again. New applied entries get ids from [uuidGenerator].
 */
class OrderPopulator(private val uuidGenerator: UUIDGenerator) {

  fun populateOrderScopedAppliedAdjustments(order: Order): Order {
    val discountUids = order.discounts
      .filter { it.scope != Order.LineItem.Discount.Scope.LINE_ITEM }
      .mapNotNull { it.uid }
    val taxUids = order.taxes
      .filter { it.scope != Order.LineItem.Tax.Scope.LINE_ITEM }
      .mapNotNull { it.uid }
    val serviceChargeUids = order.service_charges
      .filter {
        it.treatment_type == Order.ServiceCharge.TreatmentType.APPORTIONED_TREATMENT &&
          it.scope != Order.ServiceCharge.Scope.LINE_ITEM
      }
      .mapNotNull { it.uid }
    if (discountUids.isEmpty() && taxUids.isEmpty() && serviceChargeUids.isEmpty()) return order

    return order.copy(
      line_items = order.line_items.map { lineItem ->
        val namedDiscounts = lineItem.applied_discounts.map { it.discount_uid }.toSet()
        val namedTaxes = lineItem.applied_taxes.map { it.tax_uid }.toSet()
        val namedServiceCharges = lineItem.applied_service_charges.map { it.service_charge_uid }.toSet()
        lineItem.copy(
          applied_discounts = lineItem.applied_discounts + (discountUids - namedDiscounts).map {
            AppliedDiscount(uid = uuidGenerator.generate(), discount_uid = it)
          },
          applied_taxes = lineItem.applied_taxes + (taxUids - namedTaxes).map {
            AppliedTax(uid = uuidGenerator.generate(), tax_uid = it)
          },
          applied_service_charges = lineItem.applied_service_charges +
            (serviceChargeUids - namedServiceCharges).map {
              AppliedServiceCharge(uid = uuidGenerator.generate(), service_charge_uid = it)
            },
        )
      }
    )
  }
}
