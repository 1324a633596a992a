/*
 * Configures an in-person order ticket print job on top of BaseOrderTicketJobTypeViewModel, fixing
 * most base options and passing only the two customization flags through. It adds two auto-print
 * toggles, one for new orders and one for completed orders, and supplies the title, description,
 * icon and event-stream action names. A getter builds each toggle fresh on every access; the
 * toggle reads one Boolean of OrderTicketPrintSettings and saves by copying the settings with that
 * Boolean replaced.
 */
package com.squareup.cdx.printjobtype.orders

import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationSetting
import com.squareup.cdx.printjobtype.R
import com.squareup.ui.model.resources.ResourceString

/**
 * Being a data class, two instances are equal when both feature flags match. The base settings are
 * fixed here: in-person tickets, no category settings, and no single-item, kitchen-name or
 * coalescing toggles.
 */
data class KdsOrderTicketJobTypeViewModel(
  val isTicketCustomizationEnabled: Boolean,
  val isPrintFontSizeCustomizationFlagEnabled: Boolean,
) : BaseOrderTicketJobTypeViewModel(
  isInPersonOrderTicket = true,
  printerCategorySettings = PrinterCategorySettings.Unsupported,
  isSingleItemTicketEnabled = false,
  isPrintKitchenNamesEnabled = false,
  isCoalescingItemsEnabled = false,
  isTicketCustomizationEnabled = isTicketCustomizationEnabled,
  isPrintFontSizeCustomizationFlagEnabled = isPrintFontSizeCustomizationFlagEnabled
) {
  companion object {
    /**
     * The completed-order toggle reports this string, while the incoming-order toggle uses the
     * longer string below, so the two events stay distinct.
     */
    private const val TOGGLE_AUTOPRINT_COMPLETED_ORDER_TICKETS = "Toggle Autoprint Order Tickets"
    private const val TOGGLE_ORDER_TICKETS = "Toggle Order Tickets"
    private const val TOGGLE_AUTOPRINT_INCOMING_ORDER_TICKETS =
      "Toggle Autoprint Order Tickets On Incoming"
  }

  /**
   * New orders come before completed ones. Both properties are getters with no backing field, so
   * each call builds new setting objects.
   */
  override fun autoPrintSettings(): List<PrinterStationSetting<OrderTicketPrintSettings>> =
    listOf(autoPrintNewChits, autoPrintCompletedChits)

  /**
   * Because this is wrapped by asGroup, autoPrintSettings returns groups rather than bare toggles,
   * and the toggle shows no description.
   */
  private val autoPrintNewChits: PrinterStationSetting<OrderTicketPrintSettings>
    get() = PrinterStationSetting.ToggleField<OrderTicketPrintSettings>(
      label = ResourceString(R.string.order_settings_toggle_autoprint_new_chits),
      description = null,
      toggleFieldValue = null,
      childrenSettings = emptyList(),
      enabled = { config -> config.automaticallyPrintNewOrders },
      save = { config, enabled ->
        config.copy(automaticallyPrintNewOrders = enabled)
      },
      eventStreamAction = TOGGLE_AUTOPRINT_INCOMING_ORDER_TICKETS,
    ).asGroup()

  private val autoPrintCompletedChits: PrinterStationSetting<OrderTicketPrintSettings>
    get() = PrinterStationSetting.ToggleField<OrderTicketPrintSettings>(
      label = ResourceString(R.string.order_settings_toggle_autoprint_completed_chits),
      description = null,
      toggleFieldValue = null,
      childrenSettings = emptyList(),
      enabled = { config -> config.automaticallyPrintCompletedOrders },
      save = { config, enabled ->
        config.copy(automaticallyPrintCompletedOrders = enabled)
      },
      eventStreamAction = TOGGLE_AUTOPRINT_COMPLETED_ORDER_TICKETS,
    ).asGroup()

  override fun settingsDescription(): ResourceString =
    ResourceString(R.string.order_settings_toggle_description_chits)

  override fun orderTitle(): ResourceString = ResourceString(R.string.order_settings_title_chits)

  override fun orderTicketToggleEventStreamAction(): String = TOGGLE_ORDER_TICKETS

  override fun singleItemToggleEventStreamAction(): String = TOGGLE_SINGLE_ITEM

  override fun removeTopMarginToggleEventStreamAction(): String = TOGGLE_REMOVE_TOP_MARGIN

  /**
   * Reusing orderTitle keeps the job type label identical to the order title.
   */
  override fun label(): ResourceString = orderTitle()

  override fun iconId(): Int = R.drawable.ic_in_person_order_ticket
}
