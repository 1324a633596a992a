/*
 * Adapts a return line item proto into the calculator's Item interface and writes calculated
 * results back into a copy of that proto. The companion's prepareOrderReturnLineItems runs first:
 * it resolves each item's applied tax, discount and service charge uids against the supplied maps,
 * sorts them into calculation order, and picks the combo and base price. The calculator then reads
 * the item through the Item overrides. calculatedReturnLineItemProto takes the resulting
 * CalculatedReturnItem and rebuilds the proto's money fields, flipping the sign of discount and
 * combo totals.
 */
package com.squareup.calculator.kmp.models

import com.squareup.calculator.kmp.CalculatedReturnItem
import com.squareup.calculator.kmp.OrderCalculatorConfig
import com.squareup.calculator.kmp.ProtoMoneyBuilder
import com.squareup.calculator.kmp.constants.EligibilityStatus
import com.squareup.calculator.kmp.constants.ItemType
import com.squareup.calculator.kmp.order.Adjustment
import com.squareup.calculator.kmp.order.Item
import com.squareup.calculator.kmp.order.Modifier
import com.squareup.calculator.kmp.util.AdjustmentComparator
import com.squareup.calculator.kmp.util.CalculationHelper
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.util.BigDecimalHelper
import pelvirix.com.squareup.orders.model.Order.LineItem
import pelvirix.com.squareup.orders.model.Order.ReturnLineItem
import pelvirix.com.squareup.orders.model.Order.ReturnLineItemModifier

/**
 * Holds a resolved return line item; price is the base price chosen at construction, and the
 * adjustment maps are already in calculation order.
 */
data class OrderReturnLineItem(
  val returnLineItem: ReturnLineItem,
  private val price: Long,
  private val discounts: Map<String, OrderReturnDiscount>,
  private val surcharges: Map<String, OrderReturnApportionedServiceCharge>,
  private val taxes: Map<String, OrderReturnTax>,
  private val combo: OrderReturnCombo?,
  private val orderCalculatorConfig: OrderCalculatorConfig
) : Item {
  /**
   * Built once on first access from the proto's return_modifiers and keyed by each modifier's id;
   * if two modifiers share an id, the later one wins.
   */
  private val modifiers: Map<String, OrderReturnModifier> by lazy {
    returnLineItem.return_modifiers.map { OrderReturnModifier(it) }.associateBy { it.id() }
  }

  override fun price() = price

  /**
   * Throws if the proto quantity is null; instances made through toOrderReturnLineItem have
   * already passed that check.
   */
  override fun quantity(): BigDeci =
    BigDeci(returnLineItem.quantity!!)

  override fun baseAmount(): Long = CalculationHelper.itemBaseAmount(this)

  /**
   * Only GIFT_CARD maps to a gift card; any other item type, including null, is treated as
   * regular.
   */
  override fun itemType(): ItemType =
    when (returnLineItem.item_type) {
      LineItem.ItemType.GIFT_CARD -> ItemType.GIFT_CARD
      else -> ItemType.REGULAR
    }

  override fun appliedModifiers(): Map<String, OrderReturnModifier> = modifiers

  override fun appliedDiscounts(): Map<String, OrderReturnDiscount> = discounts

  override fun appliedSurcharges(): Map<String, OrderReturnApportionedServiceCharge> = surcharges

  override fun appliedTaxes(): Map<String, OrderReturnTax> = taxes

  override fun appliedCombo(): OrderReturnCombo? = combo

  /**
   * Return items are always reported as eligible, whatever the proto holds.
   */
  override fun eligibilityStatus() = EligibilityStatus.ELIGIBLE

  /**
   * Returns a new return line item instance with the calculated results populated.
   */
  fun calculatedReturnLineItemProto(
    calculatedReturnItem: CalculatedReturnItem,
    moneyBuilder: ProtoMoneyBuilder,
    orderCalculatorConfig: OrderCalculatorConfig
  ): ReturnLineItem {
    // Maps each existing applied entry by uid so it can be updated in place; a null tax_uid or
    // discount_uid throws here.
    val appliedTaxesByUid =
      returnLineItem.applied_taxes.associateBy { it.tax_uid!! }
    val appliedDiscountsByUid =
      returnLineItem.applied_discounts.associateBy { it.discount_uid!! }
    // Every calculated money field is replaced in one copy. total_discount_money stores the
    // calculator's discount total with its sign flipped, so -150 becomes 150.
    var item = returnLineItem.copy(
      applied_taxes = addReturnLineItemAppliedTaxes(
        appliedTaxesByUid,
        appliedTaxes(),
        calculatedReturnItem.totalCollectedPerTax,
        moneyBuilder
      ),
      applied_discounts = addReturnLineItemAppliedDiscounts(
        appliedDiscountsByUid,
        appliedDiscounts(),
        calculatedReturnItem.totalCollectedPerDiscount,
        moneyBuilder
      ),
      variation_total_price_money =
        moneyBuilder.buildFor(CalculationHelper.itemPriceTimesItemQuantity(this@OrderReturnLineItem)),
      gross_return_money = moneyBuilder.buildFor(calculatedReturnItem.grossSalesAmount),
      total_tax_money = moneyBuilder.buildFor(calculatedReturnItem.totalTaxAmount),
      total_discount_money = moneyBuilder.buildFor(negate(calculatedReturnItem.totalDiscountAmount)),
      total_money = moneyBuilder.buildFor(calculatedReturnItem.totalAmount),
      return_modifiers = addReturnLineItemModifiers(
        appliedModifiers(),
        this@OrderReturnLineItem,
        moneyBuilder
      ),
      total_combo_and_component_discount_money = if (orderCalculatorConfig.enableCalculateCombos) {
        // Combo totals are also negated; with combos disabled the field is cleared to null even if
        // the input proto had a value.
        moneyBuilder.buildFor(negate(calculatedReturnItem.totalComboAmount))
      } else {
        null
      }
    )
    // Combo items carry their calculated base price; the original base price is kept as the weight.
    if (combo != null) {
      // The first time this runs, the original base amount is saved as combo_applied_weight, and
      // the base price becomes the calculated base. For example, base 1000 and calculated 800 give
      // weight 1000 and base 800. Because the weight is only set when null, a later call keeps
      // 1000. With the flag off, the else branch restores base 1000 and clears the weight.
      // calculatedBaseAmount must be non-null whenever a combo is present and the flag is on.
      if (orderCalculatorConfig.enableCalculatedBasePrice) {
        if (item.combo_applied_weight == null) {
          item = item.copy(combo_applied_weight = item.base_price_money?.amount)
        }
        item = item.copy(
          base_price_money = moneyBuilder.buildFor(calculatedReturnItem.calculatedBaseAmount!!)
        )
      } else if (item.combo_applied_weight != null) {
        item = item.copy(
          base_price_money = moneyBuilder.buildFor(item.combo_applied_weight!!),
          combo_applied_weight = null
        )
      }
    }
    // Service charges are applied last, on top of the combo-adjusted copy; each applied entry is
    // matched by its service_charge_uid.
    return item.copy(
      applied_service_charges = addReturnLineItemAppliedServiceCharges(
        returnLineItem.applied_service_charges.associateBy { it.service_charge_uid!! },
        appliedSurcharges(),
        calculatedReturnItem.totalCollectedPerApportionedServiceCharge,
        moneyBuilder
      ),
      total_service_charge_money =
        moneyBuilder.buildFor(calculatedReturnItem.totalAppliedSurchargeAmount)
    )
  }

  /**
   * Returns list of updated applied discounts with the correct return amount calculation.
   */
  private fun addReturnLineItemAppliedDiscounts(
    appliedDiscountsByUid: Map<String, LineItem.AppliedDiscount>,
    appliedDiscounts: Map<String, Adjustment>,
    totalCollectedPerDiscount: Map<String, Long>,
    moneyBuilder: ProtoMoneyBuilder,
  ): List<LineItem.AppliedDiscount> =
    appliedDiscounts.map { (discountUid, discount) ->
      val totalDiscountAmount = totalCollectedPerDiscount[discountUid] ?: 0L
      // The cast relies on the constructor typing discounts as OrderReturnDiscount. The total is
      // looked up by the map key, but the proto entry by the discount's uid, and getValue throws
      // if the proto lacks that uid. A discount with no calculated total is written as zero.
      val returnDiscount = (discount as OrderReturnDiscount).returnDiscount
      appliedDiscountsByUid.getValue(returnDiscount.uid!!).copy(
        applied_money = moneyBuilder.buildFor(negate(totalDiscountAmount))
      )
    }

  /**
   * Returns list of updated applied taxes with the correct return amount calculation.
   */
  private fun addReturnLineItemAppliedTaxes(
    appliedTaxesByUid: Map<String, LineItem.AppliedTax>,
    appliedTaxes: Map<String, Adjustment>,
    totalCollectedPerTax: Map<String, Long>,
    moneyBuilder: ProtoMoneyBuilder,
  ): List<LineItem.AppliedTax> =
    appliedTaxes.map { (taxUid, tax) ->
      val totalTaxAmount = totalCollectedPerTax[taxUid] ?: 0L
      // Matches discounts, but tax totals are written with their sign unchanged; a missing total
      // becomes zero.
      val returnTax = (tax as OrderReturnTax).returnTax
      appliedTaxesByUid.getValue(returnTax.uid!!).copy(
        applied_money = moneyBuilder.buildFor(totalTaxAmount)
      )
    }

  /**
   * Returns list of return modifiers with their total price for the returned quantity.
   */
  private fun addReturnLineItemModifiers(
    appliedModifiers: Map<String, Modifier>,
    returnLineItem: OrderReturnLineItem,
    moneyBuilder: ProtoMoneyBuilder,
  ): List<ReturnLineItemModifier> =
    appliedModifiers.map { (_, modifier) ->
      val appliedModifier = modifier as OrderReturnModifier
      // The helper scales the modifier's unit price and its own quantity by the returned line
      // quantity.
      val price = CalculationHelper.totalModifierPrice(
        appliedModifier.price(),
        appliedModifier.quantity(),
        returnLineItem.quantity()
      )
      // Only total_price_money changes; every other modifier field is copied from the proto as is.
      appliedModifier.returnModifier.copy(
        total_price_money = moneyBuilder.buildFor(price)
      )
    }

  /**
   * Returns list of updated applied service charges (aka surcharges) with the correct return
   * amount calculation.
   */
  private fun addReturnLineItemAppliedServiceCharges(
    appliedSvcChargesByUid: Map<String, LineItem.AppliedServiceCharge>,
    appliedSvcCharges: Map<String, Adjustment>,
    totalCollectedPerApportionedServiceCharge: Map<String, Long>,
    moneyBuilder: ProtoMoneyBuilder
  ): List<LineItem.AppliedServiceCharge> = appliedSvcCharges.map { (svcChargeUid, svcCharge) ->
    val totalSvcChargeAmount = totalCollectedPerApportionedServiceCharge[svcChargeUid] ?: 0L
    // Service charge totals keep their sign; getValue throws if the proto has no applied charge
    // with this uid.
    val returnSvcCharge = (svcCharge as OrderReturnApportionedServiceCharge).returnServiceCharge
    appliedSvcChargesByUid.getValue(returnSvcCharge.uid!!).copy(
      applied_money = moneyBuilder.buildFor(totalSvcChargeAmount)
    )
  }

  /**
   * Flips the sign of a cents amount, so 250 becomes -250.
   */
  private fun negate(amount: Long) = -1 * amount

  companion object {
    /**
     * One comparator is shared by all conversions and fixes the order that discounts, surcharges
     * and taxes are applied in.
     */
    private val adjustmentComparator = AdjustmentComparator()

    /**
     * Returns a List of [OrderReturnLineItem].
     *
     * @param returnLineItems List of returnLineItems.
     * @param taxesByUid Map of tax uids to [OrderReturnTax].
     * @param serviceChargesByUid Map of surcharge uids to [OrderReturnApportionedServiceCharge].
     * @param discountsByUid Map of discount uids to [OrderReturnDiscount].
     * @param lineItemGroupsByUid Map of line item group uids to [OrderLineItemGroup].
     * @return the converted Orders return line items
     */
    fun prepareOrderReturnLineItems(
      returnLineItems: List<ReturnLineItem>,
      taxesByUid: Map<String, OrderReturnTax>,
      serviceChargesByUid: Map<String, OrderReturnApportionedServiceCharge>,
      discountsByUid: Map<String, OrderReturnDiscount>,
      lineItemGroupsByUid: Map<String, OrderLineItemGroup>,
      orderCalculatorConfig: OrderCalculatorConfig
    ): List<OrderReturnLineItem> {
      // Converts one to one and keeps the input order.
      return returnLineItems.map { returnLineItem ->
        returnLineItem.toOrderReturnLineItem(
          taxesByUid,
          serviceChargesByUid,
          discountsByUid,
          lineItemGroupsByUid,
          orderCalculatorConfig
        )
      }
    }

    private fun ReturnLineItem.toOrderReturnLineItem(
      taxesByUid: Map<String, OrderReturnTax>,
      appliedSvcChargesByUid: Map<String, OrderReturnApportionedServiceCharge>,
      discountsByUid: Map<String, OrderReturnDiscount>,
      lineItemGroupsByUid: Map<String, OrderLineItemGroup>,
      orderCalculatorConfig: OrderCalculatorConfig
    ): OrderReturnLineItem {
      // Fails fast with the item uid, because quantity() later dereferences it unconditionally.
      check(quantity != null) {
        "Return line item quantity must not be null. Line item uid: $uid"
      }
      val lineQuantity = BigDeci(quantity!!)
      // Zero is accepted; only negative quantities are rejected.
      check(lineQuantity >= BigDecimalHelper.ZERO) {
        "Return line item must have a non-negative quantity. Line item uid: $uid"
      }

      // Every applied uid must be present in the given map, or getValue throws. associateBy on
      // id() collapses repeats, and the result is then sorted into calculation order.
      val discounts =
        adjustmentComparator.sortToCalculationOrder(
          applied_discounts.map { appliedDiscount -> discountsByUid.getValue(appliedDiscount.discount_uid!!) }
            .associateBy { it.id() })
      val surcharges =
        adjustmentComparator.sortToCalculationOrder(
          applied_service_charges.map { appliedSvcCharge ->
            appliedSvcChargesByUid.getValue(appliedSvcCharge.service_charge_uid!!)
          }.associateBy { it.id() }
        )
      val taxes = adjustmentComparator.sortToCalculationOrder(
        applied_taxes.map { appliedTax -> taxesByUid.getValue(appliedTax.tax_uid!!) }
          .associateBy { it.id() })
      val appliedComboId = applied_combo_id
      // A combo is built only when combos are enabled and the item names one; the named group must
      // exist in lineItemGroupsByUid.
      val combo = if (orderCalculatorConfig.enableCalculateCombos && appliedComboId != null) {
        OrderReturnCombo.create(lineItemGroupsByUid.getValue(appliedComboId), this)
      } else {
        null
      }
      // The saved combo weight is used only when a combo was built. With weight 600 and base 500,
      // a combo item is priced at 600 and a non-combo item at 500. A combo item with no weight
      // falls back to base_price_money, and a missing base price throws.
      val basePrice = combo_applied_weight?.takeIf { combo != null } ?: base_price_money?.amount!!

      return OrderReturnLineItem(
        returnLineItem = this@toOrderReturnLineItem,
        price = basePrice,
        discounts = discounts,
        surcharges = surcharges,
        taxes = taxes,
        combo = combo,
        orderCalculatorConfig = orderCalculatorConfig
      )
    }
  }
}
