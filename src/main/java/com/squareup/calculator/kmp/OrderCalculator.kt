package com.squareup.calculator.kmp

import com.squareup.calculator.kmp.models.OrderApportionedSurcharge
import com.squareup.calculator.kmp.models.OrderDiscount.Companion.toOrderDiscount
import com.squareup.calculator.kmp.models.OrderLineItem
import com.squareup.calculator.kmp.models.OrderLineItemGroup.Companion.toOrderLineItemGroup
import com.squareup.calculator.kmp.models.OrderSurcharge
import com.squareup.calculator.kmp.models.OrderTax
import com.squareup.calculator.kmp.models.OrderVoid
import com.squareup.order.models.kmp.OrderBytes
import com.squareup.order.models.kmp.ResidualOrderBytes
import com.squareup.order.models.kmp.toOrder
import com.squareup.order.models.kmp.toOrderBytes
import com.squareup.order.models.kmp.toResidualOrder
import com.squareup.order.models.kmp.util.UUIDGeneratorImpl

import java.io.IOException

import pelvirix.com.squareup.orders.`internal`.ResidualOrder
import pelvirix.com.squareup.orders.model.Order
import pelvirix.com.squareup.protos.connect.v2.common.Currency

/** Order Calculator entry point. See [calculate] function. */
class OrderCalculator(
  private val calculatedOrderBuilder: CalculatedOrderBuilder =
    CalculatedOrderBuilderImpl(),
  private val orderValidator: OrderValidator = OrderValidatorImpl(),
  private val orderPopulator: OrderPopulator = OrderPopulator(UUIDGeneratorImpl()),
  private val returnCalculator: ReturnCalculator = ReturnCalculatorImpl(),
) {

  /**
   * @param orderBytes serialized representation of an Order.
   * @param residualOrderBytes serialized representation of a List of ResidualOrder.
   * @param orderCalculatorConfig contains configuration values used during calculation.
   * @param adjusterClock used to determine per adjuster and through graph traversal time
   * measurements.
   * @return OrderCalculationResponse represents the result of an order calculation.
   */
  fun calculate(
    orderBytes: OrderBytes,
    residualOrderBytes: List<ResidualOrderBytes>,
    orderCalculatorConfig: OrderCalculatorConfig,
    adjusterClock: AdjusterClock,
  ): OrderCalculationResponse {
    val deserializedOrder =
      try {
        orderBytes.toOrder()
      } catch (e: IOException) {
        // Only IOException maps to COULD_NOT_PARSE_ORDER; any other exception thrown while parsing
        // leaves this method uncaught.
        return OrderCalculationResponse.Failure(OrderCalculationResponse.FailureReason.COULD_NOT_PARSE_ORDER, InvalidOrderException(e.message, null, e))
      }

    /**
     * ResidualOrders are deserialized since the ResidualOrder type is passed to the calculators
     * for return calculation.
     */
    val deserializedResidualOrderList =
      residualOrderBytes
        .map {
          try {
            it.toResidualOrder()
          } catch (e: IOException) {
            // This return leaves calculate, not just the lambda, because map is inline. The first
            // unparseable residual order fails the whole call and the rest are not parsed.
            return OrderCalculationResponse.Failure(OrderCalculationResponse.FailureReason.COULD_NOT_PARSE_RESIDUAL_ORDER, InvalidResidualOrderException(e.message, null, e))
          }
        }

    // Serialization of the calculated order also runs inside this try, so an exception there is
    // reported as CALCULATION_ERROR. The NullPointerException catch must come before the Exception
    // catch, or it would never be reached.
    return try {
      val response = performCalculation(
        order = deserializedOrder,
        residualOrders = deserializedResidualOrderList,
        orderCalculatorConfig = orderCalculatorConfig,
        adjusterClock = adjusterClock,
      )
      OrderCalculationResponse.Success(
        calculatedOrderBytes = response.calculatedOrder.toOrderBytes(),
        adjusterStatsList = response.adjusterStatsList,
      )
    } catch (nullPointerException: NullPointerException) {
      // A null pointer exception is reported as an invalid order error carrying the order id.
      OrderCalculationResponse.Failure(
        OrderCalculationResponse.FailureReason.CALCULATION_ERROR,
        InvalidOrderException(nullPointerException.message, deserializedOrder.id, nullPointerException)
      )
    } catch (exception: Exception) {
      OrderCalculationResponse.Failure(
        OrderCalculationResponse.FailureReason.CALCULATION_ERROR, exception
      )
    }
  }

  /**
   * Performs the order calculation.
   *
   * @param order deserialized representation of the order object to calculate
   * @param residualOrders deserialized representation of the residual order list.
   * @param orderCalculatorConfig contains configuration values used during calculation.
   * @param adjusterClock used to determine per adjuster and through graph traversal time
   * measurements.
   * @return the result of the order calculation
   */
  private fun performCalculation(
    order: Order,
    residualOrders: List<ResidualOrder>,
    orderCalculatorConfig: OrderCalculatorConfig,
    adjusterClock: AdjusterClock,
  ): CalculatedOrderResult {
    val orderValidationResult = orderValidator.validateOrder(order)
    if (orderValidationResult is OrderValidatorImpl.ValidatorResult.Failure) {
      // This is caught in calculate and reported as CALCULATION_ERROR, not COULD_NOT_PARSE_ORDER.
      throw InvalidOrderException(orderValidationResult.message, order.id)
    }

    // Every step below reads the populated order, except getCurrency, which reads the order as
    // received.
    val enhancedOrder = orderPopulator.populateOrderScopedAppliedAdjustments(order)

    // Convert order data into order structured objects to facilitate calculations.
    val taxMap =
      enhancedOrder.taxes.associateBy({ it.uid!! }, { OrderTax(it) })

    // Only apportioned service charges are keyed here. A null uid throws NullPointerException,
    // which becomes CALCULATION_ERROR with the order id. With duplicate uids, the last entry wins.
    val apportionedSurchargeMap =
      enhancedOrder.service_charges
        .filter { it.treatment_type == Order.ServiceCharge.TreatmentType.APPORTIONED_TREATMENT }
        .associateBy({ it.uid!! }, { OrderApportionedSurcharge(it) })

    val discountMap =
      enhancedOrder.discounts.associateBy({ it.uid!! }, { toOrderDiscount(it) })

    val lineItemGroupMap =
      enhancedOrder.line_item_groups
        .associateBy({ it.uid!! }, { toOrderLineItemGroup(it) })

    val orderLineItems =
      OrderLineItem.prepareOrderLineItems(
        lineItems = enhancedOrder.line_items,
        taxesByUid = taxMap,
        serviceChargesByUid = apportionedSurchargeMap,
        discountsByUid = discountMap,
        lineItemGroupsByUid = lineItemGroupMap,
        orderCalculatorConfig,
      )

    // This receives every service charge, apportioned or not. The apportioned map is passed so
    // they can be linked to it.
    val orderSurcharges =
      OrderSurcharge.prepareOrderSurcharges(
        serviceCharges = enhancedOrder.service_charges,
        taxesByUid = taxMap,
        serviceChargesByUid = apportionedSurchargeMap,
      )

    val orderVoids =
      OrderVoid.prepareOrderVoids(
        voids = enhancedOrder.voids,
        taxesByUid = taxMap,
        serviceChargesByUid = apportionedSurchargeMap,
        discountsByUid = discountMap,
        lineItemGroupsByUid = lineItemGroupMap,
        orderCalculatorConfig = orderCalculatorConfig,
      )

    // If a currency cannot be found on the order, we look at the currency fallback value.
    val orderCurrency = getCurrency(order, orderCalculatorConfig.currencyFallback)

    val adjusterConfig =
      AdjusterConfig(
        countryCode = orderCalculatorConfig.countryCode,
        enableNewGrossSalesCalculation = orderCalculatorConfig.enableNewGrossSalesCalculation,
        enableCalculateCardSurchargeAfterTaxes =
          orderCalculatorConfig.enableCalculateCardSurchargeAfterTaxes,
        enableFlatAmountTaxes = orderCalculatorConfig.enableFlatAmountTaxes,
        enableFlatAmountTaxOverflowValidation =
          orderCalculatorConfig.enableFlatAmountTaxOverflowValidation,
        enableCalculatedBasePrice = orderCalculatorConfig.enableCalculatedBasePrice
      )

    // The rounding mode comes from the resolved currency, so getCurrency must run before this.
    val adjuster =
      TaxAndDiscountAdjuster(
        items = orderLineItems,
        surcharges = orderSurcharges,
        voids = orderVoids,
        defaultRoundMode = orderCurrency.roundMode,
        adjusterConfig,
        adjusterClock,
      )
    // This must run before buildCalculatedOrder, which reads the results from the adjuster.
    adjuster.calculate()

    return calculatedOrderBuilder.buildCalculatedOrder(
      order = enhancedOrder,
      residualOrders = residualOrders,
      adjuster = adjuster,
      currency = orderCurrency,
      returnCalculator = returnCalculator,
      adjusterConfig,
      adjusterClock,
      orderCalculatorConfig,
    )
  }

  /**
   * Retrieves an order's currency code. An order only contains a currency if
   * [LineItems][Order.LineItem] or [ReturnLineItems][Order.ReturnLineItem] are present.
   *
   * @param order object to query for the currency code.
   * @param currencyFallback if currency code can not be found on the order object this value will
   * be returned.
   */
  private fun getCurrency(order: Order, currencyFallback: Int): Currency {
    // The first line item whose base price carries a currency wins. Line items are checked before
    // return line items, and items with no base price or no currency are skipped.
    order.line_items.forEach { lineItem ->
      lineItem.base_price_money?.currency?.let {
        return it
      }
    }

    order.returns
      .flatMap { it.return_line_items }
      .forEach { returnLineItem ->
        returnLineItem.base_price_money?.currency?.let {
          return it
        }
      }

    // This is reached only when no line item or return line item has a currency. An unknown
    // fallback value throws CurrencyFallbackException, which is reported as CALCULATION_ERROR.
    return Currency.fromValue(currencyFallback)
      ?: throw CurrencyFallbackException(currencyFallback)
  }
}
