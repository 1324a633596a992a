/*
 * One class serves both in-store order tickets and order tickets with fulfillment. The
 * isInStoreOrderTicket flag, fixed by whichever companion factory builds the instance, picks the
 * in-store or fulfillment variant of every label, icon, description and event stream action.
 * Category, single-item and coalescing values are passed up to BaseOrderTicketJobTypeViewModel.
 * The constructor is private, so the two factories are the only way to create one.
 */
package com.squareup.cdx.printjobtype.orders

import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationSetting
import com.squareup.cdx.printjobtype.R
import com.squareup.ui.model.resources.ResourceString

/**
 * Categories are always wrapped as PrinterCategorySettings.Supported, so neither variant can
 * report categories as unsupported. The three literal false arguments are fixed by their position
 * in the base constructor.
 */
class RetailOrderTicketJobTypeViewModel private constructor(
  private val isInStoreOrderTicket: Boolean,
  private var categories: List<PrinterCategoryInformation>,
  private val isSingleItemTicketEnabled: Boolean,
  private val isCoalescingItemsEnabled: Boolean
) : BaseOrderTicketJobTypeViewModel(
  isInStoreOrderTicket,
  PrinterCategorySettings.Supported(categories),
  isSingleItemTicketEnabled,
  false,
  isCoalescingItemsEnabled,
  false,
  false
) {
  /**
   * Delegates to orderLabel. That gives the in-store title when isInStoreOrderTicket is true and
   * the fulfillment title otherwise.
   */
  override fun label(): ResourceString = orderLabel()

  /**
   * Delegates to orderIcon, which returns the in-store drawable or the online order drawable based
   * on the same flag.
   */
  override fun iconId(): Int = orderIcon()

  /**
   * In-store tickets get no auto-print settings. Tickets with fulfillment get a single grouped
   * toggle that reads and writes only automaticallyPrintNewOrders.
   */
  override fun autoPrintSettings(): List<PrinterStationSetting<OrderTicketPrintSettings>> {
    return if (isInStoreOrderTicket) {
      emptyList()
    } else {
      listOf(
          PrinterStationSetting.ToggleField<OrderTicketPrintSettings>(
              label = ResourceString(R.string.order_settings_automatically_print_ticket_label),
              description = ResourceString(R.string.order_settings_automatically_print_ticket_description_for_orders_with_fulfillment),
              toggleFieldValue = null,
              childrenSettings = emptyList(),
              enabled = { config -> config.automaticallyPrintNewOrders },
              save = { config, isEnabled -> config.copy(automaticallyPrintNewOrders = isEnabled) },
              eventStreamAction = TOGGLE_AUTO_PRINT_ORDER_TICKETS_WITH_FULFILLMENT
          ).asGroup()
      )
    }
  }

  companion object {
    /**
     * These strings are the eventStreamAction values for the fulfillment variant and the top-level
     * in-store toggle. In-store single-item and top-margin toggles reuse the base class constants
     * instead.
     */
    private const val TOGGLE_IN_STORE_ORDER_TICKETS = "Toggle In-Store Order Tickets"
    private const val TOGGLE_ORDER_WITH_FULFILLMENT_TICKETS =
      "Toggle Order Tickets With Fulfillment"
    private const val TOGGLE_AUTO_PRINT_ORDER_TICKETS_WITH_FULFILLMENT =
      "Toggle Automatically Print Order Tickets With Fulfillment"
    private const val TOGGLE_SINGLE_ITEM_ORDER_TICKETS_WITH_FULFILLMENT =
      "Toggle Single Item Per Ticket For Order Tickets With Fulfillment"
    private const val TOGGLE_REMOVE_TOP_MARGIN_ORDER_TICKETS_WITH_FULFILLMENT =
      "Toggle Remove Top Margin For Order Tickets With Fulfillment"

    /**
     * Builds the in-store variant, so autoPrintSettings returns an empty list. The caller's
     * coalescing flag is passed through unchanged.
     */
    fun createInStoreOrderTickets(
      categories: List<PrinterCategoryInformation>,
      isSingleItemTicketEnabled: Boolean,
      isCoalescingItemsEnabled: Boolean
    ): RetailOrderTicketJobTypeViewModel {
      return RetailOrderTicketJobTypeViewModel(
          isInStoreOrderTicket = true,
          categories = categories,
          isSingleItemTicketEnabled = isSingleItemTicketEnabled,
          isCoalescingItemsEnabled = isCoalescingItemsEnabled
      )
    }

    /**
     * Builds the fulfillment variant. This is the only variant whose autoPrintSettings returns the
     * grouped automatic-print toggle.
     */
    fun createOrderFulfillmentTickets(
      categories: List<PrinterCategoryInformation>,
      isSingleItemTicketEnabled: Boolean
    ): RetailOrderTicketJobTypeViewModel {
      // coalescingItemsToggleVisibility is always `false` for order fulfillment tickets.
      return RetailOrderTicketJobTypeViewModel(
          isInStoreOrderTicket = false,
          categories = categories,
          isSingleItemTicketEnabled = isSingleItemTicketEnabled,
          isCoalescingItemsEnabled = false
      )
    }
  }

  /**
   * Description text shown with the main ticket toggle, chosen by isInStoreOrderTicket.
   */
  override fun settingsDescription(): ResourceString =
    if (isInStoreOrderTicket) {
      ResourceString(R.string.order_settings_toggle_description_in_store)
    } else {
      ResourceString(R.string.order_settings_toggle_description_order_with_fulfillment)
    }

  /**
   * The in-store variant and the fulfillment variant report different actions for the main ticket
   * toggle, so toggles of the two ticket kinds can be told apart.
   */
  override fun orderTicketToggleEventStreamAction(): String =
    if (isInStoreOrderTicket) {
      TOGGLE_IN_STORE_ORDER_TICKETS
    } else {
      TOGGLE_ORDER_WITH_FULFILLMENT_TICKETS
    }

  /**
   * In-store tickets share the generic TOGGLE_SINGLE_ITEM action from the base class. Fulfillment
   * tickets get their own action name.
   */
  override fun singleItemToggleEventStreamAction(): String =
    if (isInStoreOrderTicket) {
      BaseOrderTicketJobTypeViewModel.TOGGLE_SINGLE_ITEM
    } else {
      TOGGLE_SINGLE_ITEM_ORDER_TICKETS_WITH_FULFILLMENT
    }

  /**
   * Same split as the single-item action: in-store reuses the base TOGGLE_REMOVE_TOP_MARGIN and
   * fulfillment uses its own constant.
   */
  override fun removeTopMarginToggleEventStreamAction(): String =
    if (isInStoreOrderTicket) {
      BaseOrderTicketJobTypeViewModel.TOGGLE_REMOVE_TOP_MARGIN
    } else {
      TOGGLE_REMOVE_TOP_MARGIN_ORDER_TICKETS_WITH_FULFILLMENT
    }

  private fun orderLabel(): ResourceString =
    if (isInStoreOrderTicket) {
      ResourceString(R.string.order_settings_title_in_store)
    } else {
      ResourceString(R.string.order_settings_title_order_with_fulfillment)
    }

  /**
   * Unlike label, which uses the title strings, this returns the toggle label strings for the same
   * two variants.
   */
  override fun orderTitle(): ResourceString =
    if (isInStoreOrderTicket) {
      ResourceString(R.string.order_settings_toggle_label_in_store)
    } else {
      ResourceString(R.string.order_settings_toggle_label_order_tickets_with_fulfillment)
    }

  /**
   * The in-store variant uses the in-store ticket drawable. The fulfillment variant uses the
   * online order ticket drawable.
   */
  private fun orderIcon(): Int =
    if (isInStoreOrderTicket) {
      R.drawable.ic_in_store_order_ticket
    } else {
      R.drawable.ic_online_order_ticket

    }
}
