/*
 * RealOrderSnapshot freezes an order in one of two modes, chosen by the snapshotAdjustment field.
 * In the first mode it copies a live RealOrder and keeps that order's adjuster, so totals and
 * request data are still recalculated. In the second, rehydrated mode it is built from a stored
 * total, adjustments and items, possibly taken from a Bill proto, and cannot recalculate.
 * isRehydrated reads the mode, and the getters for total, adjustments, combo prices, per-item
 * adjustment amounts and service charges return stored historical values when rehydrated and defer
 * to RealOrder otherwise. The request-building getters go through adjuster, so they throw on a
 * rehydrated snapshot, and invalidate always throws.
 */
package com.squareup.payment

import com.squareup.calc.Adjuster
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.OrderDestinationFactory
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.Surcharge
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Bill
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.server.payment.Itemization
import com.squareup.server.payment.value.Adjustment
import com.squareup.util.Res
import java.util.Collections

class RealOrderSnapshot : RealOrder, OrderSnapshot {

  // Either the live adjuster of the original order, or the fixed adjustments of a rehydrated snapshot.
  private val snapshotAdjustment: SnapshotAdjustment
  /**
   * Read only when rehydrated, so the -1 set by the copying constructor is never returned from
   * totalLong.
   */
  private val totalSnapshot: Long

  /**
   * Copying constructor: it keeps the original's adjuster, which leaves isRehydrated false and
   * lets every calculation run live.
   */
  constructor(original: RealOrder) : super(original) {
    snapshotAdjustment = SnapshotAdjustment.OrderAdjuster(original.adjuster)
    totalSnapshot = -1L // When not rehydrated, recalculate the total as normal.
  }

  constructor(
    total: Money,
    items: List<CartItem>?,
    adjustments: List<OrderAdjustment>?,
    ticketIdPair: IdPair?,
    diningOption: DiningOption?,
    serviceCharges: Map<String, Surcharge>,
    returnCart: ReturnCart?,
    isDeliveryOrder: Boolean,
    isComboEnabled: Boolean,
    enableCalculatedBasePrice: Boolean,
    itemizationGroups: List<ItemizationGroup>
  ) : super(
      total.currency_code,
      items,
      ticketIdPair,
      diningOption,
      serviceCharges.toMutableMap(),
      returnCart,
      isDeliveryOrder,
      isComboEnabled,
      enableCalculatedBasePrice,
      itemizationGroups
  ) {
    // The read-only view stops callers of orderAdjustments from changing the stored list. A null
    // list stays null, and orderAdjustments then falls back to RealOrder.
    val unmodifiableAdjustments = adjustments?.let { Collections.unmodifiableList(it) }
    snapshotAdjustment = SnapshotAdjustment.OrderAdjustments(unmodifiableAdjustments)
    // Setting this constructor's adjustment mode makes isRehydrated true, so totalLong returns
    // this amount instead of recomputing it.
    totalSnapshot = total.amount
  }

  /**
   * Rehydrates from a Bill. Items, return cart, seats, surcharges, dining option and itemization
   * groups come from the bill, the ticket id pair is always null, and the total comes from
   * totalAmount rather than from the bill.
   */
  constructor(
    bill: Bill,
    totalAmount: Money,
    res: Res,
    readVoidedItems: Boolean,
    categoryFactory: CatalogModelCategoryFactory,
    isDeliveryOrder: Boolean,
    isComboEnabled: Boolean,
    enableCalculatedBasePrice: Boolean
  ) : this(
      totalAmount,
      CartItem.fromBillHistory(
          bill, res, OrderVariationNames.INSTANCE, readVoidedItems,
          getSeatsFromBill(bill), categoryFactory, isComboEnabled
      ),
      OrderAdjustment.of(bill),
      null,
      cartDiningOption(bill),
      getSurchargesFromBill(bill),
      ReturnCart.fromBill(bill, res, OrderVariationNames.INSTANCE, categoryFactory, isComboEnabled),
      isDeliveryOrder,
      isComboEnabled,
      enableCalculatedBasePrice,
      bill.cart?.line_items?.itemization_groups ?: ArrayList()
  )

  /**
   * Only a snapshot copied from a live order has an adjuster; on a rehydrated one this throws, and
   * so does every getter that reads it.
   */
  override val adjuster get() = when (val snapshot = snapshotAdjustment) {
    is SnapshotAdjustment.OrderAdjuster -> snapshot.adjuster
    is SnapshotAdjustment.OrderAdjustments -> throw UnsupportedOperationException("Rehydrated snapshots cannot recalculate.")
  }

  /**
   * Returns the stored list only when rehydrated with non-null adjustments; in every other case it
   * uses RealOrder's result.
   */
  override val orderAdjustments: List<OrderAdjustment> get() {
    val snapshot = snapshotAdjustment as? SnapshotAdjustment.OrderAdjustments
    return if (snapshot?.orderAdjustments != null) {
      snapshot.orderAdjustments
    } else {
      super.orderAdjustments
    }
  }

  /**
   * The coupon is added to a newly built order, not to this snapshot, and a snapshot of that order
   * is returned.
   */
  override fun newSnapshotWithCoupon(coupon: Coupon): OrderSnapshot {
    val order = buildUpon().build()
    order.addCoupon(coupon)
    return order.snapshot()
  }

  /**
   * calculate() must run before the collected amounts are read. The result lists one request
   * adjustment per discount, then one per tax, each carrying the amount collected for it. Each
   * amount must convert exactly to a Long, or longValueExact throws.
   */
  override val adjustmentsForRequest: List<Adjustment> get() {
    val currencyCode = currencyCode
    val calculatedAdjuster = adjuster
    calculatedAdjuster.calculate()

    val adjustments = ArrayList<Adjustment>()
    for ((appliedDiscountId, amount) in calculatedAdjuster.collectedAmountPerDiscount) {
      val discount = calculatedAdjuster.appliedDiscounts[appliedDiscountId]
      val money = MoneyBuilder.of(amount.longValueExact(), currencyCode)
      val adjustment = (discount as com.squareup.checkout.Adjustment).asRequestAdjustment(money)
      adjustments.add(adjustment)
    }

    for ((appliedTaxId, amount) in calculatedAdjuster.collectedAmountPerTax) {
      val tax = calculatedAdjuster.appliedTaxes[appliedTaxId]
      val money = MoneyBuilder.of(amount.longValueExact(), currencyCode)
      val adjustment = (tax as com.squareup.checkout.Adjustment).asRequestAdjustment(money)
      adjustments.add(adjustment)
    }

    return adjustments
  }

  /**
   * Recalculates first, then builds one itemization per item, in the order of items, from that
   * item's adjusted form.
   */
  override val itemizationsForRequest: List<Itemization> get() {
    val calculatedAdjuster = adjuster
    calculatedAdjuster.calculate()

    val itemizations = ArrayList<Itemization>()
    for (item in items) {
      val adjustedItem = calculatedAdjuster.getAdjustedItemFor(item)
      itemizations.add(item.buildItemization(adjustedItem, currencyCode))
    }
    return itemizations
  }

  override fun getComboAdjustedPriceForItem(cartItem: CartItem): Money {
    // Rehydrated combo orders match the item by client id. If no item matches or its historical
    // price is null, the price is zero in the order's currency.
    if (isRehydrated && isComboEnabled) {
      return items
          .firstOrNull { it.idPair.client_id == cartItem.idPair.client_id }
          ?.historicalComboAdjustedPrice
          ?: MoneyBuilder.of(0L, currencyCode)
    } else {
      return super.getComboAdjustedPriceForItem(cartItem)
    }
  }

  override fun getAdjustmentAmountsByIdForItem(item: CartItem): Map<String, Long> {
    // A rehydrated item must carry its historical amounts from the transaction history; if they
    // are missing this throws instead of recalculating.
    return if (isRehydrated) {
      item.itemizedAdjustmentAmountsFromTransactionsHistoryById
          ?: throw UnsupportedOperationException(
              "Please fix how ItemAdjustments in CartItems are built in deserialized instances"
          )
    } else {
      super.getAdjustmentAmountsByIdForItem(item)
    }
  }

  override val totalLong: Long get() {
    return if (isRehydrated) {
      totalSnapshot
    } else {
      super.totalLong
    }
  }

  override fun invalidate() = throw IllegalStateException("Cannot invalidate a SnapShot.")

  /**
   * True only for snapshots built through the adjustments-based constructors.
   */
  override val isRehydrated: Boolean get() {
    return snapshotAdjustment is SnapshotAdjustment.OrderAdjustments
  }

  override fun getServiceChargeAmount(serviceCharge: Surcharge?): Money {
    return when (snapshotAdjustment) {
      is SnapshotAdjustment.OrderAdjuster -> super.getServiceChargeAmount(serviceCharge)
      is SnapshotAdjustment.OrderAdjustments -> {
        when {
          // A null or disabled service charge counts as zero.
          serviceCharge == null || serviceCharge.isDisabled -> MoneyBuilder.of(0L, currencyCode)
          serviceCharge.treatmentType ==
          com.squareup.api.items.Surcharge.TreatmentType.APPORTIONED -> {
            // Sums each item's apportioned share per service charge id. For example, two items
            // that each applied 150 for id "sc" give 300 for "sc".
            val apportionedServiceChargesBreakdown = mutableMapOf<String, Money>()

            items
                .map { it.apportionedServiceCharges }
                .flatMap { it.asSequence() }
                .forEach {
                  // If the null-safe sum yields null, return@forEach skips the store and the key
                  // keeps its previous value.
                  apportionedServiceChargesBreakdown[it.key] = MoneyMath.sumNullSafe(
                      apportionedServiceChargesBreakdown[it.key],
                      it.value.surchargeProto.amounts.applied_money
                  ) ?: return@forEach
                }

            apportionedServiceChargesBreakdown[serviceCharge.id()] ?: MoneyBuilder.of(0L,
                currencyCode)
          }
          else -> {
            // Service charges that are not apportioned use the amount stored with the surcharge
            // itself.
            serviceCharge.historicalAmount
          }
        }
      }
    }
  }

  private companion object {
    /**
     * A bill without feature details gives no seats.
     */
    fun getSeatsFromBill(bill: Bill): List<Cart.FeatureDetails.Seating.Seat> {
      return bill.cart.feature_details?.let { featureDetails ->
        OrderDestinationFactory.seatsFromFeatureDetails(featureDetails)
      } ?: listOf()
    }

    fun getSurchargesFromBill(bill: Bill): Map<String, Surcharge> {
      // Surcharges are read with false as the first argument and an empty map as the third; a bill
      // without line items or surcharges gives an empty map.
      return bill.cart.line_items?.surcharge?.let { surchargeProtos ->
        Surcharge.fromProto(false, surchargeProtos, mapOf())
      } ?: mapOf()
    }

    fun cartDiningOption(bill: Bill): DiningOption? {
      return bill.cart.line_items?.default_dining_option?.let { diningOption ->
        DiningOption.of(diningOption)
      }
    }
  }
}
