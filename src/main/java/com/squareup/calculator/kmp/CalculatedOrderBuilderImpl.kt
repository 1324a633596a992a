/*
 * Rebuilds an order with the money amounts a tax-and-discount adjuster has calculated, then hands
 * the rebuilt order to a return calculator whose output becomes the final order. The adjuster's
 * adjustments are re-keyed by the uid of the order proto they wrap, so each tax, discount and
 * service charge on the order can be matched to its calculated amount. Private helpers each copy
 * one proto kind: line items, modifiers, applied taxes, applied discounts and applied service
 * charges. They fill money fields from per-adjustment amounts, and most fall back to zero when no
 * amount was recorded. Discount amounts from the adjuster are sign-flipped before being written.
 * One ProtoMoneyBuilder built from the request currency is passed to every helper.
 */
package com.squareup.calculator.kmp

import com.squareup.calculator.kmp.models.OrderApportionedSurcharge
import com.squareup.calculator.kmp.models.OrderDiscount
import com.squareup.calculator.kmp.models.OrderLineItem
import com.squareup.calculator.kmp.models.OrderModifier
import com.squareup.calculator.kmp.models.OrderSurcharge
import com.squareup.calculator.kmp.models.OrderTax
import com.squareup.calculator.kmp.order.Adjustment
import com.squareup.calculator.kmp.order.Item
import com.squareup.calculator.kmp.order.Modifier
import com.squareup.calculator.kmp.order.Surcharge
import com.squareup.calculator.kmp.util.CalculationHelper
import com.squareup.calculator.kmp.util.OrderTaxHelper
import com.squareup.calculator.kmp.util.TaxCalculationsHelper
import pelvirix.com.squareup.orders.`internal`.ResidualOrder
import pelvirix.com.squareup.orders.model.Order
import pelvirix.com.squareup.orders.model.Order.LineItem
import pelvirix.com.squareup.orders.model.Order.LineItem.AppliedTax
import pelvirix.com.squareup.orders.model.Order.LineItem.Discount
import pelvirix.com.squareup.orders.model.Order.ServiceCharge
import pelvirix.com.squareup.protos.connect.v2.common.Currency

class CalculatedOrderBuilderImpl : CalculatedOrderBuilder {
  /**
   * InvalidServiceChargeTreatmentTypeException is thrown below when a service charge carries the
   * DO_NOT_USE treatment type.
   */
  @Throws(InvalidResidualOrderException::class, InvalidServiceChargeTreatmentTypeException::class)
  override fun buildCalculatedOrder(
    order: Order,
    residualOrders: List<ResidualOrder>,
    adjuster: TaxAndDiscountAdjuster,
    currency: Currency,
    returnCalculator: ReturnCalculator,
    adjusterConfig: AdjusterConfig,
    adjusterClock: AdjusterClock,
    orderCalculatorConfig: OrderCalculatorConfig
  ): CalculatedOrderResult {
    // Created once and passed to every helper so all Money values built for this order share the
    // given currency.
    val moneyBuilder = ProtoMoneyBuilder(currency)

    // if the incoming request hasn't defined a rounding adjustment, leave it at zero; a missing tip stays unset.
    val tipAmount: Long? = order.total_tip_money?.amount
    val roundingAmount: Long = order.rounding_adjustment?.amount_money?.amount ?: 0L
    val adjustedItems = adjuster.adjustedItems

    // The adjuster's discount total is sign-flipped here, as every discount amount is in the
    // helpers below.
    val totalTaxMoney = moneyBuilder.buildFor(adjuster.totalCollectedForAllTaxes)
    val totalDiscountMoney = moneyBuilder.buildFor(adjuster.totalCollectedForAllDiscounts.negate())
    // Sums the adjuster's two surcharge totals, the line-item-treatment surcharges and the applied
    // surcharges, into one service charge total.
    val totalSurchargeMoney = moneyBuilder.buildFor(
      adjuster.totalCollectedForAllSurcharges + adjuster.totalCollectedForAllAppliedSurcharges
    )
    // Tip and rounding come from the incoming order, not the adjuster; for example, an adjuster
    // total of 1000 with tip 150 and rounding -2 gives 1148.
    val totalMoney =
      moneyBuilder.buildFor(adjuster.total + (tipAmount ?: 0L) + roundingAmount)

    // Create a map from tax uid onto the adjuster's applied tax adjustments. This lets us
    // easily find the adjustment when we're iterating over the order's taxes.
    val taxesByUid = adjuster.appliedTaxes.mapKeys { (it.value as OrderTax).tax.uid!! }

    // Now do the same construction for discounts and surcharges.
    val discountsByUid = adjuster.appliedDiscounts.mapKeys { (it.value as OrderDiscount).discount.uid!! }
    // Keyed by uid for the apportioned path; associateBy/mapKeys keep the last entry when two
    // adjustments share a uid, and a null uid or an unexpected adjustment type throws.
    val surchargesByUid =
      adjuster.appliedSurcharges.mapKeys { (it.value as OrderApportionedSurcharge).serviceCharge.uid!! }
    // Built from the adjuster's surcharge list rather than its applied map, and used for
    // line-item-treatment service charges.
    val surchargesByUuid =
      adjuster.surcharges.associateBy { (it as OrderSurcharge).serviceCharge.uid!! }

    // Now build the order with all calculated fields:
    var outOrder = order.copy(
      total_money = totalMoney,
      total_tax_money = totalTaxMoney,
      total_discount_money = totalDiscountMoney,
      total_tip_money = tipAmount?.let { moneyBuilder.buildFor(it) },
      total_service_charge_money = totalSurchargeMoney,
      line_items = adjuster.items.map { item ->
        adjustLineItemProto(item, adjustedItems.getValue(item), moneyBuilder, orderCalculatorConfig)
      },
      taxes = order.taxes.map { tax ->
        adjustTaxProto(tax, adjuster, adjusterConfig, taxesByUid, moneyBuilder)
      },
      discounts = order.discounts.map { discount ->
        adjustDiscountProto(discount, adjuster, discountsByUid, moneyBuilder)
      },
      service_charges = order.service_charges.map { serviceCharge ->
        // If the TreatmentType is null we treat it like it's LINE_ITEM_TREATMENT
        when (serviceCharge.treatment_type) {
          // getValue throws NoSuchElementException if the adjuster holds no surcharge for this
          // service charge's uid.
          null, ServiceCharge.TreatmentType.LINE_ITEM_TREATMENT -> {
            adjustSurchargeProto(
              surchargesByUuid.getValue(serviceCharge.uid!!),
              adjuster,
              moneyBuilder
            )
          }
          // Apportioned charges that the adjuster did not apply still appear, with applied_money
          // of zero.
          ServiceCharge.TreatmentType.APPORTIONED_TREATMENT -> {
            adjustSurchargeProtoForApportioned(
              serviceCharge = serviceCharge,
              adjuster = adjuster,
              adjustedServiceCharges = surchargesByUid,
              protoMoneyBuilder = moneyBuilder
            )
          }
          // The exception identifies the charge by catalog_object_id, falling back to uid when
          // that is null.
          ServiceCharge.TreatmentType.SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE -> {
            throw InvalidServiceChargeTreatmentTypeException(
              serviceCharge.treatment_type,
              serviceCharge.catalog_object_id ?: serviceCharge.uid!!
            )
          }
        }
      },
    )

    // From here on the name returnCalculator refers to the calculation result, not the parameter.
    // Residual orders are keyed by order_id; a null id throws, and duplicates keep the last one.
    val returnCalculator = returnCalculator.calculateReturns(
      order = outOrder,
      residualOrdersByOrderId = residualOrders.associateBy { it.order_id!! },
      currency = currency,
      adjusterConfig = adjusterConfig,
      adjusterClock = adjusterClock,
      orderCalculatorConfig = orderCalculatorConfig
    )
    // The order returned by the return calculation replaces the one built above, so any field it
    // changes takes precedence.
    outOrder = returnCalculator.calculatedOrder

    // Combine this adjuster's stats with the ones gathered while calculating returns.
    val combinedAdjusterStats = listOf(adjuster.adjusterStats) + returnCalculator.adjusterStatsList

    // The stats list always starts with this adjuster's stats, followed by those from the return
    // calculation in its order.
    return CalculatedOrderResult(calculatedOrder = outOrder, adjusterStatsList = combinedAdjusterStats)
  }

  /**
   * Sets the service charge's `applied_money` to the amount the [adjuster] collected for it,
   * or to zero if it wasn't applied.
   */
  private fun adjustSurchargeProtoForApportioned(
    serviceCharge: ServiceCharge,
    adjuster: Adjuster,
    adjustedServiceCharges: Map<String, Adjustment>,
    protoMoneyBuilder: ProtoMoneyBuilder
  ): ServiceCharge {
    // A missing adjustment yields zero, but an adjustment with no collected amount makes getValue
    // throw; longValueExact throws ArithmeticException if the amount does not fit exactly in a
    // Long.
    val adjustedAmount = adjustedServiceCharges[serviceCharge.uid!!]?.let { adjustment ->
      adjuster.collectedAmountPerAppliedSurcharge.getValue(adjustment.id()).longValueExact()
    } ?: 0L

    return serviceCharge.copy(applied_money = protoMoneyBuilder.buildFor(adjustedAmount))
  }

  /**
   * Rewrites a line-item-treatment service charge. applied_money comes from the adjuster's
   * per-surcharge amount, and its applied taxes and applied service charges come from its adjusted
   * item's per-adjustment amounts. total_tax_money is the sum of the rewritten applied taxes.
   */
  private fun adjustSurchargeProto(
    surcharge: Surcharge,
    adjuster: Adjuster,
    moneyBuilder: ProtoMoneyBuilder
  ): ServiceCharge {
    val adjustedItem = adjuster.getSurchargeAdjustedItemFor(surcharge)
    // The surcharge must be an OrderSurcharge; any other type throws ClassCastException.
    val orderSurcharge = surcharge as OrderSurcharge
    val perAdjustmentAmounts = adjustedItem.totalCollectedPerAdjustment
    val appliedServiceChargesByUid =
      orderSurcharge.serviceCharge.applied_service_charges.associateBy { it.service_charge_uid!! }
    val appliedTaxesByUid = orderSurcharge.serviceCharge.applied_taxes.associateBy { it.tax_uid!! }
    // Nullable lookup: a surcharge with no collected amount gets applied_money of zero below.
    val adjustedAmount = adjuster.collectedAmountPerSurcharge[surcharge.id()]

    // sum of the applied money over all taxes on this service charge
    var appliedMoneyUpdatedSum = 0L

    // Every tax in the surcharge's applied-tax map must also appear in the proto's applied_taxes
    // by tax_uid, or getValue throws.
    val updatedAppliedTaxes = orderSurcharge
      .appliedTaxes()
      .map { entry ->
        val adjustedAppliedTax = adjustAppliedTaxProto(
          adjustedTax = entry.value,
          appliedTax = appliedTaxesByUid.getValue(entry.value.tax.uid!!),
          itemizedAdjustmentAmounts = perAdjustmentAmounts,
          moneyBuilder = moneyBuilder
        )
        // Safe to unwrap because adjustAppliedTaxProto always sets applied_money; for example,
        // taxes of 30 and 12 give total_tax_money 42.
        appliedMoneyUpdatedSum += adjustedAppliedTax.applied_money!!.amount!!
        adjustedAppliedTax
      }

    val updatedAppliedServiceCharges = addLineItemAppliedServiceCharges(
      appliedServiceChargeByUuid = appliedServiceChargesByUid,
      httpLineItemServiceCharges = orderSurcharge.appliedSurcharges(),
      itemAdjustments = perAdjustmentAmounts,
      moneyBuilder = moneyBuilder
    )

    return orderSurcharge.serviceCharge.copy(
      applied_money = moneyBuilder.buildFor(adjustedAmount?.longValueExact() ?: 0L),
      applied_taxes = updatedAppliedTaxes,
      applied_service_charges = updatedAppliedServiceCharges,
      total_money = moneyBuilder.buildFor(adjustedItem.adjustedTotal),
      total_tax_money = moneyBuilder.buildFor(appliedMoneyUpdatedSum),
      total_service_charge_money = moneyBuilder.buildFor(adjustedItem.totalCollectedForAllAppliedSurcharges)
    )
  }

  /**
   * Unlike the line-item helpers, a tax id absent from the per-adjustment amounts throws here
   * instead of defaulting to zero.
   */
  private fun adjustAppliedTaxProto(
    adjustedTax: OrderTax,
    appliedTax: AppliedTax,
    itemizedAdjustmentAmounts: Map<String, Long>,
    moneyBuilder: ProtoMoneyBuilder): AppliedTax {
    return appliedTax.copy(
      applied_money = moneyBuilder.buildFor(itemizedAdjustmentAmounts.getValue(adjustedTax.id()))
    )
  }

  private fun adjustDiscountProto(
    discount: Discount,
    adjuster: Adjuster,
    adjustedDiscounts: Map<String, Adjustment>,
    protoMoneyBuilder: ProtoMoneyBuilder
  ): Discount {
    // Discounts the adjuster never applied keep a zero applied_money; applied ones get the
    // collected amount with its sign flipped.
    val adjustedAmount = adjustedDiscounts[discount.uid!!]?.let { adjustment ->
      adjuster.collectedAmountPerDiscount.getValue(adjustment.id()).longValueExact().negate()
    } ?: 0L

    return discount.copy(applied_money = protoMoneyBuilder.buildFor(adjustedAmount))
  }

  /**
   * total_non_adjusted_money is set for every order tax, and tax extensions are rebuilt only when
   * the adjuster recorded a collected amount for it.
   */
  private fun adjustTaxProto(
    tax: LineItem.Tax,
    adjuster: Adjuster,
    adjusterConfig: AdjusterConfig,
    adjustedTaxes: Map<String, Adjustment>,
    protoMoneyBuilder: ProtoMoneyBuilder
  ): LineItem.Tax {
    val adjustment = adjustedTaxes[tax.uid!!]

    // Both the adjustment and its collected amount must exist; otherwise the tax gets zero and its
    // existing extensions are left untouched.
    return if (adjustment != null && adjuster.collectedAmountPerTax.containsKey(adjustment.id())) {
      val newAmt =
        adjuster.collectedAmountPerTax[adjustment.id()]!!.longValueExact()
      val newAmtMoney = protoMoneyBuilder.buildFor(newAmt)
      // The helper derives the applied-to amount and the after-application itemization total from
      // this adjustment.
      val taxCalculationsHelper = TaxCalculationsHelper(adjuster, adjusterConfig, adjustment)
      val appliedToAmountMoney = protoMoneyBuilder.buildFor(taxCalculationsHelper.calculateAppliedToAmount())
      val afterApplicationItemizationsAmountMoney = protoMoneyBuilder.buildFor(
        taxCalculationsHelper.calculateAfterApplicationItemizationsTotalAmount()
      )

      tax.copy(
        total_non_adjusted_money = newAmtMoney,
        order_tax_extensions = OrderTaxHelper.createOrderTaxExtensions(appliedToAmountMoney, afterApplicationItemizationsAmountMoney)
      )
    } else {
      tax.copy(total_non_adjusted_money = protoMoneyBuilder.buildFor(0))
    }
  }

  /**
   * Copies a line item with every calculated money field, rewritten modifiers and applied taxes,
   * discounts and service charges. It then adjusts base_price_money when a combo applies.
   */
  private fun adjustLineItemProto(
    item: Item,
    adjustedItem: AdjustedItem,
    moneyBuilder: ProtoMoneyBuilder,
    orderCalculatorConfig: OrderCalculatorConfig
  ): LineItem {
    // The item must be an OrderLineItem; any other type throws ClassCastException.
    val adjustedLineItem = item as OrderLineItem
    val perAdjustmentAmounts = adjustedItem.totalCollectedPerAdjustment
    val appliedTaxesByUid =
      adjustedLineItem.lineItem.applied_taxes.associateBy { it.tax_uid!! }
    val appliedDiscountsByUid =
      adjustedLineItem.lineItem.applied_discounts.associateBy { it.discount_uid!! }
    val appliedServiceChargesByUid =
      adjustedLineItem.lineItem.applied_service_charges.associateBy {
        it.service_charge_uid!!
      }

    // populate the calculated money fields, modifiers and applied adjustments
    var orderLineItem = adjustedLineItem.lineItem.copy(
      applied_service_charges = addLineItemAppliedServiceCharges(
        appliedServiceChargesByUid,
        adjustedLineItem.appliedSurcharges(),
        perAdjustmentAmounts,
        moneyBuilder
      ),
      gross_sales_money = moneyBuilder.buildFor(adjustedItem.grossSales),
      variation_total_price_money = moneyBuilder.buildFor(
        CalculationHelper.itemPriceTimesItemQuantity(item)
      ),
      total_tax_money = moneyBuilder.buildFor(adjustedItem.totalCollectedForAllTaxes),
      total_discount_money =
        moneyBuilder.buildFor(adjustedItem.totalCollectedForAllDiscounts.negate()),
      total_money = moneyBuilder.buildFor(adjustedItem.adjustedTotal),
      total_service_charge_money = moneyBuilder.buildFor(adjustedItem.totalCollectedForAllAppliedSurcharges),
      total_combo_discount_money = if (orderCalculatorConfig.enableCalculateCombos) {
        // Combo amount is sign-flipped like discounts; with combos disabled the field is cleared
        // to null.
        moneyBuilder.buildFor(adjustedItem.totalCollectedForCombo.negate())
      } else {
        null
      },
      modifiers = addLineItemModifiers(adjustedLineItem.appliedModifiers(), adjustedLineItem, moneyBuilder),
      applied_discounts = addLineItemAppliedDiscounts(
        appliedDiscountsByUid,
        adjustedLineItem.appliedDiscounts(),
        perAdjustmentAmounts,
        moneyBuilder
      ),
      applied_taxes = addLineItemAppliedTaxes(
        appliedTaxesByUid,
        adjustedLineItem.appliedTaxes(),
        perAdjustmentAmounts,
        moneyBuilder
      )
    )

    // With calculated base price enabled, the base price becomes price plus the combo amount; for
    // example, price 500 with a combo amount of -100 gives 400. With it disabled, a previously
    // saved base price is restored.
    if (adjustedLineItem.appliedCombo() != null) {
      if (orderCalculatorConfig.enableCalculatedBasePrice) {
        // keep the original base price in combo_applied_weight before replacing it
        if (orderLineItem.combo_applied_weight == null) {
          orderLineItem = orderLineItem.copy(
            combo_applied_weight = orderLineItem.base_price_money?.amount
          )
        }
        orderLineItem = orderLineItem.copy(
          base_price_money = moneyBuilder.buildFor(item.price() + adjustedItem.totalCollectedForCombo)
        )
      } else if (orderLineItem.combo_applied_weight != null) {
          // restore the original base price and clear the saved value
          orderLineItem = orderLineItem.copy(
            base_price_money = moneyBuilder.buildFor(
              orderLineItem.combo_applied_weight!!
            ),
            combo_applied_weight = null
          )
        }
    }

    return orderLineItem
  }

  /**
   * Each modifier's total_price_money is computed from the modifier's price and quantity together
   * with the line item's quantity.
   */
  private fun addLineItemModifiers(
    appliedModifiers: Map<String, Modifier>,
    lineItem: OrderLineItem,
    moneyBuilder: ProtoMoneyBuilder
  ): List<LineItem.Modifier> {
    return appliedModifiers.map { modifier ->
      val orderModifier = modifier.value as OrderModifier
      val adjustedMoney = CalculationHelper.totalModifierPrice(
        orderModifier.price(),
        orderModifier.quantity(),
        lineItem.quantity()
      )

      orderModifier.modifier.copy(
        total_price_money = moneyBuilder.buildFor(adjustedMoney)
      )
    }
  }

  private fun addLineItemAppliedTaxes(
    appliedTaxByUid: Map<String, LineItem.AppliedTax>,
    appliedTaxes: Map<String, Adjustment>,
    itemAdjustments: Map<String, Long>,
    moneyBuilder: ProtoMoneyBuilder
  ): List<LineItem.AppliedTax> {
    // Map keys index the per-adjustment amounts; a tax with no recorded amount gets zero, while a
    // tax uid missing from the proto's applied_taxes throws.
    return appliedTaxes.map { entry ->
      appliedTaxByUid.getValue((entry.value as OrderTax).tax.uid!!)
        .copy(applied_money = moneyBuilder.buildFor(itemAdjustments[entry.key] ?: 0L))
    }
  }

  private fun addLineItemAppliedDiscounts(
    appliedDiscountsByUid: Map<String, LineItem.AppliedDiscount>,
    appliedDiscounts: Map<String, Adjustment>,
    itemAdjustments: Map<String, Long>,
    moneyBuilder: ProtoMoneyBuilder
  ): List<LineItem.AppliedDiscount> {
    // Amounts are sign-flipped; a discount with no recorded amount gets zero, and a uid missing
    // from applied_discounts throws.
    return appliedDiscounts.map {
      appliedDiscountsByUid.getValue((it.value as OrderDiscount).discount.uid!!)
        .copy(applied_money = moneyBuilder.buildFor(itemAdjustments[it.key]?.negate() ?: 0L))
    }
  }

  private fun addLineItemAppliedServiceCharges(
    appliedServiceChargeByUuid: Map<String, LineItem.AppliedServiceCharge>,
    httpLineItemServiceCharges: Map<String, Adjustment>,
    itemAdjustments: Map<String, Long>,
    moneyBuilder: ProtoMoneyBuilder
  ): List<LineItem.AppliedServiceCharge> {
    // Keys are the adjustment paths used to look up per-item amounts, with zero when absent; every
    // adjustment must be an OrderApportionedSurcharge whose uid is present in the proto map.
    return httpLineItemServiceCharges.map { (httpLineItemAdjPath, value) ->
      val adjustment = value as OrderApportionedSurcharge

      appliedServiceChargeByUuid.getValue(adjustment.serviceCharge.uid!!)
        .copy(applied_money = moneyBuilder.buildFor(itemAdjustments[httpLineItemAdjPath] ?: 0L))
    }
  }

  /**
   * Flips the sign of a Long by multiplying by -1.
   */
  private fun Long.negate(): Long = -1 * this
}
