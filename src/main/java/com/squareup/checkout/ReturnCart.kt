/*
 * Models the returned part of a bill: its returned items, tips, rounding adjustment and
 * itemization groups. The derived properties gather the discounts and taxes of every returned
 * item, merge entries that share an id, and sum their amounts in the cart's currency. None of
 * these results is cached, so each read recomputes them. fromBill builds a cart from a Bill's
 * return line items. toReturnLineItems turns the cart back into a proto, adding one fee line item
 * per merged tax, whose amounts come from ReturnTaxCalculations working on this cart.
 */
package com.squareup.checkout

import com.squareup.api.items.Fee
import com.squareup.checkout.util.createItemizationGroups
import com.squareup.money.MoneyMath
import com.squareup.payment.OrderAdjustment
import com.squareup.payment.ReturnTaxCalculations
import com.squareup.protos.client.bills.Bill
import com.squareup.protos.client.bills.Cart.ReturnLineItems
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.client.bills.RoundingAdjustmentLineItem
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.util.Res

/**
 * A cart with at least some items returned. It encompass all item-level details.
 */
data class ReturnCart(
  val billServerId: String,
  val currencyCode: CurrencyCode,
  val totalReturnAmount: Money,
  val returnItems: List<ReturnCartItem> = listOf(),
  val returnTips: List<ReturnTip> = listOf(),
  val roundingAdjustment: RoundingAdjustmentLineItem? = null,
  val itemizationGroups: Map<String, ItemizationGroup>
) {

  /**
   * Discounts for the same type of discount are rolled up.
   */
  val returnDiscounts: List<ReturnDiscount>
    get() {
      // Discounts from all items are pooled first, so a discount applied to several items ends up
      // as a single entry.
      val allReturnDiscounts = returnItems.flatMap { it.returnDiscounts }
      return rollUpDiscounts(allReturnDiscounts)
    }

  val returnItemsAsCartItems: List<CartItem>
    get() = returnItems.map { it.cartItem }

  /**
   * Amounts are summed as plain numbers and wrapped in the cart currency; for example, discount X
   * at 100 on one item and 50 on another gives 150.
   */
  val returnDiscountsAmount: Money
    get() = Money(returnDiscounts.map { it.appliedAmount }.sum(), currencyCode)

  val returnDiscountsAsAdjustments: List<OrderAdjustment>
    get() = returnDiscounts.map { OrderAdjustment.fromDiscount(it.discount, Money(it.appliedAmount, currencyCode)) }

  val returnDiscountsAsDiscounts: List<Discount>
    get() = returnDiscounts.map { it.discount }

  val returnTaxes: List<ReturnTax>
    get() {
      val allReturnTaxes = returnItems.flatMap { it.returnTaxes }
      return rollUpTaxes(allReturnTaxes)
    }

  val additiveReturnTaxesAmount: Money
    get() = Money(additiveReturnTaxes.map { it.appliedAmount }.sum(), currencyCode)

  /**
   * Taxes whose inclusion type is neither ADDITIVE nor INCLUSIVE appear in neither this list nor
   * inclusiveReturnTaxes.
   */
  val additiveReturnTaxes: List<ReturnTax>
    get() = returnTaxes.filter { it.tax.inclusionType == Fee.InclusionType.ADDITIVE }

  val inclusiveReturnTaxes: List<ReturnTax>
    get() = returnTaxes.filter { it.tax.inclusionType == Fee.InclusionType.INCLUSIVE }

  /**
   * Null when there is no rounding adjustment or when its amounts are absent.
   */
  val swedishRoundingAdjustment: Money?
    get() = roundingAdjustment?.amounts?.applied_money

  /**
   * Fee line items are built from the merged taxes, one per tax id, and itemization groups are
   * written in the map's iteration order.
   */
  fun toReturnLineItems(): ReturnLineItems = ReturnLineItems.Builder()
      .source_bill_server_id(billServerId)
      .return_itemization(returnItems.map { it.toReturnItemizationProto() })
      .return_tip_line_item(returnTips.map { it.toReturnTipLineItem() })
      .fee_line_item(buildTopLevelFeeLineItems())
      .rounding_adjustment(roundingAdjustment)
      .itemization_groups(itemizationGroups.values.toList())
      .build()

  /**
   * The fold starts at zero in the cart currency, so a cart without tips yields a zero amount.
   */
  val tipAmount: Money
    get() = returnTips.map { it.amount }.fold(Money(0L, currencyCode)) { acc, next -> MoneyMath.sum(acc, next) }

  /**
   * Builds one top-level fee line item for each rolled-up return tax.
   */
  fun buildTopLevelFeeLineItems(): List<FeeLineItem> = returnTaxes.map { returnTax ->
      val appliedMoney = Money(returnTax.appliedAmount, currencyCode)
      val tax = returnTax.tax
      // The applied-to and after-application totals are computed over the whole cart for this one
      // tax.
      tax.buildFeeLineItem(
          appliedMoney,
          Money(ReturnTaxCalculations.calculateAppliedToAmountForReturn(this, tax), currencyCode),
          Money(
              ReturnTaxCalculations.calculateAfterApplicationItemizationsTotalAmountForReturn(this, tax),
              currencyCode
          )
      )
  }

  companion object {
    @JvmStatic
    fun fromBill(
      bill: Bill,
      res: Res,
      namer: OrderVariationNamer,
      categoryFactory: CatalogModelCategoryFactory,
      isComboEnabled: Boolean
    ): ReturnCart? {
      // A bill with no return line items produces no cart.
      if (bill.cart.return_line_items == null || bill.cart.return_line_items.isEmpty()) {
        return null
      }

      // Only the first return line items entry is used; any further entries are ignored.
      val returnLineItems = bill.cart.return_line_items.first()
      val itemizationGroups = returnLineItems.createItemizationGroups(isComboEnabled)

      // The non-null assertion on server_id throws if the bill has no server id, and the currency
      // comes from the net total. The same itemization groups are passed to both the items and the
      // cart.
      return ReturnCart(
          bill.bill_id_pair.server_id!!,
          bill.cart.amount_details.net.total_money.currency_code,
          bill.cart.amount_details.return_.total_money,
          ReturnCartItem.
              fromProtos(
                  returnLineItems.return_itemization,
                  res,
                  namer,
                  OrderDestinationFactory.seatsFromFeatureDetails(bill.cart.feature_details),
                  categoryFactory,
                  itemizationGroups
              ),
          returnLineItems.return_tip_line_item?.let { returnTipLineItems ->
            ReturnTip.fromReturnTipLineItems(returnTipLineItems)
          } ?: listOf(),
          returnLineItems.rounding_adjustment,
          itemizationGroups
      )
    }
  }

  /**
   * groupBy keeps the order in which each id first appears, and the first discount object in a
   * group stands for the whole group.
   */
  private fun rollUpDiscounts(allReturnDiscounts: List<ReturnDiscount>) =
      allReturnDiscounts
          .groupBy { it.discount.id }
          .map { (_, sameDiscounts) ->
            ReturnDiscount(
                sameDiscounts.first().discount,
                sameDiscounts.map { it.appliedAmount }
                    .sum())
          }

  /**
   * Taxes are merged by tax id in the same way as discounts: first occurrence order, first tax
   * object kept, amounts summed.
   */
  private fun rollUpTaxes(allReturnTaxes: List<ReturnTax>) =
      allReturnTaxes
          .groupBy { it.tax.id }
          .map { (_, sameTaxes) ->
            ReturnTax(
                sameTaxes.first().tax,
                sameTaxes.map { it.appliedAmount }
                    .sum())
          }
}
