package com.squareup.print

import com.squareup.CountryCode
import com.squareup.itemsorter.SortableItem
import com.squareup.order.destination.OrderDestination
import com.squareup.protos.client.IdPair
import com.squareup.protos.common.Money
import com.squareup.sdk.orders.api.models.QuantityUnit
import com.squareup.sdk.orders.api.models.QuantityUnitFactory
import com.squareup.util.Res
import java.math.BigDecimal

interface PrintableOrderItem : PrintableTicketItem, SortableItem<PrintableOrderItem, PrintableDiningOption> {
  val categoryId: String?
  val isUncategorized: Boolean
  val tareQuantity: BigDecimal?
  val isTaxed: Boolean
  /**
   * Derived rather than stored: an item counts as split exactly when itemSplitData is non-null, so
   * implementers only need to supply itemSplitData.
   */
  val isItemSplit: Boolean
    get() = itemSplitData != null
  val itemSplitData: PrintableItemSplit?
  val total: Money
  /**
   * In the order flow, this is the pre-discount per-unit total price of the item including
   * variation and modifier prices.
   */
  val unitPriceWithModifiers: Money?
  val preDiscountTotal: Money?
  val isDownConvertedCustomAmount: Boolean
  val isVoided: Boolean
  val isComped: Boolean

  val destination: OrderDestination?

  /** Returns the [QuantityUnit] version of this terminal's quantity precision. */
  fun quantityUnit(quantityUnitFactory: QuantityUnitFactory): QuantityUnit?

  /**
   * A quantity entry indicator that can be displayed as a prefix before the item quantity.
   */
  fun quantityEntryIndicator(res: Res, countryCode: CountryCode): String

  /** Returns the number of decimal places to use for this item's quantity. */
  fun quantityPrecision(res: Res): Int

  /**
   * This could be null if the upstream is unknown.
   */
  val catalogItemId: String?

  /**
   * This could be null if no variation was selected, or if the upstream is unknown.
   */
  val catalogVariationId: String?

  val idPair: IdPair?

  override fun setSelectedDiningOption(selectedDiningOption: PrintableDiningOption): PrintableOrderItem {
    // By default the argument is ignored and the same item comes back unchanged. Implementations
    // that need to keep the chosen option must override this.
    return this
  }

  /**
   * During checkout, an order item may have multiple selected dining options.
   * In open tickets, the item has only one selected dining option, and that
   * is exposed by selectedDiningOption.
   */
  override val selectedDiningOption: PrintableDiningOption?

  val events: List<PrintableOrdersItemEventType>

  /**
   * Each entry is either the amount or the percentage variant. The printing code must handle both.
   */
  val appliedItemScopedDiscounts: List<PrintableItemDiscount>
}
