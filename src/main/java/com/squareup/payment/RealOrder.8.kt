package com.squareup.payment

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.calc.AdjustedItem
import com.squareup.calc.Adjuster
import com.squareup.calc.constants.InclusionType
import com.squareup.calc.order.Adjustment
import com.squareup.calc.order.Item
import com.squareup.checkout.Cart
import com.squareup.checkout.CartItem
import com.squareup.checkout.CartItemTaxUpdater
import com.squareup.checkout.Discount
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.Tax
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.protos.client.bills.Cart.AmountDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails
import com.squareup.protos.client.bills.Cart.LineItems
import com.squareup.protos.client.bills.Cart.ReturnLineItems
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.common.Money
import com.squareup.quantity.itemBaseAmount
import com.squareup.util.Preconditions
import java.math.BigDecimal
import java.util.ArrayList
import java.util.LinkedHashMap

@ContributesBinding(scope = LoggedInScope::class)
@SingleIn(LoggedInScope::class)
open class RealOrder : Order {
  /**
   * These lateinit fields throw UninitializedPropertyAccessException if read before they are
   * assigned.
   */
  private lateinit var itemizationGroups: MutableList<ItemizationGroup>
  private lateinit var disabledTaxesById: MutableMap<String, Tax>
  private lateinit var disabledTaxItems: MutableMap<String, MutableList<String>>
  private lateinit var _cartBuilder: Cart.Builder
  private var returnCart: ReturnCart? = null
  private var orderDetails: FeatureDetails.OrderDetails? = null
  /**
   * Not serialized, so this is null after deserialization. Reads go through getAdjuster().
   */
  @Transient private var adjuster: Adjuster? = null
  private var isComboEnabled = false
  /**
   * Flips the adjuster's sign, and negativeAllDiscounts flips it back. If the adjuster reports
   * -500, this is 500 and negativeAllDiscounts is -500.
   */
  override val allDiscountsAmount: Long
    get() = -getAdjuster().getTotalCollectedForAllDiscounts()

  override val negativePerItemDiscountsAmount: Money
    get() {
      val adjuster = getAdjuster()
      var notBillLevelDiscountAmount: Long = 0

      // Only count discounts that can be applied per item.
      for (adjustment in adjuster.appliedDiscounts.values) {
        // Every applied discount must be a Discount, or this cast throws.
        if ((adjustment as Discount).canBeAppliedPerItem()) {
          notBillLevelDiscountAmount += adjuster.getTotalCollectedForDiscount(adjustment)
        }
      }

      return MoneyBuilder.of(notBillLevelDiscountAmount, _cartBuilder.getCurrencyCode())
    }

  override val negativeAllDiscounts: Money
    get() {
      val allDiscountsAmount = allDiscountsAmount
      return MoneyBuilder.of(-allDiscountsAmount, _cartBuilder.getCurrencyCode())
    }
  /**
   * Both operands carry the adjuster's own sign. Discounts of -800 that include comps of -300 give
   * -500.
   */
  override val negativeAllNonCompDiscounts: Money
    get() {
      return MoneyMath.subtract(negativeAllDiscounts, allComps)
    }

  override fun getCompAmountFromDiscount(discountId: String): Money {
    // Throws NullPointerException when no amount was collected for discountId. Also throws
    // ArithmeticException when the amount has a fraction or does not fit in a long.
    val amount = getAdjuster().collectedAmountPerDiscount[discountId]!!.longValueExact()
    return MoneyBuilder.of(amount, _cartBuilder.getCurrencyCode())
  }

  override val allComps: Money
    get() {
      val adjuster = getAdjuster()
      val totalPerAdjustment = adjuster.collectedAmountPerDiscount
      val appliedDiscounts = adjuster.appliedDiscounts
      var compTotal: Long = 0
      for ((key, value) in totalPerAdjustment) {
        val discount = appliedDiscounts[key]
        // longValueExact runs before the comp check, so a fractional amount throws even for a
        // non-comp discount.
        val amt = value.longValueExact()
        // Collected amounts whose id is missing from appliedDiscounts are skipped, not counted.
        if (discount != null && (discount as Discount).isComp) {
          compTotal += amt
        }
      }
      return MoneyBuilder.of(compTotal, _cartBuilder.getCurrencyCode())
    }
  override val allTaxesAmount: Long
    get() = getAdjuster().getTotalCollectedForAllTaxes()
  override val allTaxes: Money
    get() = MoneyBuilder.of(allTaxesAmount, _cartBuilder.getCurrencyCode())
  override val allTaxesAndAmounts: Map<Tax, Money>
    get() {
      // LinkedHashMap keeps the adjuster's applied-tax iteration order in the result.
      val taxesAndAmounts: MutableMap<Tax, Money> = LinkedHashMap()
      for (adjustment in getAdjuster().appliedTaxes.values) {
        val taxAmount = getAdjuster().getTotalCollectedForTax(adjustment)
        taxesAndAmounts[adjustment as Tax] =
          MoneyBuilder.of(taxAmount, _cartBuilder.getCurrencyCode())
      }
      return taxesAndAmounts
    }
  override val appliedTaxesList: List<Tax>
    get() {
      val appliedTaxes: MutableList<Tax> = ArrayList()
      for (tax in getAdjuster().appliedTaxes.values) {
        appliedTaxes.add(tax as Tax)
      }
      return appliedTaxes
    }
  override val additionalTaxesAmount: Long
    get() = getAdjuster().getTotalCollectedForAdditiveTaxes()

  override fun getAdditionalTaxAmountFor(tax: Adjustment): Money {
    // Only additive taxes are accepted here; inclusive taxes go through getInclusiveTaxAmountFor.
    if (tax.inclusionType() != InclusionType.ADDITIVE) {
      throw IllegalStateException(
        "inclusionType for tax should be additive."
      )
    }
    val amount = getAdjuster().getTotalCollectedForTax(tax)
    return MoneyBuilder.of(amount, _cartBuilder.getCurrencyCode())
  }

  override fun getInclusiveTaxAmountFor(tax: Adjustment): Money {
    if (tax.inclusionType() != InclusionType.INCLUSIVE) {
      throw IllegalStateException(
        "inclusionType for tax should be inclusive"
      )
    }
    val amount = getAdjuster().getTotalCollectedForTax(tax)
    return MoneyBuilder.of(amount, _cartBuilder.getCurrencyCode())
  }
  override val additionalTaxes: Money
    get() = MoneyBuilder.of(additionalTaxesAmount, _cartBuilder.getCurrencyCode())
  override val inclusiveTaxesAmount: Long
    get() = getAdjuster().getTotalCollectedForInclusiveTaxes()

  override fun getInclusiveTaxesForItem(item: CartItem): Money {
    return MoneyBuilder.of(
      getAdjuster().getAdjustedItemFor(item as Item)
        .totalCollectedForInclusiveTaxes,
      _cartBuilder.getCurrencyCode()
    )
  }

  override fun getAdjustedItemOrNull(item: CartItem): AdjustedItem? {
    return getAdjuster().getAdjustedItemFor(item as Item)
  }

  override fun requireAdjustedItem(item: CartItem): AdjustedItem {
    return getAdjustedItemOrNull(item) ?: error("Adjusted item should not be null")
  }

  /**
   * An item unknown to the adjuster yields zero instead of throwing, unlike requireAdjustedItem.
   */
  override fun getAdjustedTotalForItem(cartItem: CartItem): Money {
    val adjustedItem: AdjustedItem? = getAdjustedItemOrNull(cartItem)
    val adjustedTotal = adjustedItem?.adjustedTotal ?: 0L
    return MoneyBuilder.of(adjustedTotal, _cartBuilder.getCurrencyCode())
  }

  override fun getComboAdjustedPriceForItem(cartItem: CartItem): Money {
    return if (isComboEnabled) {
      val adjustedItem: AdjustedItem? = getAdjustedItemById(cartItem)
      val comboBaseAmount: BigDecimal? = adjustedItem?.getComboBaseAmount()
      // toLong drops any fractional part of the combo base amount. A missing adjusted item gives
      // zero.
      val price = comboBaseAmount?.toLong() ?: 0L
      MoneyBuilder.of(price, _cartBuilder.getCurrencyCode())
    } else {
      val price = itemBaseAmount(cartItem as Item)
      MoneyBuilder.of(price, _cartBuilder.getCurrencyCode())
    }
  }

  override fun getTaxAmountForItem(cartItem: CartItem): Money {
    val adjustedItem: AdjustedItem? = getAdjustedItemOrNull(cartItem)
    val totalCollectedForAllTaxes = adjustedItem?.getTotalCollectedForAllTaxes() ?: 0L
    return MoneyBuilder.of(totalCollectedForAllTaxes, _cartBuilder.getCurrencyCode())
  }

  /**
   * With no items the index is -1, so this fails rather than returning null.
   */
  override fun peekItem(): CartItem {
    val items = _cartBuilder.itemsView()
    return items[items.size - 1]
  }

  override fun popItem(): CartItem {
    return removeItem(_cartBuilder.itemsView().size - 1)
  }

  override fun pushComboData(comboData: Order.ComboData) {
    itemizationGroups.add(buildItemizationGroup(comboData))
  }

  override fun replaceComboData(comboData: Order.ComboData) {
    // Replaces every group whose client id matches. If none matches, the data is not added.
    itemizationGroups.replaceAll {
      if (comboData.clientId == it.itemization_group_id_pair.client_id) {
        buildItemizationGroup(comboData)
      } else {
        it
      }
    }
  }

  /**
   * Add an item to the order, returns it if successful.
   *
   * @throws IllegalStateException if item is a gift card already added.
   */
  override fun pushItem(item: CartItem): CartItem {
    var item = item
    // Gift cards are unique by server id; a second push of the same card throws.
    if (item.isGiftCard &&
      hasGiftCardItemWithServerId(item.selectedVariation.giftCardDetails.gift_card_server_id)
    ) {
      throw IllegalStateException(
        "Cannot add the same gift card twice"
      )
    }
    // Only interesting items get disabled taxes stripped.
    if (!disabledTaxesById.isEmpty() && item.isInteresting) {
      val newAppliedTaxes = item.appliedTaxes.toMutableMap()
      val newMerchantEditedTaxes = item.merchantEditedTaxIds.toMutableSet()
      val newBlocklistedTaxes = item.blocklistedTaxes.toMutableSet()
      // Each disabled tax the item carried is removed and marked both merchant-edited and
      // blocklisted. The item's client id is recorded under that tax.
      for (tax in disabledTaxesById.values) {
        if (newAppliedTaxes.containsKey(tax.id)) {
          newAppliedTaxes.keys.remove(tax.id)
          newMerchantEditedTaxes.add(tax.id)
          newBlocklistedTaxes.add(tax.id)
          var items = disabledTaxItems[tax.id]
          // The list for a tax is created on first use and stored back after each add.
          if (items == null) {
            items = ArrayList()
          }
          items.add(item.idPair.client_id)
          disabledTaxItems[tax.id] = items
        }
      }
      // The item is rebuilt, so the returned instance can differ from the argument; callers should
      // keep the return value.
      item = item.buildUpon()
        .appliedTaxes(newAppliedTaxes)
        .merchantEditedTaxIds(newMerchantEditedTaxes)
        .blocklistedTaxes(newBlocklistedTaxes)
        .build()
    }
    _cartBuilder.addItems(item)
    // Must run after the item is in the cart so the new item is considered.
    reapplyDiscountsThatCanBeAppliedToOnlyOneItem()
    return item
  }

  override fun resolveTaxDiscrepancies(newTaxes: Map<String, Tax>) {
    Preconditions.nonNull(
      newTaxes,
      "newTaxes"
    )
    CartItemTaxUpdater.updateAppliedTaxes(_cartBuilder, newTaxes)
  }

  override fun getCartProtoForBill(
    totalMoney: Money,
    tipMoney: Money?,
    swedishRoundingAdjustmentMoney: Money?
  ): com.squareup.protos.client.bills.Cart {
    // Positional flags: isForTicket false, filterLastItemIfUninteresting true, forceAmountDetail
    // true.
    return getCartProto(
      totalMoney, tipMoney, swedishRoundingAdjustmentMoney,
      false, true, true
    )
  }

  override fun getCartProtoForTicket(totalMoney: Money): com.squareup.protos.client.bills.Cart {
    return getCartProto(totalMoney, null, null, true, true)
  }

  override fun getCartProtoProxyForTicket(totalMoney: Money): CartProtoProxy {
    return getCartProtoProxy(totalMoney, null, null, true, true, true)
  }

  override fun getCartProtoForTicket(): com.squareup.protos.client.bills.Cart {
    return getCartProto(total, null, null, true, true)
  }

  override fun getCartProtoForInvoice(
    totalMoney: Money,
    filterLastItemIfUninteresting: Boolean
  ): com.squareup.protos.client.bills.Cart {
    return getCartProto(
      totalMoney, null, null, false,
      filterLastItemIfUninteresting, false
    )
  }

  override fun getCartProtoForAppointment(): com.squareup.protos.client.bills.Cart {
    // Appointments pass an explicit zero tip in the cart currency instead of null.
    return getCartProto(
      total, Money(0, _cartBuilder.getCurrencyCode()),
      null, false, true, true
    )
  }

  override fun getCartProtoProxyForAppointment(): CartProtoProxy {
    return getCartProtoProxy(
      total, Money(0, _cartBuilder.getCurrencyCode()),
      null, false, true, true
    )
  }

  override fun getCartProtoForExchange(
    totalMoney: Money,
    swedishRoundingAdjustmentMoney: Money?
  ): com.squareup.protos.client.bills.Cart {
    return getCartProto(
      totalMoney, null, swedishRoundingAdjustmentMoney, false,
      true
    )
  }

  override fun getCartProtoForLoyaltyPointAccumulation(): com.squareup.protos.client.bills.Cart {
    return getCartProto(total, null, null, false, true)
  }

  fun getLineItemsProxy(
    swedishRoundingAdjustmentMoney: Money?,
    isForTicket: Boolean,
    filterLastItemIfUninteresting: Boolean
  ): LineItemsProxy {
    // Groups are kept while combos are off but are left out of the line items.
    val combos: List<ItemizationGroup> = if (isComboEnabled) itemizationGroups else emptyList()
    return LineItemsProxy(
      buildItemizations(isForTicket, filterLastItemIfUninteresting),
      buildVoidedItemizations(),
      buildTopLevelFeeLineItems(),
      buildTopLevelDiscountLineItems(),
      buildTopLevelSurchargeLineItems(),
      getRoundingAdjustment(swedishRoundingAdjustmentMoney),
      buildCartDiningOption(),
      combos
    )
  }

  override fun getLineItemsProto(
    swedishRoundingAdjustmentMoney: Money?,
    isForTicket: Boolean,
    filterLastItemIfUninteresting: Boolean
  ): LineItems {
    return getLineItemsProxy(
      swedishRoundingAdjustmentMoney, isForTicket,
      filterLastItemIfUninteresting
    ).toProto()
  }

  override fun getCartProtoProxy(
    totalMoney: Money,
    tipMoney: Money?,
    swedishRoundingAdjustmentMoney: Money?,
    isForTicket: Boolean,
    filterLastItemIfUninteresting: Boolean,
    forceAmountDetail: Boolean
  ): CartProtoProxy {
    val amountDetails: AmountDetails?
    val lineItems = getLineItemsProxy(
      swedishRoundingAdjustmentMoney,
      isForTicket, filterLastItemIfUninteresting
    )

    var amounts = getAmountsPart(totalMoney, tipMoney)

    val returns: List<ReturnLineItems>?
    val featureDetails = orderDetails
    // With a return, the amounts come from the sale part of the computed amount details, replacing
    // getAmountsPart's result.
    if (hasReturn()) {
      returns = listOf(returnCart!!.toReturnLineItems())
      amountDetails = OrderConversionUtils.getAmountDetails(
        getAdjuster(), tipMoney,
        swedishRoundingAdjustmentMoney, returnCart!!, currencyCode
      )
      amounts = amountDetails.sale.toProxy()
    } else {
      returns = null
      amountDetails =
        if (shouldAddAmountDetails(featureDetails, forceAmountDetail)) {
          val net = amounts.toProto()
          // Without a return, net and sale are the same amounts.
          AmountDetails.Builder().net(net).sale(net).build()
        } else {
          null
        }
    }

    return CartProtoProxy(
      lineItems,
      amounts,
      returns,
      amountDetails,
      getFeatureDetails(com.squareup.protos.client.bills.Cart.Builder().feature_details)
    )
  }
}
