/*
 * Builds the buyer-facing cart protos (DisplayCart, DisplayItem rows and DisplayBanner) from the
 * current Transaction's order, or from any Order passed in. getDisplayItems assembles rows in a
 * fixed sequence: item lines first, then order-level discount, comp, auto-gratuity, tax and
 * service-charge summaries, then return-section rows and finally deposit rows. Row builders share
 * helpers that turn discounts, comps, service charges and taxes into small labelled protos shown
 * under a row. Synthetic rows that do not stand for a real cart item carry the companion object's
 * client ids. getCartChangedBanner separately maps one cart change event to a short banner.
 */
package com.squareup.ui.buyercart

import com.squareup.CountryCode
import com.squareup.checkout.CartItem
import com.squareup.checkout.isItemSplit
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.Surcharge
import com.squareup.comms.protos.seller.Discount
import com.squareup.comms.protos.seller.DisplayBanner
import com.squareup.comms.protos.seller.DisplayCart
import com.squareup.comms.protos.seller.DisplayCashAppQrState
import com.squareup.comms.protos.seller.DisplayItem
import com.squareup.item.splits.display.SplitItemFormatter
import com.squareup.logging.RemoteLog
import com.squareup.money.MoneyMath
import com.squareup.money.v2.negate
import com.squareup.payment.OfflineModeMonitor
import com.squareup.payment.Order
import com.squareup.payment.Transaction
import com.squareup.payment.servicecharge.nonVoidedServiceCharges
import com.squareup.payment.v2.OrderSettings
import com.squareup.protos.client.IdPair
import com.squareup.protos.common.Money
import com.squareup.quantity.ItemQuantities
import com.squareup.quantity.PerUnitFormatter
import com.squareup.reservation.deposits.config.ReservationDepositsConfig
import com.squareup.reservation.deposits.config.ReservationProviderUtil
import com.squareup.sdk.catalog.catalog.utils.Dineros
import com.squareup.settings.server.Features
import com.squareup.surcharge.service.AutoCardSurchargeDetails
import com.squareup.surcharge.service.AutoCardSurchargeService
import com.squareup.surcharge.service.cardSurchargeAmount
import com.squareup.text.ForPercentage
import com.squareup.text.Formatter
import com.squareup.transaction.R
import com.squareup.transactioncartchangeevents.OrderEntryEvents
import com.squareup.transactioncartchangeevents.OrderEntryEvents.CartChanged
import com.squareup.transactioncartchangeevents.OrderEntryEvents.ChangeSource.PRICING_RULE
import com.squareup.transactioncartchangeevents.OrderEntryEvents.ItemChangeType
import com.squareup.transactioncartchangeevents.OrderEntryEvents.ItemChangeType.ADD
import com.squareup.transactioncartchangeevents.OrderEntryEvents.ItemChangeType.DELETE
import com.squareup.transactioncartchangeevents.OrderEntryEvents.ItemChangeType.EDIT
import com.squareup.transactioncartchangeevents.OrderEntryEvents.ItemType.DISCOUNT
import com.squareup.transactioncartchangeevents.OrderEntryEvents.ItemType.SURCHARGE
import com.squareup.transactioncartchangeevents.OrderEntryEvents.ItemType.TAX
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Percentage
import com.squareup.util.Res
import com.squareup.util.Strings
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

/**
 * Formats the current cart as a Buyer cart.
 */
open class BuyerCartFormatter @Inject constructor(
  private val features: Features,
  private val transaction: Transaction,
  private val perUnitFormatter: PerUnitFormatter,
  @ForPercentage private val percentageFormatter: Formatter<Percentage>,
  private val offlineModeMonitor: OfflineModeMonitor,
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
  private val orderSettings: OrderSettings,
  private val autoCardSurchargeService: AutoCardSurchargeService,
  private val splitItemFormatter: SplitItemFormatter,
  private val reservationDepositsConfig: ReservationDepositsConfig
) {
  /**
   * Read from the provider on every access rather than cached, so each row built uses the
   * provider's current country.
   */
  private val merchantCountryCode: CountryCode
    get() = merchantCountryCodeProvider.countryCode

  /**
   * Builds the cart envelope from rows the caller has already formatted, typically with
   * getDisplayItems; the event argument does not affect the result.
   */
  open fun getDisplayCart(
    displayItems: List<DisplayItem>,
    event: CartChanged?,
    isCardStillInsertedFromPreviousTransaction: Boolean,
    cashAppQrState: DisplayCashAppQrState
  ): DisplayCart = DisplayCart.Builder()
      .items(displayItems)
      // When deposits are enabled, subtract the deposit from the total so we pay the total minus
      // the deposit instead of the whole total.
      .total_amount(
          if (reservationDepositsConfig.depositsSupported) {
            // Only a reservation deposit with both a payment id and an amount is subtracted, and a
            // missing deposit counts as zero. For example, 5000 due with a paid 1000 deposit sends
            // 4000, while the same deposit without a payment_id sends 5000.
            transaction.order.amountDueMoney.amount - (transaction.order.reservationHandler.getDeposit()?.run {
              if (payment_id == null || deposit_amount == null) {
                0L
              } else {
                deposit_amount!!.amount
              }
            } ?: 0L)
          } else {
            transaction.order.amountDueMoney.amount
          }
      )
      .offline_mode(offlineModeMonitor.isInOfflineMode)
      .is_card_still_inserted(isCardStillInsertedFromPreviousTransaction)
      .has_return(transaction.hasReturn())
      .enable_bran_cart_scroll_logging(
          features.isEnabled(Features.Feature.BRAN_CART_SCROLL_LOGGING)
      )
      .auto_gratuity_amount(transaction.autoGratuityAmountDue.amount)
      .cash_app_qr_state(cashAppQrState)
      .support_emv_offline(offlineModeMonitor.supportsEmvOffline())
      .build()

  /**
   * Convenience overload that formats the live transaction's order.
   */
  open fun getDisplayItems(res: Res): List<DisplayItem> {
    return getDisplayItems(res, transaction.order)
  }

  /**
   * Format an arbitrary [order].
   */
  fun getDisplayItems(
    res: Res,
    order: Order
  ): List<DisplayItem> {
    // Rows are appended in display order, and addReturnRows may later insert a header at index 0,
    // so the list must stay mutable.
    val returnVal = ArrayList<DisplayItem>()

    // Item rows come first, in the reverse of notVoidedItems order, with items that are not
    // interesting dropped.
    returnVal.addAll(getItemsRows(order, res))

    // Add a row representing order level discounts.
    if (orderSettings.shouldShowDiscountRow(order)) {
      // Shows the combined negative of all non-comp discounts, with each discount listed beneath
      // it.
      returnVal.add(getDiscountRow(order, res))
    }

    if (orderSettings.shouldShowCompRow(order)) {
      // Comps get their own row, separate from the discount row, so they never add to the discount
      // total.
      returnVal.add(getCompRow(order, res))
    }

    if (orderSettings.shouldShowPreTaxAutoGratuityRow(order)) {
      // Pre-tax auto gratuity sits before the tax row; the post-tax variant below uses the same
      // row builder but sits after service charges.
      returnVal.add(autoGratuityDisplayItem(order, res))
    }

    // Add a row representing order level taxes.
    if ((orderSettings.shouldShowTaxRow(order) || orderSettings.hasTaxedServiceCharges(order)) &&
        orderSettings.hasInterestingTaxState(order) &&
        order.additionalTaxesAmount > 0
    ) {
      // Shown only when there is something tax-related to show, orderSettings reports an
      // interesting tax state, and the additional tax amount is strictly positive, so a zero or
      // negative tax never produces a row.
      returnVal.add(getTaxRow(order, res))
    }

    // Add a row for service charges on the Order
    if (orderSettings.shouldShowServiceChargeRow(order, autoCardSurcharge)) {
      // The card-surcharge details passed to the visibility check come from the cache only, so a
      // surcharge can make the row appear even when the order has no service charges.
      returnVal.add(getServiceChargesRow(order, res))
    }

    if (orderSettings.shouldShowPostTaxAutoGratuityRow(order)) {
      // Delegates to the same builder as the pre-tax row; only the argument order differs.
      returnVal.add(autoGratuityDisplayItem(res, order))
    }

    // hasReturn is treated as a guarantee that returnCart is non-null; the return rows go after
    // all purchase rows.
    if (order.hasReturn()) addReturnRows(returnVal, order.returnCart!!, res)

    // Add a deposit row if needed.
    order.depositAmount?.run {
      // An order-level deposit and a reservation deposit are checked independently, so both rows
      // can appear together.
      val description = res.getString(R.string.cart_deposit_row)
      returnVal.add(getDepositRow(this, description))
    }
    // A reservation deposit row needs both a payment id and an amount, matching the rule used for
    // total_amount in getDisplayCart.
    if (reservationDepositsConfig.depositsSupported) {
      val reservationHandler = order.reservationHandler
      val deposit = reservationHandler.getDeposit()
      if (deposit != null && deposit.payment_id != null && deposit.deposit_amount != null) {
        // The provider name stored on the reservation is mapped through ReservationProviderUtil to
        // the name filled into the phrase.
        val providerName =
          ReservationProviderUtil().getProvider(reservationHandler.getProviderName()).providerName
        val description = res.phrase(R.string.cart_deposit_row_with_provider)
            .put("provider", providerName)
            .format()
            .toString()
        returnVal.add(getDepositRow(deposit.deposit_amount, description))
      }
    }

    return returnVal
  }

  /**
   * Never triggers a surcharge lookup: until the service cache is populated it reports
   * NoAutoCardSurcharge, so no card surcharge is shown or added.
   */
  private val autoCardSurcharge: AutoCardSurchargeDetails
    get() = if (autoCardSurchargeService.isCachePopulated) {
      autoCardSurchargeService.cachedAutoCardSurchargeDetails
    } else {
      AutoCardSurchargeDetails.NoAutoCardSurcharge
    }

  /**
   * @return a row which shows a negative amount representing the deposit amount deducted from the
   *     series of CartItems
   */
  private fun getDepositRow(
    depositAmount: Money,
    description: String
  ): DisplayItem {
    // The price is the negated deposit, so a 1000 deposit shows as -1000 formatted by
    // perUnitFormatter; quantity 1 and empty taxes and discounts mark it as a plain summary line.
    return DisplayItem.Builder()
        .name(description)
        .price(perUnitFormatter.format(depositAmount.negate()).toString())
        .client_id(DEPOSIT_CLIENT_ID)
        .taxes(emptyList())
        .is_discount_row(false)
        .quantity(1)
        .discounts(emptyList())
        .is_section_header_row(false)
        .build()
  }

  /**
   * Generates one or more rows representing the non-void [com.squareup.checkout.CartItem]s
   * present in the current order.
   */
  private fun getItemsRows(
    order: Order,
    res: Res
  ) = order.notVoidedItems.reversed().filter { it.isInteresting }.map { orderItem ->
    val itemName = if (Strings.isBlank(orderItem.itemName)) {
      // Items with a blank name fall back to the generic itemization name so the row is never
      // unlabeled.
      res.getString(com.squareup.common.strings.R.string.default_itemization_name)
    } else {
      orderItem.itemName
    }

    // Price comes from the order's combo-adjusted figure for the item, so combo savings show in
    // the line price rather than as a separate discount entry.
    var price =
      perUnitFormatter.format(order.getComboAdjustedPriceForItem(orderItem)).toString()
    val variationAndModifiers = getVariationAndModifiers(orderItem, res)
    DisplayItem.Builder()
        .name(itemName)
        .price(price)
        .description(variationAndModifiers)
        .client_id(orderItem.idPair.client_id)
        .taxes(emptyList())
        .is_discount_row(false)
        .quantity(getDisplayQuantity(orderItem))
        .per_unit_price_and_quantity(getPerUnitPriceAndQuantity(orderItem, res))
        .discounts(
            getPerItemProtoDiscounts(orderItem, getCartLevelDiscountIds(order), res)
        )
        .is_section_header_row(false)
        .build()
  }

  /**
   * Unit-priced and split items always report quantity 1, because their real amount goes into the
   * per-unit text or the split description instead.
   */
  private fun getDisplayQuantity(orderItem: CartItem): Int {
    return if (orderItem.selectedVariation.isUnitPriced ||
        orderItem.isItemSplit()) {
      1
    } else {
      try {
        // intValueExact throws when the quantity has a fractional part or does not fit in an Int.
        orderItem.quantity.intValueExact()
      } catch (e: ArithmeticException) {
        // The failure is logged with item details, and the row still renders: a quantity of 2.5 is
        // shown as 2 after truncation.
        RemoteLog.w(
            e,
            "CartItem id: " + orderItem.itemId +
                ", quantity: " + orderItem.quantity +
                ", variation: " + orderItem.selectedVariation +
                ", all variations: " + orderItem.variations +
                ", item is split: " + orderItem.isItemSplit()
        )
        // Fall back to truncating the fractional part.
        orderItem.quantity.toInt()
      }
    }
  }

  /**
   * Generates a single row showing all [com.squareup.checkout.Discount]s. The row may not exist if
   * there are not any discounts applied to the order.
   */
  private fun getDiscountRow(
    order: Order,
    res: Res
  ) = DisplayItem.Builder()
      .name(res.getString(R.string.cart_discounts))
      .price(perUnitFormatter.format(order.negativeAllNonCompDiscounts).toString())
      .description(null)
      .client_id(DISCOUNT_CLIENT_ID)
      .taxes(emptyList())
      .is_discount_row(true)
      .quantity(1)
      .discounts(getDisplayDiscounts(order))
      .is_section_header_row(false)
      .build()

  /**
   * Generates a single row showing all comps [com.squareup.checkout.Discount]s. The row may not exist if
   * there are not any discounts applied to the order.
   */
  private fun getCompRow(
    order: Order,
    res: Res
  ) = DisplayItem.Builder()
      .name(res.getString(com.squareup.checkout.R.string.cart_comps))
      .price(perUnitFormatter.format(order.allComps).toString())
      .description(null)
      .client_id(COMP_CLIENT_ID)
      .taxes(emptyList())
      .is_discount_row(false)
      .quantity(1)
      .discounts(getDisplayComps(order))
      .is_section_header_row(false)
      .build()

  /**
   * Generates a row showing all [Surcharge] service charges. The row may not exist if there are not
   * any service charges applied to the order.
   */
  private fun getServiceChargesRow(
    order: Order,
    res: Res
  ): DisplayItem {
    // Reads the surcharge details once so the listed entries and the summed amount below come from
    // the same cache snapshot, even if the cache fills while the row is being built.
    val autoCardSurcharge = this.autoCardSurcharge
    val serviceChargeDiscounts = getDisplayServiceCharges(order)
    val cardSurchargeDiscounts = getDisplayCardSurcharge(autoCardSurcharge, res)

    // Custom service charges are listed first, followed by at most one card-surcharge entry.
    val discounts = serviceChargeDiscounts + cardSurchargeDiscounts

    val currencyCode = transaction.amountDue.currency_code
    // The surcharge amount is taken in the transaction's amount-due currency so it can be summed
    // with the order's service charges.
    val cardSurcharge = autoCardSurcharge.cardSurchargeAmount(currencyCode)

    // sumNullSafe lets either operand be missing, for example when there is no card surcharge.
    val serviceChargeAmount =
      MoneyMath.sumNullSafe(order.serviceChargesTotalAmount, cardSurcharge)

    return DisplayItem.Builder()
        .name(res.getString(com.squareup.checkout.R.string.cart_service_charges))
        .price(perUnitFormatter.format(serviceChargeAmount).toString())
        .description(null)
        .client_id(SERVICE_CHARGE_CLIENT_ID)
        .taxes(emptyList())
        .is_discount_row(false)
        .quantity(1)
        .discounts(discounts)
        .is_section_header_row(false)
        .build()
  }

  /**
   * Generates a single row showing all [Order.getAdditiveTaxOrderAdjustments]s. The row may not exist if
   * there are not any taxes applied to the order.
   */
  private fun getTaxRow(
    order: Order,
    res: Res
  ): DisplayItem {
    // The row price is the order's additional (additive) tax total, while each tax's applied
    // amount is listed underneath.
    val price = perUnitFormatter.format(order.additionalTaxes).toString()
    val taxes = getCalculatedAdditiveTaxes(order)
    // The plural title is used only when more than one additive tax adjustment exists; exactly
    // one, or none, uses the singular label.
    val name = if (taxes.size > 1) {
      res.getString(R.string.cart_taxes_title)
    } else {
      res.getString(R.string.cart_tax_row)
    }
    return DisplayItem.Builder()
        .name(name)
        .price(price)
        .description(null)
        .client_id(TAX_CLIENT_ID)
        .taxes(taxes)
        .is_discount_row(false)
        .quantity(1)
        .discounts(emptyList())
        .is_section_header_row(false)
        .build()
  }

  /**
   * Synthetic item used only for banners: it is priced at all of the transaction's taxes and
   * tagged with TAX_CLIENT_ID.
   */
  private fun getTaxOrderItem(res: Res): CartItem {
    return CartItem.Builder()
        .itemName(res.getString(R.string.cart_taxes_title))
        .idPair(IdPair.Builder().client_id(TAX_CLIENT_ID).build())
        .variablePrice(transaction.allTaxes)
        .build()
  }

  /**
   * Priced at zero in the amount-due currency, so a custom-surcharge banner shows the charge's
   * name with a zero price.
   */
  private fun getCustomSurchargeOrderItem(surcharge: Surcharge.CustomSurcharge): CartItem {
    return CartItem.Builder()
        .itemName(surcharge.name)
        .idPair(IdPair.Builder().client_id(SERVICE_CHARGE_CLIENT_ID).build())
        .variablePrice(Money(0, transaction.amountDue.currency_code))
        .build()
  }

  /**
   * Represents auto gratuity in banners, priced at the transaction's auto-gratuity amount due.
   */
  private fun getSurchargeOrderItem(res: Res): CartItem {
    return CartItem.Builder()
        .itemName(res.getString(R.string.cart_gratuity_title_buyer_facing))
        .idPair(IdPair.Builder().client_id(SURCHARGE_CLIENT_ID).build())
        .variablePrice(transaction.autoGratuityAmountDue)
        .build()
  }

  private fun getShippingFeeOrderItem(res: Res): CartItem {
    // When the transaction has no shipping fee, or its amount cannot be converted, the price falls
    // back to zero in the amount-due currency.
    return CartItem.Builder()
        .itemName(res.getString(R.string.cart_shipping_fee_title))
        .idPair(IdPair.Builder().client_id(SHIPPING_FEE_CLIENT_ID).build())
        .variablePrice(
            Dineros.toMoneyOrNull(transaction.getShippingFee()?.amountMoney)
              ?: Money(0, transaction.amountDue.currency_code)
        )
        .build()
  }

  /**
   * Discount ids applied to every interesting non-voided item; these are shown only on the
   * order-level row.
   */
  private fun getCartLevelDiscountIds(order: Order): Set<String> {
    return getCartLevelDiscounts(
        order.allAppliedDiscountsInDisplayOrder.values.toList(),
        order.notVoidedItems
    )
  }

  /**
   * Same cart-level test applied to the return cart's discounts and returned items.
   */
  private fun getReturnCartLevelDiscountIds(returnCart: ReturnCart): Set<String> {
    return getCartLevelDiscounts(
        returnCart.returnDiscountsAsDiscounts,
        returnCart.returnItemsAsCartItems
    )
  }

  /**
   * A discount is cart-level when every interesting item has it applied. Items that are not
   * interesting are ignored, so with no interesting items every discount counts as cart-level.
   */
  private fun getCartLevelDiscounts(
    discounts: List<com.squareup.checkout.Discount>,
    items: List<CartItem>
  ): Set<String> {
    // A set, so a discount id that appears twice in the input is still reported once.
    val cartLevelDiscounts = HashSet<String>()
    for (discount in discounts) {
      var appliedToAllItems = true
      for (item in items) {
        // One interesting item without the discount is enough to rule the discount out, so the
        // loop stops early.
        if (item.isInteresting && !item.appliedDiscounts.containsKey(discount.id)) {
          appliedToAllItems = false
          break
        }
      }
      if (appliedToAllItems) {
        cartLevelDiscounts.add(discount.id)
      }
    }
    return cartLevelDiscounts
  }

  /**
   * Generates a display [Discount] for each non-voided service charge on the [order].
   */
  private fun getDisplayServiceCharges(order: Order): List<Discount> {
    // Only non-voided service charges are listed, each labelled by getDisplayServiceCharge.
    val displayedServiceCharges = order.nonVoidedServiceCharges

    return displayedServiceCharges.map { discount ->
      getDisplayServiceCharge(order, discount)
    }
  }

  private fun getDisplayCardSurcharge(
    autoCardSurcharge: AutoCardSurchargeDetails,
    res: Res
  ): List<Discount> {
    // Produces at most one entry, labelled with the surcharge name and formatted percentage; no
    // surcharge yields an empty list.
    return when (autoCardSurcharge) {
      is AutoCardSurchargeDetails.AutoCardSurcharge -> {
        val name = res.getString(com.squareup.checkout.R.string.cart_card_surcharge)
        val percentage = percentageFormatter.format(autoCardSurcharge.percentage)

        // A fixed id is used because the card surcharge has no client id of its own.
        listOf(
            Discount(
                "card-surcharge-id",
                "$name ($percentage)"
            )
        )
      }
      AutoCardSurchargeDetails.NoAutoCardSurcharge -> {
        emptyList()
      }
    }
  }

  /**
   * Generates a display [Discount] for each non-comp discount applied to the [order].
   */
  private fun getDisplayDiscounts(order: Order): List<Discount> {
    // Keeps the order's display order and excludes comps, which getDisplayComps lists separately.
    val displayedDiscounts = order.allAppliedDiscountsInDisplayOrder
        .values.filter { !it.isComp }
    val returnVal = ArrayList<Discount>(
        displayedDiscounts.size
    )
    for (discount in displayedDiscounts) {
      returnVal.add(getDisplayDiscount(discount))
    }
    return returnVal
  }

  /**
   * Generates a display [Discount] with a negative value for each comp applied to the [order].
   */
  private fun getDisplayComps(order: Order): List<Discount> {
    // Lists only comps, each with its negated comp amount, in the same display order as the
    // discount list.
    val allDiscounts = order.allAppliedDiscountsInDisplayOrder.values
    val displayedComps = allDiscounts.filter { discount -> discount.isComp }
    val returnVal = ArrayList<Discount>(
        displayedComps.size
    )
    for (discount in displayedComps) {
      returnVal.add(getDisplayComp(discount, order))
    }
    return returnVal
  }

  /**
   * Scans non-voided items in order and returns the first applied discount name found on the first
   * item that has any discounts; it returns null when no item has a discount.
   */
  private val firstDiscountName: String?
    get() {
      for (item in transaction.order.notVoidedItems) {
        val iterator = item.appliedDiscounts.values.iterator()
        if (iterator.hasNext()) {
          return iterator.next().name
        }
      }
      return null
    }

  /**
   * Return rows use negated base prices, so a returned item with base price 500 shows -500.
   * Cart-level return discounts are left off the individual item rows.
   */
  private fun getReturnItems(
    returnCart: ReturnCart,
    cartLevelDiscountIds: Set<String>,
    res: Res
  ) = returnCart.returnItemsAsCartItems.filter { it.isInteresting }.map { cartItem ->
    val price = perUnitFormatter.format(MoneyMath.negate(cartItem.basePrice()))
      .toString()
    val itemName = if (Strings.isBlank(cartItem.itemName)) {
      res.getString(com.squareup.common.strings.R.string.default_itemization_name)
    } else {
      cartItem.itemName
    }
    val discounts = getPerItemProtoDiscounts(cartItem, cartLevelDiscountIds, res)
    val variationAndModifiers = getVariationAndModifiers(cartItem, res)
    DisplayItem.Builder()
        .name(itemName)
        .price(price)
        .description(variationAndModifiers)
        .client_id(cartItem.idPair.client_id)
        .taxes(emptyList())
        .is_discount_row(false)
        .quantity(getDisplayQuantity(cartItem))
        .per_unit_price_and_quantity(getPerUnitPriceAndQuantity(cartItem, res))
        .discounts(discounts)
        .is_section_header_row(false)
        .build()
  }

  /**
   * Returns null for a missing event or status and for changes made by pricing rules, so automatic
   * repricing does not raise a banner.
   */
  fun getCartChangedBanner(
    idempotencyKey: String,
    event: CartChanged?,
    res: Res
  ): DisplayBanner? {
    if (event?.status == null || event.source == PRICING_RULE) return null

    // The cast assumes every non-null status is an ItemStatus; any other type would throw here.
    val status = event.status as OrderEntryEvents.ItemStatus
    var orderItem: CartItem
    var quantity: Int

    // Discount, surcharge and tax changes use synthetic items with quantity 1; only real items
    // carry their own quantity.
    if (status.itemType == DISCOUNT) {
      orderItem = getDiscountOrderItem(status.changeType, res)
      quantity = 1
    } else if (status.itemType == SURCHARGE) {
      val surchargeId = event.surchargeId
      var matchingSurcharge: Surcharge.CustomSurcharge? = null
      if (surchargeId != null) {
        matchingSurcharge = transaction.order.allServiceChargesAsList
            .filterIsInstance<Surcharge.CustomSurcharge>()
            .firstOrNull { surcharge -> surcharge.id() == surchargeId }
      }
      // Adding a custom surcharge that matches one already on the order shows no banner; removing
      // or editing it still does.
      if (matchingSurcharge != null && status.changeType === ADD) {
        return null
      }
      // On shipping orders every surcharge change is shown as the shipping fee, even when a custom
      // surcharge matched.
      orderItem = if (transaction.isShippingOrder) {
        getShippingFeeOrderItem(res)
      } else {
        matchingSurcharge?.let {
          getCustomSurchargeOrderItem(it)
        } ?: run {
          getSurchargeOrderItem(res)
        }
      }
      quantity = 1
    } else if (status.itemType == TAX) {
      orderItem = getTaxOrderItem(res)
      quantity = 1
    } else {
      // Item-type events must carry the changed item; a blank name is swapped for the default name
      // on a rebuilt copy, leaving the event's item untouched.
      orderItem = status.item!!
      if (orderItem.itemName.isNullOrBlank()) {
        orderItem = orderItem.buildUpon()
            .itemName(res.getString(com.squareup.common.strings.R.string.default_itemization_name))
            .build()
      }
      quantity = getDisplayQuantity(orderItem)
    }

    val itemName = orderItem.itemName

    val bannerText: String
    // Only delete, add and edit produce a banner; any other change type returns null. An add shows
    // just the name, while delete and edit wrap it in a phrase.
    when (status.changeType) {
      DELETE -> {
        bannerText = res.phrase(R.string.buyer_banner_item_removed)
            .put("name", itemName)
            .format()
            .toString()
      }
      ADD -> {
        bannerText = itemName
      }
      EDIT -> {
        bannerText = res.phrase(R.string.buyer_banner_item_edited)
            .put("name", itemName)
            .format()
            .toString()
      }
      else -> return null
    }
    // The banner price is the item's base price, not a combo-adjusted or quantity-multiplied
    // figure.
    var price = perUnitFormatter.format(orderItem.basePrice()).toString()
    return DisplayBanner.Builder()
        .idempotency_key(idempotencyKey)
        .name(bannerText)
        .price(price)
        .item_client_id(orderItem.idPair.client_id)
        .quantity(quantity)
        .build()
  }

  private fun getDiscountOrderItem(
    changeType: ItemChangeType,
    res: Res
  ): CartItem {
    // The specific discount name is used only when a single discount is being added; removals,
    // edits or several discounts use the generic label. firstDiscountName may be null, for example
    // when the only discount is not on any non-voided item.
    val itemName =
      if (transaction.hasExactlyOneDiscount() && changeType === ADD) {
        firstDiscountName
      } else {
        res.getString(R.string.cart_discounts)
      }

    // Priced at the negative of all discounts, comps included, unlike the discount row, which
    // excludes comps.
    return CartItem.Builder()
        .itemName(itemName)
        .idPair(IdPair.Builder().client_id(DISCOUNT_CLIENT_ID).build())
        .variablePrice(transaction.order.negativeAllDiscounts)
        .build()
  }

  /**
   * Converts each additive tax adjustment into a name and formatted applied amount, keeping the
   * adjustments' order.
   */
  private fun getCalculatedAdditiveTaxes(order: Order): List<com.squareup.comms.protos.seller.Tax> {
    val orderAdjustments = order.additiveTaxOrderAdjustments
    val returnVal = ArrayList<com.squareup.comms.protos.seller.Tax>(orderAdjustments.size)
    for (orderAdjustment in orderAdjustments) {
      val tax = com.squareup.comms.protos.seller.Tax(
          orderAdjustment.name,
          perUnitFormatter.format(orderAdjustment.appliedMoney).toString()
      )
      returnVal.add(tax)
    }
    return returnVal
  }

  /**
   * Overload with the arguments swapped, used for the post-tax row; it builds the same row.
   */
  private fun autoGratuityDisplayItem(
    res: Res,
    order: Order
  ) = autoGratuityDisplayItem(order, res)

  private fun autoGratuityDisplayItem(
    order: Order,
    res: Res
  ) = order.run {
    // Only reached after orderSettings reports an auto-gratuity row should show; a null
    // autoGratuity here would throw.
    val autoGrat = autoGratuity!!
    val name = autoGrat.formattedName(res, true, merchantCountryCode)

    val price = perUnitFormatter.format(autoGratuityAmount).toString()
    // The disclosure text takes the number of enabled seats, so the description can change as
    // seats are enabled.
    val description =
      autoGrat.disclosureText(
          res,
          seatingHandler.enabledSeats.size,
          merchantCountryCode
      )

    DisplayItem.Builder()
        .name(name)
        .price(price)
        .description(description)
        .client_id(AUTO_GRAT_CLIENT_ID)
        .taxes(emptyList())
        .is_discount_row(false)
        .quantity(1)
        .discounts(emptyList())
        .is_section_header_row(false)
        .build()
  }

  /**
   * Add purchase and return section headers, add return items, and add the return subtotal row.
   */
  private fun addReturnRows(
    displayItems: MutableList<DisplayItem>,
    returnCart: ReturnCart,
    res: Res
  ) {
    // The Purchase header is inserted at the top only when purchase rows already exist; a
    // return-only cart shows just the Return section.
    if (displayItems.isNotEmpty()) {
      // insert the header for purchased items at the beginning
      displayItems.add(
          0,
          DisplayItem.Builder()
              .name(res.getString(R.string.buyer_cart_section_header_purchase))
              .quantity(0)
              .client_id(PURCHASE_HEADER_CLIENT_ID)
              .taxes(emptyList())
              .discounts(emptyList())
              .is_discount_row(false)
              .is_section_header_row(true)
              .build()
      )
    }

    // The Return header is always appended, after every purchase row and summary.
    displayItems.add(
        DisplayItem.Builder()
            .name(res.getString(R.string.buyer_cart_section_header_return))
            .quantity(0)
            .client_id(RETURN_HEADER_CLIENT_ID)
            .taxes(emptyList())
            .discounts(emptyList())
            .is_discount_row(false)
            .is_section_header_row(true)
            .build()
    )

    // Returned items come first in the section, followed by the optional return discount, tip and
    // tax rows, in that order.
    displayItems.addAll(
        getReturnItems(
            returnCart,
            getReturnCartLevelDiscountIds(returnCart),
            res
        )
    )

    if (returnCart.shouldShowReturnDiscountRow()) {
      displayItems.add(
          returnCart.getReturnDiscountsDisplayItem(
              percentageFormatter,
              perUnitFormatter,
              res
          )
      )
    }

    if (returnCart.returnTips.isNotEmpty()) {
      displayItems.addAll(
          returnCart.getReturnTipDisplayItems(
              perUnitFormatter,
              res
          )
      )
    }

    if (returnCart.shouldShowReturnTaxRow()) {
      displayItems.add(
          returnCart.getReturnTaxesDisplayItem(
              perUnitFormatter,
              res
          )
      )
    }
  }

  /**
   * Generates a string with the split info, the selected variation's name and the names of the
   * [com.squareup.checkout.CartItem]'s modifiers, or null if there is nothing to show.
   */
  private fun getVariationAndModifiers(
    item: CartItem,
    res: Res
  ): String? {
    // Parts are joined with ", " by appendNameValue: split info, then variation name, then visible
    // modifiers, then one Additional entry for hidden paid modifiers.
    val sb = StringBuilder()

    if (item.isItemSplit()) {
      appendNameValue(sb, splitItemFormatter.format(item), null)
    }
    if (item.shouldShowVariationName()) {
      appendNameValue(sb, item.selectedVariation.displayName, null)
    }

    // Starts at zero in the item's currency and accumulates the prices of hidden, non-free
    // modifiers.
    var pendingQuantity =
      Money(
          0,
          item.basePrice().currency_code
      )

    // A visible modifier shows its name, and for non-free modifiers also its parenthesized price.
    // A hidden modifier shows nothing on its own, but its price still counts toward the Additional
    // total.
    item.selectedModifiers.values.forEach { selectedModifierList ->
      selectedModifierList.values.forEach { selectedModifier ->
        val applyQuantity = !selectedModifier.isFreeModifier
        val applyValue = selectedModifier.basePriceTimesModifierQuantityOrNull
        if (!selectedModifier.hideFromCustomer) {
          val formattedQuantity = if (applyQuantity) {
            perUnitFormatter.money(applyValue)
                .unit(item.selectedVariation.unitAbbreviation)
                .inParentheses()
                .format()
          } else {
            null
          }
          appendNameValue(sb, selectedModifier.getDisplayName(res), formattedQuantity)
        } else if (applyQuantity) {
          // For example, hidden modifiers costing 50 and 25 add up to 75, which later appears once
          // as Additional with that amount.
          pendingQuantity = MoneyMath.sum(
              pendingQuantity,
              applyValue
          )
        }
      }
    }

    // Only a positive pending total adds the Additional entry, so hidden free modifiers leave no
    // trace.
    if (pendingQuantity.amount > 0) {
      val formattedQuantity =
        perUnitFormatter.money(pendingQuantity)
            .unit(item.selectedVariation.unitAbbreviation)
            .inParentheses()
            .format()
      val additional = res.getString(R.string.additional)
      appendNameValue(sb, additional, formattedQuantity)
    }
    // Returns null instead of an empty string so the row carries no description.
    return if (sb.isNotEmpty()) sb.toString() else null
  }

  /**
   * Appends a name and an optional value as "$name $value", separated from earlier entries by ", ".
   */
  private fun appendNameValue(
    sb: StringBuilder,
    name: CharSequence?,
    value: CharSequence?
  ) {
    // A blank name drops the whole entry, value included.
    if (Strings.isBlank(name)) return

    // The separator goes in only between entries, so the text never starts with ", ".
    if (sb.isNotEmpty()) {
      sb.append(", ")
    }

    sb.append(name)

    // A null value leaves just the name, with no trailing space.
    if (value != null) sb.append(" ").append(value)
  }

  /**
   * Generates a list of [Discount]s
   * for the given [com.squareup.checkout.CartItem].
   */
  private fun getPerItemProtoDiscounts(
    item: CartItem,
    cartLevelDiscountIds: Set<String>,
    res: Res
  ) =
    // Don't add cart-level discounts to each individual line item
    item.appliedDiscounts.values.filter { discount ->
      discount.canBeAppliedPerItem() && !cartLevelDiscountIds.contains(discount.id)
    }
        .map { discount ->
          if (discount.isComp) {
            // Comps show a reason phrase built from the comp's name rather than an amount.
            getDisplayCompReason(discount, res)
          } else {
            getDisplayDiscount(discount)
          }
        }

  /**
   * Generates a string with the unit price and quantity of a unit-priced item, or null if the item
   * is not unit-priced.
   */
  private fun getPerUnitPriceAndQuantity(
    item: CartItem,
    res: Res
  ): String? {
    // Only unit-priced variations get this text; for any other item it returns null.
    val variation = item.selectedVariation
    if (!variation.isUnitPriced) return null
    val quantityString =
      perUnitFormatter.money(item.unitPriceOrNull())
          .inParentheses()
          .quantityAndPrecision(item.quantity, variation.quantityPrecision)
          .unit(variation.unitAbbreviation)
          .format()
          .toString()
    // The quantity-entry suffix is appended to the unit-price-and-quantity text built above.
    return quantityString + ItemQuantities.toQuantityEntrySuffix(
        item.quantityEntryType,
        res
    )
  }

  /**
   * Percentage discounts show their rate and fixed discounts show their amount, for example a 10%
   * discount as its name followed by the formatted 10% in parentheses.
   */
  private fun getDisplayDiscount(discount: com.squareup.checkout.Discount): Discount {
    val discountPercentage = discount.percentage

    var discountAmount = if (discountPercentage != null) {
      percentageFormatter.format(
          discountPercentage
      )
    } else {
      perUnitFormatter.format(
          discount.amount
      )
    }

    // The default locale is used only for the format call; the amount text itself comes from the
    // formatters.
    val discountLabel = String.format(
        Locale.getDefault(),
        "%s (%s)",
        discount.name,
        discountAmount.toString()
    )

    return Discount(
        discount.id,
        discountLabel
    )
  }

  @Suppress("DEPRECATION")
  private fun getDisplayServiceCharge(
    order: Order,
    serviceCharge: Surcharge.CustomSurcharge
  ): Discount {

    // A percentage charge is shown as its rate via Percentage.fromRate. Otherwise the charge is
    // treated as fixed and must carry an amount, which is shown in the order's amount-due
    // currency.
    val discountAmount = if (serviceCharge.percentage() != null) {
      percentageFormatter.format(
          Percentage.fromRate(serviceCharge.percentage()!!.toDouble())
      )
    } else {
      perUnitFormatter.format(
          Money(
              serviceCharge.amount()!!,
              orderSettings.getAmountDueFromOrder(order).currency_code
          )
      )
    }

    val serviceChargeLabel = String.format(
        Locale.getDefault(),
        "%s (%s)",
        serviceCharge.name,
        discountAmount.toString()
    )

    return Discount(
        serviceCharge.idPair.client_id,
        serviceChargeLabel
    )
  }

  private fun getDisplayCompReason(
    discount: com.squareup.checkout.Discount,
    res: Res
  ): Discount {
    // The comp's name fills the reason slot of the phrase, and no amount is shown.
    val compReason = res.phrase(com.squareup.checkout.R.string.comped_with_reason)
        .put("reason", discount.name)
        .format()
        .toString()
    return Discount(
        discount.id,
        compReason
    )
  }

  private fun getDisplayComp(
    discount: com.squareup.checkout.Discount,
    order: Order
  ): Discount {
    // The comp amount for this discount id is negated so it reads as money taken off.
    val compDiscount = MoneyMath.negate(order.getCompAmountFromDiscount(discount.id))
    val compPrice: String = perUnitFormatter.format(compDiscount).toString()
    val compLabel = String.format(Locale.getDefault(), "%s (%s)", discount.name, compPrice)
    return Discount(discount.id, compLabel)
  }

  /**
   * Each id is a random UUID created when the class loads, so it stays the same for the life of
   * the process, differs between runs and cannot clash with a real item's client id by design.
   */
  companion object {
    // The clientId set on service charge displayitems.
    val SERVICE_CHARGE_CLIENT_ID = UUID.randomUUID().toString()

    // The clientId set on deposit displayitems.
    val DEPOSIT_CLIENT_ID = UUID.randomUUID().toString()

    // The clientId set on discount displayitems.
    val DISCOUNT_CLIENT_ID = UUID.randomUUID().toString()

    // The clientId set on gratuity surcharges in cartchange events.
    val SURCHARGE_CLIENT_ID = UUID.randomUUID().toString()

    /**
     * The clientId set on shipping-fee banners in cart change events.
     */
    val SHIPPING_FEE_CLIENT_ID = UUID.randomUUID().toString()

    // The clientId set on comp displayitems.
    val COMP_CLIENT_ID = UUID.randomUUID().toString()

    // The clientId set on order-level taxes in cartchange events.
    val TAX_CLIENT_ID = UUID.randomUUID().toString()

    /**
     * The clientId set on auto-gratuity display items.
     */
    val AUTO_GRAT_CLIENT_ID = UUID.randomUUID().toString()

    // The clientId set on the Purchase section header in the buyer cart
    val PURCHASE_HEADER_CLIENT_ID = UUID.randomUUID().toString()

    // The clientId set on discount rows under the Return section header in the buyer cart
    val RETURN_DISCOUNT_CLIENT_ID = UUID.randomUUID().toString()

    /**
     * Reserved for return tax rows in the buyer cart.
     */
    val RETURN_TAX_CLIENT_ID = UUID.randomUUID().toString()

    /**
     * Reserved for return tip rows in the buyer cart.
     */
    val RETURN_TIP_CLIENT_ID = UUID.randomUUID().toString()

    // The clientId set on the Return section header in the buyer cart
    val RETURN_HEADER_CLIENT_ID = UUID.randomUUID().toString()
  }
}
