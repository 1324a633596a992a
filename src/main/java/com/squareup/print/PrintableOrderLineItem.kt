/*
 * Adapts an orders-SDK LineItem into the PrintableOrderItem shape used for printing. Most values
 * are copied or looked up once at construction. Kitchen names come from optional KitchenNamePairs
 * maps keyed by catalog ids, and each modifier is wrapped with its own kitchen name. Properties
 * the line item does not supply are fixed to null, false or empty. Money moves between v1 and v2
 * protos, and construction throws if basePriceMoney is absent.
 */
package com.squareup.print

import com.squareup.CountryCode
import com.squareup.money.MoneyMath
import com.squareup.money.v2.toMoneyV1
import com.squareup.money.v2.toMoneyV2
import com.squareup.order.destination.OrderDestination
import com.squareup.protos.client.IdPair
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.quantity.UnitDisplayData
import com.squareup.sdk.orders.api.models.BillModelMirrors.Event
import com.squareup.sdk.orders.api.models.LineItem
import com.squareup.sdk.orders.api.models.QuantityUnit
import com.squareup.sdk.orders.api.models.QuantityUnitFactory
import com.squareup.util.Res
import java.math.BigDecimal

open class PrintableOrderLineItem(
  private val lineItem: LineItem,
  kitchenNamePairs: KitchenNamePairs? = null,
) : PrintableOrderItem {

  override val destination: OrderDestination? = null

  override val idPair: IdPair? = null

  override val isComped: Boolean = false

  override val isDownConvertedCustomAmount: Boolean = false

  override val isVoided: Boolean = false

  override val preDiscountTotal: Money? = null

  override val selectedDiningOption: PrintableDiningOption? = null

  /**
   * True for a null, empty or whitespace-only category id.
   */
  override val isUncategorized: Boolean = lineItem.catalogCategoryId.isNullOrBlank()

  override val selectedVariationDisplayName: String? = lineItem.variationName

  override val selectedVariationKitchenName: String? =
    kitchenNamePairs?.variations?.get(lineItem.catalogObjectId)

  /**
   * Each modifier's kitchen name is looked up by that modifier's catalogObjectId; a missing map or
   * key gives null.
   */
  override val selectedModifiers: List<PrintableOrderItemModifier> = lineItem.modifiers.map {
    PrintableOrderLineItemModifier(it, kitchenNamePairs?.modifiers?.get(it.catalogObjectId))
  }

  override val appliedItemScopedDiscounts: List<PrintableItemDiscount> = listOf()

  override val courseId: String? =
    lineItem.lineItemExtensions?.rstLineItemExtension?.course_uid

  override val comboId: String? = lineItem.appliedComboId

  override val itemName: String? = lineItem.name

  override val kitchenName: String? = kitchenNamePairs?.items?.get(lineItem.catalogItemId)

  override val quantityAsString: String = lineItem.quantity ?: "0"

  /**
   * Lazy so that isUnitPriced, initialized further down, is read after construction; an eager read
   * here would see false. String.toInt parses only whole numbers, so "1.5" would throw;
   * unit-priced items skip parsing and count as 1, and a missing quantity gives 0.
   */
  override val quantityAsInt: Int by lazy {
    if (isUnitPriced) 1 else lineItem.quantity?.toInt() ?: 0
  }

  override val tareQuantity: BigDecimal? =
    maybeGetTareQuantityAsBigDecimal(lineItem.tareQuantity)

  override val notes: String? = lineItem.note

  override val isTaxed: Boolean =
    lineItem.appliedTaxes.isNotEmpty()

  override val categoryId: String? = lineItem.catalogCategoryId

  /**
   * A missing extension gives an empty list; a null or DO_NOT_USE event type becomes UNKNOWN, and
   * every other type maps to its namesake.
   */
  override val events: List<PrintableOrdersItemEventType> by lazy {
    val eventList = lineItem.lineItemExtensions?.checkoutFE?.event ?: listOf()
    eventList.map {
      when (it.eventType) {
        null, Event.EventType.EVENT_TYPE_DO_NOT_USE -> PrintableOrdersItemEventType.UNKNOWN
        Event.EventType.CREATION -> PrintableOrdersItemEventType.CREATION
        Event.EventType.COMP -> PrintableOrdersItemEventType.COMP
        Event.EventType.VOID -> PrintableOrdersItemEventType.VOID
        Event.EventType.UNCOMP -> PrintableOrdersItemEventType.UNCOMP
        Event.EventType.DELETE -> PrintableOrdersItemEventType.DELETE
        Event.EventType.SPLIT -> PrintableOrdersItemEventType.SPLIT
        Event.EventType.FIRE -> PrintableOrdersItemEventType.FIRE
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

  override val isUnitPriced: Boolean = lineItem.quantityUnit != null

  override val itemSplitData: PrintableItemSplit? =
    PrintableItemSplit.fromSplitLineItemExtension(
      lineItem.lineItemExtensions?.splitLineItemExtension
    )

  /**
   * Recomputed on each access: unitPrice plus every non-null modifier price, so 5.00 with
   * modifiers 1.00 and null gives 6.00.
   */
  override val unitPriceWithModifiers: Money
    get() = selectedModifiers.mapNotNull { it.basePriceTimesModifierQuantity }
      .fold(unitPrice) { accumulatedPrice, modifier -> MoneyMath.sum(accumulatedPrice, modifier) }

  /**
   * Must stay declared above total, whose initializer reaches this field through getLineItemTotal
   * and unitPriceWithModifiers; declared later, it would still be null at that point.
   */
  override val unitPrice: Money = lineItem.basePriceMoney!!.toProto().toMoneyV1()

  /**
   * Takes the amount from unitPriceWithModifiers and the currency from basePriceMoney, then
   * converts to v2 so both branches of total share one type.
   */
  private fun getLineItemTotal(lineItem: LineItem): com.squareup.protos.connect.v2.common.Money =
    Money.Builder().amount(unitPriceWithModifiers.amount)
      .currency_code(CurrencyCode.fromValue(lineItem.basePriceMoney!!.currency.value)).build()
      .toMoneyV2()

  // Without a total on the line item, the unit price with modifiers is used.
  override val total: Money = (lineItem.totalMoney?.toProto() ?: getLineItemTotal(lineItem)).toMoneyV1()

  override val catalogVariationId: String? = lineItem.catalogObjectId

  override val catalogItemId: String? = lineItem.catalogItemId

  override fun destinationDescription(res: Res): String? = destination?.description(res)

  override fun quantityUnit(quantityUnitFactory: QuantityUnitFactory): QuantityUnit? {
    return lineItem.quantityUnit
  }

  /**
   * Shown only when the name is non-blank and the item has no catalog id, an unknown variation
   * count, or more than one variation; a catalog item with a count of 1 returns false.
   */
  override fun shouldShowVariationName(res: Res): Boolean {
    val variationName = lineItem.variationName
    if (variationName.isNullOrBlank()) {
      return false
    }
    val catalogObjectId = lineItem.catalogObjectId
    val variationCount = lineItem.catalogItemVariationCount

    return catalogObjectId.isNullOrBlank() || variationCount == null || variationCount > 1
  }

  /**
   * A null quantityUnit is passed on as null, and UnitDisplayData supplies the precision for that
   * case.
   */
  override fun quantityPrecision(res: Res): Int {
    return UnitDisplayData.fromQuantityUnit(res, lineItem.quantityUnit?.toProto()).quantityPrecision
  }

  /**
   * Uses the same UnitDisplayData lookup as quantityPrecision.
   */
  override fun unitAbbreviation(res: Res): String {
    return UnitDisplayData.fromQuantityUnit(res, lineItem.quantityUnit?.toProto()).unitAbbreviation
  }

  /**
   * Always empty for this item type, whatever the country.
   */
  override fun quantityEntryIndicator(
    res: Res,
    countryCode: CountryCode
  ): String = ""

  private fun maybeGetTareQuantityAsBigDecimal(
    tareQuantity: String?,
  ): BigDecimal? {
    // Only the exact string "0" is treated as no tare; "0.0" parses to a zero BigDecimal.
    if (tareQuantity.isNullOrEmpty() || tareQuantity == "0") return null
    return try {
      BigDecimal(tareQuantity)
    } catch (e: NumberFormatException) {
      null
    }
  }
}
