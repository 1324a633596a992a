/*
 * Wraps a residual order's line item as a ResidualItem, reading each money total from the nested
 * line item and falling back to zero when any level is null. Instances are built only by the
 * companion's prepareOrderResidualLineItems, because the constructor is private. That method pairs
 * residual line items with caller-supplied Items by uid and attaches a per-adjustment amount map
 * built from the returned discounts, service charges and taxes. It then checks that every Item got
 * a match. After that, the accessors only read the wrapped message and the precomputed map.
 */
package com.squareup.calculator.kmp.models

import com.squareup.calculator.kmp.InvalidResidualOrderException
import com.squareup.calculator.kmp.order.Item
import com.squareup.calculator.kmp.order.ResidualItem
import com.squareup.order.models.kmp.core.BigDeci
import pelvirix.com.squareup.orders.`internal`.ResidualOrder
import pelvirix.com.squareup.orders.model.Order

internal class OrderResidualLineItem private constructor(
  private val residualLineItem: ResidualOrder.ResidualLineItem,
  private val residualAmountPerAdjustment: Map<String, Long>
) : ResidualItem {

  override fun quantity(): BigDeci {
    // The quantity is held as text and turned into a BigDeci; a missing line item or quantity
    // becomes "0".
    return BigDeci(residualLineItem.line_item?.quantity ?: "0")
  }

  override fun totalAmount(): Long {
    return residualLineItem.line_item?.total_money?.amount ?: 0
  }

  override fun comboAmount(): Long {
    // Residual combo amount is reported with the opposite sign of the line item's value
    return negate(residualLineItem.line_item?.combo_applied_money?.amount ?: 0)
  }

  override fun discountAmount(): Long {
    // Residual discount amount is reported with the opposite sign of the line item's value
    return negate(residualLineItem.line_item?.total_discount_money?.amount ?: 0)
  }

  override fun surchargeAmount(): Long {
    return residualLineItem.line_item?.total_service_charge_money?.amount ?: 0
  }

  override fun taxAmount(): Long {
    return residualLineItem.line_item?.total_tax_money?.amount ?: 0
  }

  override fun grossSales(): Long {
    return residualLineItem.line_item?.gross_sales_money?.amount ?: 0
  }

  override fun residualAmountPerAdjustment(): Map<String, Long> {
    return residualAmountPerAdjustment
  }

  companion object {

    /**
     * Matches each ResidualLineItem to its Item by line item uid. Throws if any Item has no
     * matching ResidualLineItem.
     */
    fun prepareOrderResidualLineItems(
      residualOrder: ResidualOrder,
      itemsByUid: Map<String, Item>,
      returnDiscountsByUid: Map<String, OrderReturnDiscount>,
      returnServiceChargesByUid: Map<String, OrderReturnApportionedServiceCharge>,
      returnTaxesByUid: Map<String, OrderReturnTax>
    ): Map<Item, ResidualItem> {
      // Keyed by Item rather than by inventory id, so a later residual entry with the same uid
      // replaces an earlier one.
      val residualLineItemsByInventoryId = mutableMapOf<Item, ResidualItem>()

      for (residualLineItem in residualOrder.residual_line_items) {
        val inventoryId = residualLineItem.line_item?.uid
        // Residual entries with no line item, no uid, or a uid absent from itemsByUid are skipped
        // rather than rejected.
        val item = itemsByUid[inventoryId] ?: continue
        // Reaching here means the uid matched a key, so line_item was non-null and the !! holds.
        val residualAmountPerAdjustmentMap = buildResidualAmountPerAdjustmentMap(
            residualLineItem.line_item!!,
            returnDiscountsByUid,
            returnServiceChargesByUid,
            returnTaxesByUid
        )
        residualLineItemsByInventoryId[item] = OrderResidualLineItem(residualLineItem,
          residualAmountPerAdjustmentMap)
      }

      // Every requested Item must have received a residual entry, otherwise preparation fails with
      // the order id attached.
      for ((inventoryId, item) in itemsByUid) {
        if (residualLineItemsByInventoryId.containsKey(item).not()) {
          throw InvalidResidualOrderException(
              "missing ResidualLineItem for line item with id $inventoryId",
              residualOrder.order_id
          )
        }
      }

      return residualLineItemsByInventoryId
    }

    /**
     * Maps the id of each returned discount, service charge and tax applied to the line item
     * to its applied amount. Discount amounts are negated.
     */
    private fun buildResidualAmountPerAdjustmentMap(
      orderLineItem: Order.LineItem,
      returnDiscountsByUid: Map<String, OrderReturnDiscount>,
      returnServiceChargesByUid: Map<String, OrderReturnApportionedServiceCharge>,
      returnTaxesByUid: Map<String, OrderReturnTax>
    ): Map<String, Long> {
      // Keeps only adjustments whose uid is in the matching return map and keys each by that
      // return object's id(). For example, an applied discount of 150 gives -150 while a tax of 40
      // stays 40. The maps are joined with +, so on an id collision a tax overrides a service
      // charge, which overrides a discount.
      return orderLineItem.applied_discounts
          .filter { returnDiscountsByUid.containsKey(it.discount_uid) }
          .associate {
            // The map lookups cannot fail after the filter, but any kept adjustment must carry
            // applied_money or this throws; a null amount counts as 0.
            returnDiscountsByUid[it.discount_uid]!!.id() to
                negate(it.applied_money!!.amount ?: 0L)
          } +
          orderLineItem.applied_service_charges
              .filter { returnServiceChargesByUid.containsKey(it.service_charge_uid) }
              .associate {
                returnServiceChargesByUid[it.service_charge_uid]!!.id() to
                    (it.applied_money!!.amount ?: 0L)
              } +
          orderLineItem.applied_taxes
              .filter { returnTaxesByUid.containsKey(it.tax_uid) }
              .associate {
                returnTaxesByUid[it.tax_uid]!!.id() to
                    (it.applied_money!!.amount ?: 0L)
              }
    }

    private fun negate(amount: Long): Long {
      // Flips the sign so combo and discount amounts are reported opposite to the line item's
      // value.
      return -1 * amount
    }
  }
}
