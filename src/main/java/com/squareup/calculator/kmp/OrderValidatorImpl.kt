/*
 * Checks an Order for the fields later calculation relies on and returns either Success or a
 * Failure carrying one fixed message. validateOrder works in a fixed sequence. For each line item
 * it checks the uid, base price, applied discounts, applied taxes and modifiers. It then checks
 * order-level discounts, service charges and taxes. Last, it checks that line item applied
 * discounts and taxes point to order-level uids. Only the first problem met is reported, so an
 * order with several faults shows the earliest one in that sequence.
 */
package com.squareup.calculator.kmp

import pelvirix.com.squareup.orders.model.Order

class OrderValidatorImpl : OrderValidator {

  override fun validateOrder(order: Order): ValidatorResult {
    // forEach is inline, so each return inside these lambdas leaves validateOrder itself, and the
    // first failing check ends all checking.
    order.line_items.forEach { lineItem ->
      if (lineItem.uid.isNullOrEmpty()) {
        return ValidatorResult.Failure(LINE_ITEM_UID_ERROR)
      }
      // Only a null base_price_money is rejected; the amount inside it is not inspected.
      if (lineItem.base_price_money == null) {
        return ValidatorResult.Failure(LINE_ITEM_BASE_PRICE_ERROR)
      }
      lineItem.applied_discounts.forEach { appliedDiscount ->
        if (appliedDiscount.uid.isNullOrEmpty()) {
          return ValidatorResult.Failure(LINE_ITEM_APPLIED_DISCOUNT_UID_ERROR)
        }
        if (appliedDiscount.discount_uid.isNullOrEmpty()) {
          return ValidatorResult.Failure(LINE_ITEM_APPLIED_DISCOUNTS_DISCOUNT_UID_ERROR)
        }
      }
      lineItem.applied_taxes.forEach { appliedTax ->
        if (appliedTax.uid.isNullOrEmpty()) {
          return ValidatorResult.Failure(LINE_ITEM_APPLIED_TAX_UID_ERROR)
        }
        if (appliedTax.tax_uid.isNullOrEmpty()) {
          return ValidatorResult.Failure(LINE_ITEM_APPLIED_TAXES_TAX_UID_ERROR)
        }
      }
      lineItem.modifiers.forEach { modifier ->
        if (modifier.uid.isNullOrEmpty()) {
          return ValidatorResult.Failure(LINE_ITEM_MODIFIER_UID_ERROR)
        }
      }
    }
    // Order-level uids are rejected when null or empty, which lets the uid sets built below use !!
    // without throwing.
    order.discounts.forEach {
      if (it.uid.isNullOrEmpty()) {
        return ValidatorResult.Failure(ORDER_DISCOUNT_UID_ERROR)
      }
    }
    // Service charges get only this uid check; nothing below cross-references them.
    order.service_charges.forEach {
      if (it.uid.isNullOrEmpty()) {
        return ValidatorResult.Failure(ORDER_SERVICE_CHARGE_UID_ERROR)
      }
    }
    order.taxes.forEach {
      if (it.uid.isNullOrEmpty()) {
        return ValidatorResult.Failure(ORDER_TAX_UID_ERROR)
      }
    }

    // Every applied discount/tax on a line item must reference an order-scoped one.
    val orderDiscountUids = order.discounts.map { it.uid!! }.toSet()
    // Any tax with a null uid already returned a Failure above, so this !! cannot throw here.
    val orderTaxUids = order.taxes.map { it.uid!! }.toSet()
    order.line_items
      .flatMap { it.applied_discounts }
      .forEach {
        // By this point discount_uid is non-null and non-empty, so a miss is a reference to a
        // discount the order lacks. The message is the constant followed by that uid, e.g. the
        // NOT_FOUND text ending in d-7.
        if (!orderDiscountUids.contains(it.discount_uid)) {
          return ValidatorResult.Failure("$LINE_ITEM_APPLIED_DISCOUNT_UID_NOT_FOUND${it.discount_uid}")
        }
      }
    order.line_items
      .flatMap { it.applied_taxes }
      .forEach {
        // A tax_uid absent from the order's tax uids fails the same way, with the missing uid
        // appended to the message.
        if (!orderTaxUids.contains(it.tax_uid)) {
          return ValidatorResult.Failure("$LINE_ITEM_APPLIED_TAX_UID_NOT_FOUND${it.tax_uid}")
        }
      }
    return ValidatorResult.Success
  }

  /**
   * Success is one shared object, while each Failure holds its own message, so callers branch on
   * the subtype.
   */
  sealed class ValidatorResult {
    object Success : ValidatorResult()
    class Failure(val message: String) : ValidatorResult()
  }

  companion object {
    const val LINE_ITEM_UID_ERROR =
      "Order.LineItem uid cannot be null or empty."
    const val ORDER_DISCOUNT_UID_ERROR =
      "Order.Discount uid cannot be null or empty."
    const val ORDER_SERVICE_CHARGE_UID_ERROR =
      "Order.ServiceCharge uid cannot be null or empty."
    const val ORDER_TAX_UID_ERROR =
      "Order.Tax uid cannot be null or empty."
    const val LINE_ITEM_BASE_PRICE_ERROR =
      "Order.LineItem.base_price_money cannot be null."
    const val LINE_ITEM_APPLIED_DISCOUNT_UID_ERROR =
      "Order.LineItem.AppliedDiscount uid cannot be null or empty."
    const val LINE_ITEM_APPLIED_DISCOUNTS_DISCOUNT_UID_ERROR =
      "Order.LineItem.AppliedDiscount discount_uid cannot be null or empty."
    const val LINE_ITEM_APPLIED_TAX_UID_ERROR =
      "Order.LineItem.AppliedTax uid cannot be null or empty."
    const val LINE_ITEM_APPLIED_TAXES_TAX_UID_ERROR =
      "Order.LineItem.AppliedTax uid cannot be null or empty."
    const val LINE_ITEM_MODIFIER_UID_ERROR =
      "Order.LineItem.Modifier uid cannot be null or empty."
    const val LINE_ITEM_APPLIED_DISCOUNT_UID_NOT_FOUND =
      "LineItem.AppliedDiscount.discount_uid not found in Order scoped Discounts: "
    const val LINE_ITEM_APPLIED_TAX_UID_NOT_FOUND =
      "LineItem.AppliedTax.tax_uid not found in Order scoped Taxes: "
  }
}
