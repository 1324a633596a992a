/*
 * Adapts a payment Order and its cart items into the printable interfaces that the print code
 * reads. The order wrapper builds its three item lists once, at construction, through
 * convertCartItemsToItems. That function prices each cart item from the order (combo-adjusted
 * price, optionally the amount after discounts, and per-discount adjustment amounts) and wraps it
 * in PrintablePaymentOrderItem. When combos are shown as single items, the members of each
 * itemization group are folded into one synthetic CartItem whose name, note, prices and discounts
 * are merged from its members. Return items take a separate path that negates prices and discount
 * amounts.
 */
package com.squareup.print

import com.squareup.CountryCode
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.OrderModifier
import com.squareup.checkout.ReturnCartItem
import com.squareup.money.MoneyBuilder
import com.squareup.money.isZero
import com.squareup.money.MoneyFormatter
import com.squareup.money.MoneyMath
import com.squareup.order.destination.OrderDestination
import com.squareup.payment.Order
import com.squareup.print.sections.toPrintableOrdersCombo
import com.squareup.print.sections.toPrintableOrdersCourse
import com.squareup.print.sections.PrintableOrdersCombo
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Itemization.Event
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails
import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.quantity.ItemQuantities
import com.squareup.sdk.orders.api.models.QuantityUnit
import com.squareup.sdk.orders.api.models.QuantityUnitFactory
import com.squareup.util.Objects
import com.squareup.util.Res

import java.math.BigDecimal
import java.util.Date
import java.util.SortedMap

import kotlin.jvm.JvmStatic

/**
 * Read-only view of an Order for printing. The three item lists are snapshots taken at
 * construction, while courses, combos, seats and timestamps are read from the order on each
 * access.
 */
internal class PrintablePaymentOrder(
  val order: Order,
  printItemScopedDiscountsOnItems: Boolean,
  printAllDiscountsOnItems: Boolean,
  printNonDefaultSingleVariationName: Boolean,
  val isOrdersModeEnabled: Boolean
) : PrintableOrder {

  /**
   * All three lists pass showComboAsSingleItem as false, so combo members appear here as separate
   * lines rather than one merged combo line.
   */
  override val notVoidedUnlockedItems: List<PrintableOrderItem> = convertCartItemsToItems(
      order.notVoidedUnlockedItems,
      order,
      printItemScopedDiscountsOnItems,
      printAllDiscountsOnItems,
      printNonDefaultSingleVariationName,
      false
  )
  override val notVoidedLockedItems: List<PrintableOrderItem> = convertCartItemsToItems(
      order.notVoidedLockedItems,
      order,
      printItemScopedDiscountsOnItems,
      printAllDiscountsOnItems,
      printNonDefaultSingleVariationName,
      false
  )
  override val notVoidedItems: List<PrintableOrderItem> = convertCartItemsToItems(
      order.notVoidedItems,
      order,
      printItemScopedDiscountsOnItems,
      printAllDiscountsOnItems,
      printNonDefaultSingleVariationName,
      false
  )

  /**
   * Recomputed on every read, so it follows changes to the order's courses after this wrapper is
   * built.
   */
  override val courseList: List<PrintableOrdersCourse>
    get() = order.coursingHandler.courses.map {
      it.toPrintableOrdersCourse(
          order,
          isOrdersModeEnabled
      )
    }

  /**
   * Like courseList, this is mapped again on each access from the order's current itemization
   * groups.
   */
  override val comboList: List<PrintableOrdersCombo>
    get() = order.itemizationGroups.map { it.toPrintableOrdersCombo() }

  override val employeeToken: String? = order.employeeToken
  override val openTicketNote: String? = order.openTicketNote
  /**
   * These members return null or empty for a payment order and carry no data from it.
   */
  override val recipient: PrintableRecipient? = null
  override val orderIdentifier: String? = order.orderIdentifierOrNull()
  override fun paymentStatus(res: Res): String? = null
  override fun totalAmount(moneyFormatter: MoneyFormatter): String? = null
  override val dropoffNotes: String? = null
  override fun dropoffLabel(res: Res): String? = null
  override fun itemsAddedText(res: Res): String? = null
  override fun canIncludeFulfillmentSection(): Boolean = true
  override fun noContactDeliveryLabel(res: Res): String? = null
  override fun getDiningOption(res: Res): DiningOption? = order.diningOption
  override val enabledSeatCount: Int
    get() = order.seatingHandler.enabledSeats.size

  /**
   * Always empty for this order type.
   */
  override val receiptNumbers: List<String> = listOf()
  override val timestamp: Date
    get() = order.timestampAsDate()
  /**
   * The setter writes through to the order, so a later get returns the stored reprint time from
   * the order itself.
   */
  override var timestampForReprint: Date
    get() = order.requireTimestampForReprint()
    set(value) {
      order.setTimestampForReprint(value)
    }

  /**
   * An intermediate data bag used to hold values that are passed down as is between different stages of the printable
   * model construction process.
   */
  data class PrintableDataItem(
    val item: CartItem,
    val displayPrice: Money,
    val comboAdjustedPrice: Money,
    val appliedDiscountAmounts: Map<String, Money>
  )

  /**
   * Per-item values gathered under the item's client id while building combos, so that each group
   * can look up its members by itemization client id.
   */
  data class PrintableItemDetails(
    val name: String,
    val displayPrice: Money,
    val comboAdjustedPrice: Money,
    val appliedDiscountAmounts: Map<String, Money>,
    val discounts: Map<String, Discount>,
    val destination: OrderDestination?,
    val courseId: String?,
    val selectedDiningOption: DiningOption?
  )

  /**
   * Keeps track of the adjustment amounts of the discounts applied to the cart item so they can be
   * printed alongside the item.
   *
   * @param appliedDiscountAmounts Map of [Discount] ids to their adjustment [Money] amounts
   */
  class PrintablePaymentOrderItem @JvmOverloads constructor(
    internal val item: CartItem,
    private val displayPrice: Money? = null,
    private val comboAdjustedPrice: Money,
    private val appliedDiscountAmounts: Map<String, Money> = emptyMap(),
    private val isReturn: Boolean = false,
    private val printItemScopedDiscountsOnItems: Boolean = false,
    private val printAllDiscountsOnItems: Boolean = false,
    private val printNonDefaultSingleVariationName: Boolean = false
  ) : PrintableOrderItem {

    override val isUncategorized: Boolean = item.isUncategorized
    override val destination: OrderDestination? = item.destination
    override fun destinationDescription(res: Res): String? = destination?.description(res)
    /**
     * Returns nothing unless one of the two print flags is set. With printAllDiscountsOnItems
     * every applied discount is kept; otherwise only discounts whose scope is at item level pass
     * the filter.
     */
    override val appliedItemScopedDiscounts
      get() = when (printItemScopedDiscountsOnItems || printAllDiscountsOnItems) {
        true -> item.appliedDiscounts.values
            .filter { printAllDiscountsOnItems || it.scope.atItemScope }
            .mapNotNull {
              // A discount with no entry in appliedDiscountAmounts is printed without an amount.
              // This is the usual case when only item-scoped printing is on, because the map is
              // then empty. A recorded zero amount drops the discount: for example, an entry of 0
              // for id "d1" removes d1 from the printed list, while 150 keeps it with 150.
              when (val appliedDiscountAmount = appliedDiscountAmounts[it.id]) {
                null -> PrintableItemDiscount.fromDiscount(it, null)
                else -> if (!appliedDiscountAmount.isZero) {
                  PrintableItemDiscount.fromDiscount(it, appliedDiscountAmount)
                } else {
                  null
                }
              }
            }

        else -> emptyList()
      }

    override val courseId: String?
      get() = item.courseId
    override val comboId: String?
      get() = item.appliedCombo?.id

    override val selectedVariationDisplayName: String? = item.selectedVariation.displayName
    override val selectedVariationKitchenName: String? = item.selectedVariation.kitchenName
    /**
     * Flattens the item's nested modifier maps (outer values, then each sorted inner map in key
     * order). Each modifier is split into one entry per conversational mode before wrapping.
     */
    override val selectedModifiers: List<PrintableOrderItemModifier> =
      item.selectedModifiers.values
          .flatMap(SortedMap<Int, OrderModifier>::values)
          .flatMap(OrderModifier::decomposedByConversationalModes)
          .map(::PrintablePaymentOrderItemModifier)
    override val itemName: String? = item.itemName
    /**
     * Shows the variation name when the cart item already asks for it, or, with
     * printNonDefaultSingleVariationName set, when the name differs from the default names.
     */
    override fun shouldShowVariationName(res: Res): Boolean {
      return item.shouldShowVariationName() || (printNonDefaultSingleVariationName &&
          isNonDefaultVariationName(this.item.selectedVariation.variationName, res))
    }

    private fun isNonDefaultVariationName(
      variationName: String?,
      res: Res
    ): Boolean {
      // A null or blank name never counts as a non-default name.
      if (variationName.isNullOrBlank()) {
        return false
      }

      // Compares ignoring case against both the regular and the legacy default variation names;
      // only a name matching neither is non-default.
      return !variationName.equals(
          res.getString(com.squareup.checkout.R.string.item_variation_default_name_regular),
          ignoreCase = true
      ) && !variationName.equals(
          res.getString(com.squareup.checkout.R.string.item_variation_default_name_regular_legacy),
          ignoreCase = true
      )
    }

    override val kitchenName: String? = item.kitchenName
    override fun quantityEntryIndicator(res: Res, countryCode: CountryCode): String {
      return ItemQuantities.toQuantityEntryIndicator(item.quantityEntryType, res, countryCode)
    }

    override fun quantityPrecision(res: Res): Int = item.selectedVariation.quantityPrecision
    override fun unitAbbreviation(res: Res): String = item.selectedVariation.unitAbbreviation

    /**
     * toPlainString keeps the quantity free of exponent notation, so a quantity stored as 1E+1
     * prints as "10".
     */
    override val quantityAsString: String = item.quantity.toPlainString()
    /**
     * BigDecimal to Int conversion drops the fraction, so a weighed quantity of 2.5 yields 2 here.
     */
    override val quantityAsInt: Int = item.quantity.toInt()
    override fun quantityUnit(quantityUnitFactory: QuantityUnitFactory): QuantityUnit? =
      item.selectedVariation.quantityUnit?.toSdkQuantityUnit(quantityUnitFactory)
    override val tareQuantity: BigDecimal? = item.tareQuantity
    override val notes: String? = item.notes
    /**
     * The precomputed display price wins when present. Only when it is null does the
     * combo-adjusted price apply, negated for returns so that a 500 price prints as -500.
     */
    override val total: Money
      get() = displayPrice ?: when (isReturn) {
        true -> MoneyMath.negate(comboAdjustedPrice)
        false -> comboAdjustedPrice
      }
    /**
     * Null when no discounts will be printed on the item, so a pre-discount figure is shown only
     * alongside discount lines. For returns it is negated the same way as total.
     */
    override val preDiscountTotal: Money?
      get() {
        if (appliedItemScopedDiscounts.isEmpty()) {
          return null
        }

        return when (isReturn) {
          true -> MoneyMath.negate(comboAdjustedPrice)
          false -> comboAdjustedPrice
        }
      }
    override val selectedDiningOption: PrintableDiningOption? = item.selectedDiningOption?.toPrintableDiningOption()
    override val isComped: Boolean = item.isComped
    override val isTaxed: Boolean = item.isTaxed()
    override val idPair: IdPair? = item.idPair
    override val isVoided: Boolean = item.isVoided
    override val categoryId: String? = item.categoryId()

    /**
     * Built lazily on first read. A null event type and UNKNOWN both map to UNKNOWN. The when
     * expression must stay exhaustive over the proto enum, so a new event type will not compile
     * until it is mapped here.
     */
    override val events: List<PrintableOrdersItemEventType> by lazy {
      item.events.map {
        when (it.event_type) {
          null, Event.EventType.UNKNOWN -> PrintableOrdersItemEventType.UNKNOWN
          Event.EventType.CREATION -> PrintableOrdersItemEventType.CREATION
          Event.EventType.COMP -> PrintableOrdersItemEventType.COMP
          Event.EventType.VOID -> PrintableOrdersItemEventType.VOID
          Event.EventType.UNCOMP -> PrintableOrdersItemEventType.UNCOMP
          Event.EventType.DELETE -> PrintableOrdersItemEventType.DELETE
          Event.EventType.SPLIT -> PrintableOrdersItemEventType.SPLIT
          Event.EventType.FIRE -> PrintableOrdersItemEventType.FIRE
          Event.EventType.KDS_COMPLETE -> PrintableOrdersItemEventType.KDS_COMPLETE
          Event.EventType.KDS_UNCOMPLETE -> PrintableOrdersItemEventType.KDS_UNCOMPLETE
          Event.EventType.SEND -> PrintableOrdersItemEventType.SEND
          Event.EventType.DISCOUNT -> PrintableOrdersItemEventType.DISCOUNT
          Event.EventType.REMOVE_DISCOUNT -> PrintableOrdersItemEventType.REMOVE_DISCOUNT
          Event.EventType.PRINT -> PrintableOrdersItemEventType.PRINT
          Event.EventType.MOVE -> PrintableOrdersItemEventType.MOVE
          Event.EventType.AMENDED_REOPEN -> PrintableOrdersItemEventType.AMENDED_REOPEN
          Event.EventType.REFUNDED_REOPEN -> PrintableOrdersItemEventType.REFUNDED_REOPEN
          Event.EventType.SPLIT_ITEM_PAYMENT -> PrintableOrdersItemEventType.SPLIT_ITEM_PAYMENT
          Event.EventType.UNSPLIT_ITEM_PAYMENT -> PrintableOrdersItemEventType.UNSPLIT_ITEM_PAYMENT
        }
      }
    }

    override val isUnitPriced: Boolean = item.selectedVariation.isUnitPriced
    override val unitPrice: Money? = item.unitPriceOrNull()
    override val unitPriceWithModifiers: Money? = item.unitPriceWithModifiers()

    // Down-converted custom amount items carry a "-downconverted" suffix in their server id.
    override val isDownConvertedCustomAmount: Boolean =
      item.idPair.server_id?.endsWith(DOWN_CONVERTED_SUFFIX) ?: false
    override val catalogVariationId: String? = item.selectedVariation.idOrNull
    override val catalogItemId: String? = item.itemId
    override val itemSplitData: PrintableItemSplit? = PrintableItemSplit.fromItemSplitData(item.itemSplitData)
  }

  class PrintablePaymentOrderItemModifier(
    internal val orderModifier: OrderModifier
  ) : PrintableOrderItemModifier {
    /**
     * Read through to the wrapped modifier on each access, unlike the values copied into fields at
     * construction.
     */
    override val freeModifier: Boolean
      get() = orderModifier.isFreeModifier
    /**
     * Uses the modifier's own name, with no override.
     */
    override fun getDisplayName(res: Res): String? =
      getDisplayName(res, null)

    override val hideFromCustomer: Boolean = orderModifier.hideFromCustomer
    override val basePriceTimesModifierQuantity: Money? =
      orderModifier.basePriceTimesModifierQuantityOrNull
    private val itemModifierName: String? = orderModifier.itemModifierName
    override val kitchenName: String?
      get() = orderModifier.kitchenName
    override val catalogObjectId: String?
      get() = orderModifier.modifierIdOrNull
    override val quantity: String
      get() = orderModifier.quantity().toString()
    override val plainName: String
      get() = orderModifier.itemModifierName
    override val conversationalModes: List<PrintableConversationalMode>
      get() = orderModifier.appliedConversationalModes.map { it.toPrintableConversationalMode() }

    override fun getDisplayName(
      res: Res,
      modifierNameOverride: String?
    ): String? = orderModifier.getDisplayName(res, modifierNameOverride)

    /**
     * Two wrappers are equal only when they are of exactly the same class and wrap equal
     * OrderModifier values.
     */
    override fun equals(other: Any?): Boolean {
      return if (this === other) true
      else if (other == null || javaClass != other.javaClass) false
      else (other as? PrintablePaymentOrderItemModifier)?.let { orderModifier == it.orderModifier } ?: false
    }

    /**
     * Hashes fields copied from the modifier; a null price or kitchen name is replaced by 0 so the
     * hash call gets a non-null value.
     */
    override fun hashCode(): Int {
      return Objects.hashCode(
          itemModifierName,
          hideFromCustomer,
          freeModifier,
          basePriceTimesModifierQuantity ?: 0,
          kitchenName ?: 0
      )
    }

    /**
     * Any type other than the six listed, including null, maps to UNKNOWN.
     */
    private fun FeatureDetails.ConversationalMode.toPrintableConversationalMode(): PrintableConversationalMode =
      when (type) {
        Type.ADD -> PrintableConversationalMode.ADD
        Type.EXTRA -> PrintableConversationalMode.EXTRA
        Type.SIDE -> PrintableConversationalMode.SIDE
        Type.SUB -> PrintableConversationalMode.SUB
        Type.NO -> PrintableConversationalMode.NO
        Type.ALLERGY -> PrintableConversationalMode.ALLERGY
        else -> PrintableConversationalMode.UNKNOWN
      }
  }

  companion object {
    /**
     * Matched against the end of an item's server id to flag down-converted custom amount items.
     */
    const val DOWN_CONVERTED_SUFFIX = "-downconverted"

    /**
     * Precomputes the prices for every cart item, then hands them to
     * getPrintableItemsMaybeWithCombosData, which builds the wrappers and, if asked, merges
     * combos. The output follows the order of cartItems.
     */
    @JvmStatic
    fun convertCartItemsToItems(
      cartItems: List<CartItem>,
      order: Order,
      printItemScopedDiscountsOnItems: Boolean,
      printAllDiscountsOnItems: Boolean,
      printNonDefaultSingleVariationName: Boolean,
      showComboAsSingleItem: Boolean
    ): List<PrintableOrderItem> {
      val prePrintableItems = cartItems.map { cartItem ->
        val comboAdjustedPrice = order.getComboAdjustedPriceForItem(cartItem)
        // With either discount flag set, the display price is the order's itemization amount after
        // discounts, counting all discounts or only item-scoped ones depending on
        // printAllDiscountsOnItems. Otherwise it equals the combo-adjusted price.
        val displayPrice = when (printItemScopedDiscountsOnItems || printAllDiscountsOnItems) {
          true -> Money(
              order.getItemizationAmountAfterDiscountsApplied(cartItem, printAllDiscountsOnItems),
              order.currencyCode
          )

          false -> comboAdjustedPrice
        }
        PrintableDataItem(
            item = cartItem,
            displayPrice = displayPrice,
            comboAdjustedPrice = comboAdjustedPrice,
            appliedDiscountAmounts = when (printAllDiscountsOnItems) {
              // Keeps only the order's adjustment amounts whose ids belong to discounts applied to
              // this item, each wrapped in the order's currency. For example, adjustments {d1:
              // 100, d2: 40} with only d1 applied give {d1: 100}.
              true -> cartItem.appliedDiscounts.values.map { it.id }
                  .let { applyDiscountIds ->
                    order.getAdjustmentAmountsByIdForItem(cartItem)
                        .filterKeys { applyDiscountIds.contains(it) }
                        .mapValues { Money(it.value, order.currencyCode) }
                  }

              false -> emptyMap()
            }
        )
      }

      return getPrintableItemsMaybeWithCombosData(
          prePrintableItems = prePrintableItems,
          itemizationGroups = order.itemizationGroups,
          currencyCode = order.currencyCode,
          printItemScopedDiscountsOnItems = printItemScopedDiscountsOnItems,
          printAllDiscountsOnItems = printAllDiscountsOnItems,
          printNonDefaultSingleVariationName = printNonDefaultSingleVariationName,
          showComboAsSingleItem = showComboAsSingleItem
      )
    }

    /**
     * Each cart item becomes one wrapper, except when combos are shown as single items. In that
     * case each itemization group becomes one synthetic item, placed where the group's first
     * member appears, and the other members are left out.
     */
    private fun getPrintableItemsMaybeWithCombosData(
      prePrintableItems: List<PrintableDataItem>,
      itemizationGroups: List<ItemizationGroup>,
      currencyCode: CurrencyCode,
      printItemScopedDiscountsOnItems: Boolean,
      printAllDiscountsOnItems: Boolean,
      printNonDefaultSingleVariationName: Boolean,
      showComboAsSingleItem: Boolean
    ): List<PrintableOrderItem> {
      val printableItems = mutableListOf<PrintableOrderItem>()

      val comboItems = hashMapOf<String, PrintableOrderItem>()
      // Assumes each group lists at least one itemization client id, since the first id of each
      // group is read by index.
      if (showComboAsSingleItem && itemizationGroups.isNotEmpty()) {
        val itemIdToCartItemMap: Map<String, PrintableItemDetails> = prePrintableItems.associate {
          // Items with no client id are keyed by the empty string; for duplicate keys the later
          // item replaces the earlier one.
          it.item.idPair.client_id.orEmpty() to PrintableItemDetails(
              it.item.itemName,
              it.displayPrice,
              it.comboAdjustedPrice,
              it.appliedDiscountAmounts,
              it.item.appliedDiscounts,
              it.item.destination,
              it.item.courseId,
              it.item.selectedDiningOption
          )
        }
        // Destination is read once, from the first member of the first group, and that single
        // value is passed to every combo item built below.
        val destination = itemIdToCartItemMap[itemizationGroups[0].itemization_client_ids[0]]?.destination
        itemizationGroups.forEach { group ->
          val comboNote = createComboNote(itemIdToCartItemMap, group.itemization_client_ids)

          val (comboPrice, comboPriceWthDiscount) = createComboPricing(
              itemIdToCartItemMap,
              group.itemization_client_ids,
              currencyCode
          )

          val comboDiscountAmountsMap =
            createAppliedDiscountAmountsMap(itemIdToCartItemMap, group.itemization_client_ids)

          val comboDiscountsMap =
            createDiscountsMap(itemIdToCartItemMap, group.itemization_client_ids)

          // Course and dining option come from the group's first member.
          val courseId = itemIdToCartItemMap[group.itemization_client_ids[0]]?.courseId
          val selectedDiningOption = itemIdToCartItemMap[group.itemization_client_ids[0]]?.selectedDiningOption

          val comboItem = createPrintableOrderItemForCombo(
              comboIdPair = group.itemization_group_id_pair,
              comboName = group.read_only_display_details.name,
              createdComboNote = comboNote,
              comboPrice = comboPrice,
              comboPriceWthDiscount = comboPriceWthDiscount,
              destination = destination,
              courseId = courseId,
              selectedDiningOption = selectedDiningOption,
              comboDiscountsMap = comboDiscountsMap,
              comboAppliedDiscountAmounts = comboDiscountAmountsMap,
              printItemScopedDiscountsOnItems = printItemScopedDiscountsOnItems,
              printAllDiscountsOnItems = printAllDiscountsOnItems,
              printNonDefaultSingleVariationName = printNonDefaultSingleVariationName
          )

          // Keyed by the first member's client id. Only that member finds the combo in the loop
          // below, which is what puts the combo in that member's position.
          comboItems[group.itemization_client_ids[0]] = comboItem
        }
      }

      prePrintableItems.forEach {
        val appliedCombo = it.item.appliedCombo
        // A combo member with no matching entry (every member but the first, or one with no group)
        // adds nothing. The contains check keeps one combo from being added twice.
        if (appliedCombo != null && showComboAsSingleItem) {
          val combo = comboItems[it.item.idPair.client_id]
          if (combo != null && !printableItems.contains(combo)) {
            printableItems.add(combo)
          }
        } else {
          printableItems.add(
              PrintablePaymentOrderItem(
                  item = it.item,
                  displayPrice = it.displayPrice,
                  comboAdjustedPrice = it.comboAdjustedPrice,
                  appliedDiscountAmounts = it.appliedDiscountAmounts,
                  printItemScopedDiscountsOnItems = printItemScopedDiscountsOnItems,
                  printAllDiscountsOnItems = printAllDiscountsOnItems,
                  printNonDefaultSingleVariationName = printNonDefaultSingleVariationName
              )
          )
        }
      }
      return printableItems
    }

    /**
     * Joins member names with ", " and removes the trailing separator. For names Burger and Fries,
     * the string builds to "Burger, Fries, ", which is trimmed to "Burger, Fries," and then cut
     * before the last comma to give "Burger, Fries". When no member has a name, the blank result
     * becomes null.
     */
    private fun createComboNote(
      itemIdToCartItemMap: Map<String, PrintableItemDetails>,
      itemizationClientIds: List<String>
    ): String? {
      var comboNote: String? = ""
      itemizationClientIds.forEach {
        val comboItemName = itemIdToCartItemMap[it]?.name
        if (comboItemName != null) {
          comboNote += "$comboItemName, "
        }
      }
      comboNote = comboNote.takeUnless { it.isNullOrBlank() }?.trim()?.substringBeforeLast(",")
      return comboNote
    }

    /**
     * Sums the members' raw minor-unit amounts into two totals: the combo-adjusted price and the
     * display price. For members priced 500 and 300, the combo price is 800. Ids missing from the
     * map add nothing, and both totals take the given currency.
     */
    private fun createComboPricing(
      itemIdToCartItemMap: Map<String, PrintableItemDetails>,
      itemizationClientIds: List<String>,
      currencyCode: CurrencyCode
    ): Pair<Money, Money> {
      var comboPrice = 0L
      var comboPriceWthDiscount = 0L
      itemizationClientIds.forEach {
        val itemComboPrice = itemIdToCartItemMap[it]?.comboAdjustedPrice?.amount
        if (itemComboPrice != null) {
          comboPrice += itemComboPrice
        }
        val itemPriceWthDiscount = itemIdToCartItemMap[it]?.displayPrice?.amount
        if (itemPriceWthDiscount != null) {
          comboPriceWthDiscount += itemPriceWthDiscount
        }
      }
      return Pair(MoneyBuilder.of(comboPrice, currencyCode), MoneyBuilder.of(comboPriceWthDiscount, currencyCode))
    }

    /**
     * Adds each discount's amounts across members, so d1 at 100 on one member and 50 on another
     * gives d1 at 150. The currency is taken from the amount being added.
     */
    private fun createAppliedDiscountAmountsMap(
      itemIdToCartItemMap: Map<String, PrintableItemDetails>,
      itemizationClientIds: List<String>
    ): Map<String, Money> {
      val comboAppliedDiscountAmounts: MutableMap<String, Money> = hashMapOf()
      itemizationClientIds.forEach {
        val itemAppliedDiscountAmounts: Map<String, Money>? =
          itemIdToCartItemMap[it]?.appliedDiscountAmounts
        if (itemAppliedDiscountAmounts != null) {
          itemAppliedDiscountAmounts.keys.forEach { keyId ->
            val amount = itemAppliedDiscountAmounts[keyId]
            val existingAmount = comboAppliedDiscountAmounts[keyId]
            comboAppliedDiscountAmounts[keyId] = Money(
                (existingAmount?.amount ?: 0L).plus(amount?.amount ?: 0L),
                amount?.currency_code
            )
          }
        }
      }
      return comboAppliedDiscountAmounts
    }

    /**
     * Merges the members' discount maps. When two members hold the same discount id, the later
     * member's Discount replaces the earlier one.
     */
    private fun createDiscountsMap(
      itemIdToCartItemMap: Map<String, PrintableItemDetails>,
      itemizationClientIds: List<String>
    ): Map<String, Discount> {
      val comboDiscountsMap: MutableMap<String, Discount> = hashMapOf()
      itemizationClientIds.forEach {
        val discountMap = itemIdToCartItemMap[it]?.discounts
        if (discountMap != null) {
          comboDiscountsMap.putAll(discountMap)
        }
      }
      return comboDiscountsMap
    }

    private fun createPrintableOrderItemForCombo(
      comboIdPair: IdPair,
      comboName: String,
      createdComboNote: String?,
      comboPrice: Money,
      comboPriceWthDiscount: Money,
      destination: OrderDestination?,
      courseId: String?,
      selectedDiningOption: DiningOption?,
      comboDiscountsMap: Map<String, Discount>,
      comboAppliedDiscountAmounts: Map<String, Money>,
      printItemScopedDiscountsOnItems: Boolean,
      printAllDiscountsOnItems: Boolean,
      printNonDefaultSingleVariationName: Boolean
    ): PrintablePaymentOrderItem {
      // The synthetic item carries the summed combo price as a variable price and the combo's own
      // id pair, so it prints like a single line item.
      val comboItem = CartItem.Builder()
          .idPair(comboIdPair)
          .itemName(comboName)
          .notes(createdComboNote)
          .variablePrice(comboPrice)
          .appliedDiscounts(comboDiscountsMap)
          .selectedDiningOption(selectedDiningOption)
          .destination(destination)
          .courseId(courseId)
          .build()

      // The discounted sum becomes the display price and the undiscounted sum the combo-adjusted
      // price, which mirrors how plain items are wrapped.
      return PrintablePaymentOrderItem(
          item = comboItem,
          displayPrice = comboPriceWthDiscount,
          comboAdjustedPrice = comboPrice,
          appliedDiscountAmounts = comboAppliedDiscountAmounts,
          printItemScopedDiscountsOnItems = printItemScopedDiscountsOnItems,
          printAllDiscountsOnItems = printAllDiscountsOnItems,
          printNonDefaultSingleVariationName = printNonDefaultSingleVariationName
      )
    }

    /**
     * Every return item is wrapped with isReturn set, which makes total and preDiscountTotal
     * negate the positive combo-adjusted price.
     */
    @JvmStatic
    fun convertReturnItemsToItems(
      order: Order,
      returnItems: List<ReturnCartItem>,
      printItemScopedDiscountsOnItems: Boolean,
      printAllDiscountsOnItems: Boolean,
      printNonDefaultSingleVariationName: Boolean
    ): List<PrintableOrderItem> = returnItems.map { returnItem ->
      val comboAdjustedPrice = order.getComboAdjustedPriceForItem(returnItem.cartItem)

      PrintablePaymentOrderItem(
          item = returnItem.cartItem,
          displayPrice = when (printItemScopedDiscountsOnItems || printAllDiscountsOnItems) {
            // With a discount flag set, the price after discounts comes from the return item
            // itself. Otherwise the combo-adjusted price is negated here, so a 500 price prints as
            // -500.
            true -> returnItem.getPriceAfterDiscountsApplied(
                printAllDiscountsOnItems, comboAdjustedPrice
            )

            false -> MoneyMath.negate(comboAdjustedPrice)
          },
          comboAdjustedPrice = comboAdjustedPrice,
          appliedDiscountAmounts = when (printAllDiscountsOnItems) {
            // Each return discount's applied amount is negated, so 200 becomes -200, in the
            // currency of the amount collected on the return. When two entries share a discount
            // id, the last one wins.
            true -> returnItem.returnDiscounts.associate {
              it.discount.id to Money(
                  -it.appliedAmount, returnItem.totalAmountCollected.currency_code
              )
            }

            false -> emptyMap()
          },
          isReturn = true,
          printItemScopedDiscountsOnItems = printItemScopedDiscountsOnItems,
          printAllDiscountsOnItems = printAllDiscountsOnItems,
          printNonDefaultSingleVariationName = printNonDefaultSingleVariationName
      )
    }

    /**
     * Every element must be a PrintablePaymentOrderItem; any other implementation makes the cast
     * throw ClassCastException.
     */
    @JvmStatic
    fun convertItemsToCartItems(wrappedItems: List<PrintableOrderItem>): List<CartItem> =
      wrappedItems.map { (it as PrintablePaymentOrderItem).item }
  }
}
