/*
 * Describes the order-ticket printer job type in two flavors, in-person and online/kiosk, chosen
 * by isInPersonOrderTicket. The constructor is private, so instances come only from the two
 * companion factories, which set that flag. The online factory also forces coalescing, ticket
 * customization and font-size customization off. The base class receives every flag, plus the
 * categories wrapped as PrinterCategorySettings.Supported. Each override picks a label, icon,
 * description, title or event-stream action string by that one flag, and only the online flavor
 * returns an auto-print setting.
 */
package com.squareup.cdx.printjobtype.orders

import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationSetting
import com.squareup.cdx.printjobtype.R
import com.squareup.ui.model.resources.ResourceString

/**
 * ViewModel for the POS Order Tickets printer job type.
 */
data class PosOrderTicketJobTypeViewModel private constructor(
  val isInPersonOrderTicket: Boolean,
  private val categories: List<PrinterCategoryInformation>,
  val isSingleItemTicketEnabled: Boolean,
  val isPrintKitchenNamesEnabled: Boolean,
  val isCoalescingItemsEnabled: Boolean,
  val isTicketCustomizationEnabled: Boolean,
  val isPrintFontSizeCustomizationFlagEnabled: Boolean,
) : BaseOrderTicketJobTypeViewModel(
  isInPersonOrderTicket,
  PrinterCategorySettings.Supported(categories),
  isSingleItemTicketEnabled,
  isPrintKitchenNamesEnabled,
  isCoalescingItemsEnabled,
  isTicketCustomizationEnabled,
  isPrintFontSizeCustomizationFlagEnabled,
) {

  override fun label(): ResourceString = orderLabel()

  override fun iconId(): Int = orderIcon()

  override fun settingsDescription(): ResourceString = when {
    isInPersonOrderTicket ->
      ResourceString(R.string.order_settings_toggle_description_in_person)
    else -> ResourceString(R.string.order_settings_toggle_description_online_and_kiosk)
  }

  /**
   * Each toggle reports a different action string per flavor, so in-person and online toggle
   * events stay distinct in the event stream.
   */
  override fun orderTicketToggleEventStreamAction(): String =
    if (isInPersonOrderTicket) TOGGLE_IN_PERSON_ORDER_TICKETS else TOGGLE_ONLINE_ORDER_TICKETS

  /**
   * The in-person branch uses TOGGLE_SINGLE_ITEM, which this companion does not declare; the
   * online branch uses the online-specific constant below.
   */
  override fun singleItemToggleEventStreamAction(): String =
    if (isInPersonOrderTicket) TOGGLE_SINGLE_ITEM else TOGGLE_SINGLE_ITEM_ONLINE

  override fun removeTopMarginToggleEventStreamAction(): String =
    if (isInPersonOrderTicket) TOGGLE_REMOVE_TOP_MARGIN else TOGGLE_REMOVE_TOP_MARGIN_ONLINE

  /**
   * Returns an empty list for in-person and a list with one group for online/kiosk, so in-person
   * tickets get no auto-print setting at all.
   */
  override fun autoPrintSettings(): List<PrinterStationSetting<OrderTicketPrintSettings>> =
    when {
      isInPersonOrderTicket -> {
        listOf()
      }
      else -> {
        // The toggle reads automaticallyPrintNewOrders and writes it back through copy, which
        // leaves the other settings fields unchanged. asGroup wraps the single toggle for the
        // returned list.
        listOf(
          PrinterStationSetting.ToggleField(
            ResourceString(R.string.order_settings_automatically_print_ticket_label),
            ResourceString(
              R.string.order_settings_automatically_print_ticket_description,
            ),
            null,
            emptyList(),
            { config: OrderTicketPrintSettings -> config.automaticallyPrintNewOrders },
            { settings: OrderTicketPrintSettings, enabled: Boolean ->
              settings.copy(automaticallyPrintNewOrders = enabled)
            },
            TOGGLE_AUTO_PRINT_ONLINE_ORDERS,
          ).asGroup()
        )
      }
    }

  /**
   * label() is the only caller of this private helper.
   */
  private fun orderLabel(): ResourceString {
    return if (isInPersonOrderTicket) {
      ResourceString(R.string.order_settings_title_in_person)
    } else {
      ResourceString(R.string.order_settings_title_online_and_kiosk)
    }
  }

  override fun orderTitle(): ResourceString {
    return if (isInPersonOrderTicket) {
      ResourceString(R.string.order_settings_toggle_label_in_person)
    } else {
      ResourceString(R.string.order_settings_toggle_label_online_and_kiosk)
    }
  }

  /**
   * Backs iconId(). It returns a drawable resource id rather than a ResourceString.
   */
  private fun orderIcon(): Int {
    return if (isInPersonOrderTicket) {
      R.drawable.ic_in_person_order_ticket
    } else {
      R.drawable.ic_online_order_ticket
    }
  }

  companion object {

    /**
     * These are event-stream action names. Only the in-person ticket toggle and the
     * online-specific names are declared here.
     */
    private const val TOGGLE_IN_PERSON_ORDER_TICKETS = "Toggle In-Person Order Tickets"
    private const val TOGGLE_ONLINE_ORDER_TICKETS = "Toggle Online Order Tickets"
    private const val TOGGLE_SINGLE_ITEM_ONLINE =
      "Toggle Single Item Per Ticket For Online Orders"
    private const val TOGGLE_REMOVE_TOP_MARGIN_ONLINE =
      "Toggle Remove Top Margin For Online Orders"
    private const val TOGGLE_AUTO_PRINT_ONLINE_ORDERS =
      "Toggle Automatically Print New Online Orders"

    /**
     * The two customization flags default to false, so callers may omit them.
     */
    fun createInPersonOrderTickets(
      categories: List<PrinterCategoryInformation>,
      isSingleItemTicketEnabled: Boolean,
      isPrintKitchenNamesEnabled: Boolean,
      isCoalescingItemsEnabled: Boolean,
      isTicketCustomizationEnabled: Boolean = false,
      isPrintFontSizeCustomizationFlagEnabled: Boolean = false
    ): PosOrderTicketJobTypeViewModel =
      PosOrderTicketJobTypeViewModel(
        isInPersonOrderTicket = true,
        categories = categories,
        isSingleItemTicketEnabled = isSingleItemTicketEnabled,
        isPrintKitchenNamesEnabled = isPrintKitchenNamesEnabled,
        isCoalescingItemsEnabled = isCoalescingItemsEnabled,
        isTicketCustomizationEnabled = isTicketCustomizationEnabled,
        isPrintFontSizeCustomizationFlagEnabled = isPrintFontSizeCustomizationFlagEnabled,
      )

    /**
     * This factory takes no coalescing or customization arguments and always passes false for all
     * three. For example, no caller can build an online view model with coalescing on.
     */
    fun createOnlineAndKioskOrderTickets(
      categories: List<PrinterCategoryInformation>,
      isSingleItemTicketEnabled: Boolean,
      isPrintKitchenNamesEnabled: Boolean
    ): PosOrderTicketJobTypeViewModel =
      PosOrderTicketJobTypeViewModel(
        isInPersonOrderTicket = false,
        categories = categories,
        isSingleItemTicketEnabled = isSingleItemTicketEnabled,
        isPrintKitchenNamesEnabled = isPrintKitchenNamesEnabled,
        isCoalescingItemsEnabled = false,
        isTicketCustomizationEnabled = false,
        isPrintFontSizeCustomizationFlagEnabled = false
      )
  }
}
