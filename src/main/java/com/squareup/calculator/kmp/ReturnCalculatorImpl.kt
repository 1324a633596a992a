/*
 * Computes the money amounts of every return on an order and writes them into a copy of the order.
 * For each return, OrderReturnCalculationConverter builds calculator models from the return, the
 * order and the residual order of the return's source order. Linked returns are priced by
 * LinkedReturnCalculator and the others by TaxAndDiscountAdjuster; both paths yield a
 * CalculatedReturnData. updateReturn writes that data into the return's line items, discounts,
 * taxes and service charges, while calculateReturns sums the per-return totals. adjustAmounts then
 * sets the order's return or sale amounts, and stats from each unlinked return's adjuster are
 * returned alongside.
 */
package com.squareup.calculator.kmp

import com.squareup.calculator.kmp.models.OrderReturnLineItem
import com.squareup.calculator.kmp.models.OrderReturnServiceCharge
import com.squareup.calculator.kmp.order.Item
import com.squareup.calculator.kmp.order.Surcharge
import com.squareup.calculator.kmp.order.Void
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.core.RoundMode
import pelvirix.com.squareup.orders.`internal`.ResidualOrder
import pelvirix.com.squareup.orders.model.Order
import pelvirix.com.squareup.orders.model.Order.ServiceCharge.TreatmentType.APPORTIONED_TREATMENT
import pelvirix.com.squareup.orders.model.Order.ServiceCharge.TreatmentType.LINE_ITEM_TREATMENT
import pelvirix.com.squareup.orders.model.Order.ServiceCharge.TreatmentType.SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE
import pelvirix.com.squareup.protos.connect.v2.common.Currency

/**
 * Holds no per-call state besides the constant empty void list, so one instance can serve repeated
 * calculateReturns calls.
 */
public class ReturnCalculatorImpl : ReturnCalculator {
  // Returns carry no voids; the adjuster is given an empty list
  private val returnVoids: List<Void> = listOf()

  /**
   * Returns are processed in list order, and each yields one updated return in the same position.
   * The running totals are plain Long sums in minor currency units, so two returns with totals
   * 1197 and 500 give a return total_money of 1697.
   */
  @Throws(InvalidResidualOrderException::class, InvalidServiceChargeTreatmentTypeException::class)
  public override fun calculateReturns(
      order: Order,
      residualOrdersByOrderId: Map<String, ResidualOrder>,
      currency: Currency,
      adjusterConfig: AdjusterConfig,
      adjusterClock: AdjusterClock,
      orderCalculatorConfig: OrderCalculatorConfig
  ): CalculatedOrderResult {
    // One builder turns every Long amount in this call into proto money of the given currency.
    val protoMoneyBuilder = ProtoMoneyBuilder(currency)
    // The currency's round mode is the default handed to both the linked calculator and the
    // adjuster.
    val roundMode = currency.roundMode
    // Filled only by unlinked returns; an order whose returns are all linked yields an empty stats
    // list.
    val adjusterStats = mutableListOf<AdjusterStats>()

    // Calculates the returns, setting the applied_money and adjusting total_money for
    // each return. The order returns are sequentially updated with the new values.
    var returnTotalDiscountAmount = 0L
    var returnTotalSurchargeAmount = 0L
    var returnTotalTaxAmount = 0L
    var returnTotalTipAmount = 0L
    var returnGrandTotalAmount = 0L

    // The map lambda both adds to the captured totals and yields the updated return, so the totals
    // are complete only after the whole map has run.
    val orderReturns = order.returns.map { orderReturn ->
      val residualOrder = residualOrdersByOrderId[orderReturn.source_order_id]
      // residualOrder is null when the map has no entry for the return's source_order_id.
      val returnConverter = OrderReturnCalculationConverter(
          orderReturn = orderReturn,
          order = order,
          residualOrder = residualOrder,
          orderCalculatorConfig = orderCalculatorConfig
      )

      // isLinkedReturn picks between residual-based pricing and a fresh tax and discount
      // adjustment of the returned items.
      val calculatedReturnData = if (returnConverter.isLinkedReturn) {
        calculateLinkedReturn(
            orderReturn = orderReturn,
            returnConverter = returnConverter,
            defaultRoundMode = roundMode
        )
      } else {
        calculateUnlinkedReturn(
            orderReturn = orderReturn,
            returnConverter = returnConverter,
            defaultRoundMode = roundMode,
            adjusterConfig = adjusterConfig,
            adjusterClock = adjusterClock,
            adjusterStats = adjusterStats
        )
      }

      // The discount figure added here was already negated by the calculate method, so it adds up
      // with the sign it will carry in the result.
      returnTotalDiscountAmount += calculatedReturnData.returnDiscountAmount
      returnTotalSurchargeAmount += calculatedReturnData.returnSurchargeAmount
      returnTotalTaxAmount += calculatedReturnData.returnTaxAmount
      returnTotalTipAmount += calculatedReturnData.returnTipAmount
      returnGrandTotalAmount += calculatedReturnData.returnTotalAmount

      // The value of this call is the lambda's result and so becomes the element of orderReturns.
      updateReturn(
          orderReturn = orderReturn,
          calculatedReturnData = calculatedReturnData,
          returnConverter = returnConverter,
          protoMoneyBuilder = protoMoneyBuilder,
          orderCalculatorConfig = orderCalculatorConfig
      )
    }

    // Each order-level return amount is built from the summed totals, not from the per-return
    // money objects.
    val returnDiscountAmount = protoMoneyBuilder.buildFor(returnTotalDiscountAmount)
    val returnSurchargeAmount = protoMoneyBuilder.buildFor(returnTotalSurchargeAmount)
    val returnTaxAmount = protoMoneyBuilder.buildFor(returnTotalTaxAmount)
    val returnTipAmount = protoMoneyBuilder.buildFor(returnTotalTipAmount)
    val returnTotal = protoMoneyBuilder.buildFor(returnGrandTotalAmount)

    // adjustAmounts chooses between sale amounts and return amounts depending on whether the order
    // has returns.
    return CalculatedOrderResult(
        calculatedOrder = adjustAmounts(
            order = order,
            returnAmounts = Order.MoneyAmounts(
                total_money = returnTotal,
                total_tax_money = returnTaxAmount,
                total_discount_money = returnDiscountAmount,
                total_tip_money = returnTipAmount,
                total_service_charge_money = returnSurchargeAmount
            ),
            returns = orderReturns
        ),
        adjusterStatsList = adjusterStats
    )
  }

  /**
   * Prices a return from the residual items and residual surcharges of its source order, then adds
   * the return's own tips and rounding.
   */
  @Suppress("LongMethod")
  private fun calculateLinkedReturn(
      orderReturn: Order.Return,
      returnConverter: OrderReturnCalculationConverter,
      defaultRoundMode: RoundMode
  ): CalculatedReturnData {
    // A new calculator is made for each linked return, so nothing carries over between returns.
    val result = LinkedReturnCalculator(defaultRoundMode).calculate(
        returnItemToResidualItemMap = returnConverter.residualItems,
        returnSurchargeToResidualSurchargeMap = returnConverter.residualSurcharges
    )

    // mapValues keeps the return items as keys, so updateReturn can match each calculated item to
    // its line item.
    val calculatedItems: Map<Item, CalculatedReturnItem> =
      result.linkedReturnItems.mapValues { (_, returnItem) ->
        CalculatedReturnItem.create(returnItem)
      }

    val calculatedSurcharges: Map<Surcharge, CalculatedReturnSurcharge> =
      result.linkedReturnSurcharges.mapValues { (_, returnSurcharge) ->
        CalculatedReturnSurcharge.create(returnSurcharge)
      }

    // A tip with no applied_money counts as 0; an empty return_tips list gives 0.
    val returnTipAmount = orderReturn.return_tips
        .sumOf { returnTip -> returnTip.applied_money?.amount ?: 0L }

    // A missing rounding adjustment counts as 0.
    val returnRoundingAmount = orderReturn.rounding_adjustment?.amount_money?.amount ?: 0L
    // For example a calculated total of 1000, tips of 200 and a rounding of -3 give a return total
    // of 1197.
    val returnTotal = result.totalAmount + returnTipAmount + returnRoundingAmount

    // Only the overall discount total is negated here; the per-discount amounts stay as calculated
    // and are negated in updateReturn.
    return CalculatedReturnData(
        itemsToCalculatedItems = calculatedItems,
        surchargesToCalculatedSurcharges = calculatedSurcharges,
        returnAmountPerDiscount = result.totalCollectedPerDiscount,
        returnAmountPerApportionedServiceCharge = result.totalCollectedPerApportionedServiceCharge,
        returnAmountPerTax = result.totalCollectedPerTax,
        returnDiscountAmount = result.totalDiscountAmount.negate(),
        returnSurchargeAmount = result.totalSurchargeAmount,
        returnTaxAmount = result.totalTaxAmount,
        returnTipAmount = returnTipAmount,
        returnTotalAmount = returnTotal
    )
  }

  /**
   * Prices a return that has no link to residual amounts by running a full tax and discount
   * adjustment over its items and line-item service charges.
   */
  @Suppress("LongMethod")
  private fun calculateUnlinkedReturn(
      orderReturn: Order.Return,
      returnConverter: OrderReturnCalculationConverter,
      defaultRoundMode: RoundMode,
      adjusterConfig: AdjusterConfig,
      adjusterClock: AdjusterClock,
      adjusterStats: MutableList<AdjusterStats>
  ): CalculatedReturnData {
    // The adjuster sees only the converter's items and line-item service charges, and an empty
    // void list.
    val adjuster = TaxAndDiscountAdjuster(
        items = returnConverter.items,
        surcharges = returnConverter.lineItemSurcharges,
        voids = returnVoids,
        defaultRoundMode = defaultRoundMode,
        adjusterConfig = adjusterConfig,
        adjusterClock = adjusterClock
    )
    // calculate must run before the stats, the per-item and per-surcharge results and the totals
    // below are read from the adjuster.
    adjuster.calculate()
    // One stats entry is added per unlinked return, in the order the returns are processed.
    adjusterStats.add(adjuster.adjusterStats)

    // Each item gets its own result built from the shared, already calculated adjuster.
    val calculatedItems: Map<Item, CalculatedReturnItem> =
      returnConverter.items.associateWith { item ->
        CalculatedReturnItem.create(
            item = item,
            adjuster = adjuster,
            adjusterConfig = adjusterConfig
        )
      }

    // Only line-item service charges get calculated entries; apportioned ones are reported through
    // the per-charge map below.
    val calculatedSurcharges: Map<Surcharge, CalculatedReturnSurcharge> =
      returnConverter.lineItemSurcharges.associateWith { surcharge ->
        CalculatedReturnSurcharge.create(surcharge, adjuster)
      }

    // The adjuster's BigDeci amounts are converted to Long per key so they can be stored in
    // CalculatedReturnData.
    val returnAmountPerDiscount =
      adjuster.collectedAmountPerDiscount.toLongMap()
    val returnAmountPerSurcharge =
      adjuster.collectedAmountPerAppliedSurcharge.toLongMap()
    val returnAmountPerTax =
      adjuster.collectedAmountPerTax.toLongMap()
    val returnTaxAmount =
      adjuster.totalCollectedForAllTaxes
    // The return's service charge figure is the sum of the line-item service charges and the
    // applied ones collected by the adjuster.
    val returnSurchargeAmount =
      adjuster.totalCollectedForAllSurcharges +
          adjuster.totalCollectedForAllAppliedSurcharges
    val returnTipAmount = orderReturn.return_tips
        .sumOf { returnTip -> returnTip.applied_money?.amount ?: 0L }
    val returnRoundingAmount = orderReturn.rounding_adjustment?.amount_money?.amount ?: 0L
    // Tips and rounding are added on top of the adjuster's total, as in the linked path.
    val returnTotalAmount = adjuster.total + returnTipAmount + returnRoundingAmount

    return CalculatedReturnData(
        itemsToCalculatedItems = calculatedItems,
        surchargesToCalculatedSurcharges = calculatedSurcharges,
        returnAmountPerDiscount = returnAmountPerDiscount,
        returnAmountPerApportionedServiceCharge = returnAmountPerSurcharge,
        returnAmountPerTax = returnAmountPerTax,
        returnDiscountAmount = adjuster.totalCollectedForAllDiscounts.negate(),
        returnSurchargeAmount = returnSurchargeAmount,
        returnTaxAmount = returnTaxAmount,
        returnTipAmount = returnTipAmount,
        returnTotalAmount = returnTotalAmount
    )
  }

  /**
   * Keys are kept and each value is converted with BigDeci.toLong.
   */
  private fun Map<String, BigDeci>.toLongMap(): Map<String, Long> {
    return mapValues { (_, value) -> value.toLong() }
  }

  /**
   * Builds a new return whose money fields come from the calculated data; the converter's uid maps
   * link each proto entry to the id keying the calculated maps.
   */
  @Throws(InvalidServiceChargeTreatmentTypeException::class)
  private fun updateReturn(
    orderReturn: Order.Return,
    calculatedReturnData: CalculatedReturnData,
    returnConverter: OrderReturnCalculationConverter,
    protoMoneyBuilder: ProtoMoneyBuilder,
    orderCalculatorConfig: OrderCalculatorConfig
  ): Order.Return {
    // Destructuring is positional, so these names must follow the property order of
    // CalculatedReturnData; reordering either side silently swaps amounts.
    val (
        itemsToCalculatedItems,
        surchargesToCalculatedSurcharges,
        returnAmountPerDiscount,
        returnAmountPerApportionedServiceCharge,
        returnAmountPerTax,
        returnDiscountAmount,
        returnSurchargeAmount,
        returnTaxAmount,
        returnTipAmount,
        returnTotalAmount
    ) = calculatedReturnData

    // Extract updated OrderReturnLineItems from the list of calculatedReturnItems.
    val updatedLineItems = itemsToCalculatedItems.map { (lineItem, calculatedReturnItem) ->
      (lineItem as OrderReturnLineItem).calculatedReturnLineItemProto(
          calculatedReturnItem = calculatedReturnItem,
          moneyBuilder = protoMoneyBuilder,
          orderCalculatorConfig = orderCalculatorConfig
      )
    }

    // A discount whose uid or source id has no calculated amount gets 0. The sign is flipped here,
    // so a calculated 150 becomes applied_money of -150.
    val updatedReturnDiscounts = orderReturn.return_discounts.map { discount ->
      val sourceDiscountId = returnConverter.returnDiscountsByUid[discount.uid]?.id()
      val discountAmount = returnAmountPerDiscount[sourceDiscountId] ?: 0L
      discount.copy(applied_money = protoMoneyBuilder.buildFor(discountAmount.negate()))
    }

    // Tax amounts keep their sign; a missing source tax or amount gives 0.
    val updatedReturnTaxes = orderReturn.return_taxes.map { tax ->
      val sourceTax = returnConverter.returnTaxesByUid[tax.uid]
      val taxAmount = returnAmountPerTax[sourceTax?.id()] ?: 0L
      tax.copy(applied_money = protoMoneyBuilder.buildFor(taxAmount))
    }

    // Update the return service charges with the amounts allocated by the adjuster.
    val updatedReturnServiceCharges = orderReturn.return_service_charges.map { returnSurcharge ->
      when (returnSurcharge.treatment_type) {
        // Every return service charge with this treatment must have its uid in
        // lineItemSurchargesByUid, since adjustReturnSurchargeProto casts the model to a non-null
        // OrderReturnServiceCharge.
        LINE_ITEM_TREATMENT, null -> {
          // A null treatment is handled as LINE_ITEM_TREATMENT.
          val lineItemSurcharge = returnConverter.lineItemSurchargesByUid[returnSurcharge.uid]
          adjustReturnSurchargeProto(
              surcharge = lineItemSurcharge,
              calculatedSurcharge = lineItemSurcharge?.let { surchargesToCalculatedSurcharges[it] },
              moneyBuilder = protoMoneyBuilder
          )
        }
        // Apportioned charges only get applied_money, taken from the per-charge map by the matched
        // charge's id, or 0 when nothing matches.
        APPORTIONED_TREATMENT -> {
          val lineItemSurcharge = returnConverter.returnServiceChargesByUid[returnSurcharge.uid]
          val applied_money = protoMoneyBuilder.buildFor(
              returnAmountPerApportionedServiceCharge[lineItemSurcharge?.id()] ?: 0L
          )
          returnSurcharge.copy(applied_money = applied_money)
        }
        // Identifies the charge by catalog_object_id when set, otherwise by uid, which must then
        // be non-null.
        SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE -> {
          throw InvalidServiceChargeTreatmentTypeException(
              treatmentType = returnSurcharge.treatment_type,
              orderServiceChargeId = returnSurcharge.catalog_object_id ?: returnSurcharge.uid!!
          )
        }
      }
    }

    // The return's totals come from the calculated data, not from summing the updated entries
    // above.
    val returnDiscountMoney = protoMoneyBuilder.buildFor(returnDiscountAmount)
    val returnTaxMoney = protoMoneyBuilder.buildFor(returnTaxAmount)
    val returnSurchargeMoney = protoMoneyBuilder.buildFor(returnSurchargeAmount)
    val returnTipMoney = protoMoneyBuilder.buildFor(returnTipAmount)
    val returnTotalMoney = protoMoneyBuilder.buildFor(returnTotalAmount)

    return orderReturn.copy(
        return_line_items = updatedLineItems,
        return_service_charges = updatedReturnServiceCharges,
        return_taxes = updatedReturnTaxes,
        return_discounts = updatedReturnDiscounts,
        return_amounts = Order.MoneyAmounts(
            total_money = returnTotalMoney,
            total_tax_money = returnTaxMoney,
            total_discount_money = returnDiscountMoney,
            total_tip_money = returnTipMoney,
            total_service_charge_money = returnSurchargeMoney
        )
    )
  }

  /**
   * Exactly one of sale_amounts and return_amounts is set on the result.
   */
  private fun adjustAmounts(
      order: Order,
      returnAmounts: Order.MoneyAmounts,
      returns: List<Order.Return>
  ): Order {
    // With no returns, only the sale amounts are filled in.
    if (order.returns.isEmpty()) {
      // The computed returns list is not used here, since it is empty when order.returns is empty.
      return order.copy(
          return_amounts = null,
          sale_amounts = order.saleAmounts()
      )
    } else {
      // sale_amounts is cleared whenever there is at least one return.
      var newOrder = order.copy(returns = returns, return_amounts = returnAmounts, sale_amounts = null)
      // A return-only order carries no sale totals.
      if (order.line_items.isEmpty()) {
        // An order with returns but no line items has its top-level totals cleared, so only
        // return_amounts carries money.
        newOrder = newOrder.copy(
            total_money = null,
            total_tax_money = null,
            total_discount_money = null,
            total_tip_money = null,
            total_service_charge_money = null
        )
      }
      return newOrder
    }
  }

  /**
   * Updates the original's:
   * [Order.LineItem.AppliedTax.applied_money]
   * [Order.LineItem.AppliedServiceCharge.applied_money]
   * [Order.ReturnServiceCharge.applied_money]
   * [Order.ReturnServiceCharge.total_money]
   * [Order.ReturnServiceCharge.total_tax_money]
   * [Order.ReturnServiceCharge.total_applied_service_charge_money]
   */
  private fun adjustReturnSurchargeProto(
    surcharge: Surcharge?,
    calculatedSurcharge: CalculatedReturnSurcharge?,
    moneyBuilder: ProtoMoneyBuilder
  ): Order.ReturnServiceCharge {
    // Requires a non-null OrderReturnServiceCharge; any other value, including null, makes this
    // cast throw.
    val returnSurcharge = surcharge as OrderReturnServiceCharge

    // Index the return's applied taxes and applied service charges by their uids.
    val taxUidToReturnAppliedTax = returnSurcharge.returnServiceCharge.applied_taxes
        .associateBy { it.tax_uid!! }

    // Every applied service charge needs a non-null service_charge_uid; with duplicate uids the
    // last entry wins.
    val surchargeUidToAppliedSurcharge = returnSurcharge.returnServiceCharge
        .applied_service_charges.associateBy { it.service_charge_uid!! }

    // Applied taxes and applied service charges are rebuilt from the model's entries, each matched
    // to its proto entry by uid so the proto's other fields are kept.
    return returnSurcharge.returnServiceCharge.copy(
        applied_taxes = returnSurcharge.appliedTaxes().values.map { returnTax ->
          val latestReturnTax = taxUidToReturnAppliedTax.getValue(returnTax.returnTax.uid!!)
          // getValue throws if the tax id has no calculated amount, which also happens whenever
          // calculatedSurcharge is null and the model has applied taxes.
          latestReturnTax.copy(
              applied_money = moneyBuilder.buildFor(
                  (calculatedSurcharge?.totalCollectedPerTax ?: emptyMap()).getValue(returnTax.id())
              )
          )
        },
        applied_service_charges = returnSurcharge.appliedSurcharges().values.map { returnSurcharge ->
          val latestOrderSurcharge =
            surchargeUidToAppliedSurcharge.getValue(returnSurcharge.returnServiceCharge.uid!!)
          // As with taxes, a missing id in the per-charge map, or a null calculatedSurcharge,
          // makes getValue throw.
          latestOrderSurcharge.copy(
              applied_money = moneyBuilder.buildFor(
                  (calculatedSurcharge?.totalCollectedPerApportionedServiceCharge ?: emptyMap())
                      .getValue(returnSurcharge.id())
              )
          )
        },
        applied_money = moneyBuilder.buildFor(
          calculatedSurcharge?.appliedAmount ?: 0L
        ),
        total_money = moneyBuilder.buildFor(
            calculatedSurcharge?.totalAmount ?: 0L
        ),
        total_tax_money = moneyBuilder.buildFor(
            calculatedSurcharge?.totalTaxAmount ?: 0L
        ),
        total_applied_service_charge_money = moneyBuilder.buildFor(
          calculatedSurcharge?.totalAppliedSurchargeAmount ?: 0L
        )
    )
  }


  /**
   * Builds the sale amounts from the order's totals.
   */
  private fun Order.saleAmounts(): Order.MoneyAmounts {
    // Discount, tax, service charge and total money must be set on the order; only tip money may
    // be null.
    val totalDiscountMoney = this.total_discount_money!!
    val totalTaxMoney = this.total_tax_money!!
    val totalServiceChargeMoney = this.total_service_charge_money!!
    val totalTipMoney = this.total_tip_money
    val totalMoney = this.total_money!!

    return Order.MoneyAmounts(
        total_money = totalMoney,
        total_tax_money = totalTaxMoney,
        total_discount_money = totalDiscountMoney,
        total_tip_money = totalTipMoney,
        total_service_charge_money = totalServiceChargeMoney
    )
  }

  /**
   * Flips the sign: 150 becomes -150. Long.MIN_VALUE overflows back to itself.
   */
  private fun Long.negate(): Long {
    return -1 * this
  }

  /**
   * The property order here defines the component order that updateReturn's destructuring relies
   * on.
   */
  private data class CalculatedReturnData(
      val itemsToCalculatedItems: Map<Item, CalculatedReturnItem>,
      val surchargesToCalculatedSurcharges: Map<Surcharge, CalculatedReturnSurcharge>,
      val returnAmountPerDiscount: Map<String, Long>,
      val returnAmountPerApportionedServiceCharge: Map<String, Long>,
      val returnAmountPerTax: Map<String, Long>,
      val returnDiscountAmount: Long,
      val returnSurchargeAmount: Long,
      val returnTaxAmount: Long,
      val returnTipAmount: Long,
      val returnTotalAmount: Long
  )
}
