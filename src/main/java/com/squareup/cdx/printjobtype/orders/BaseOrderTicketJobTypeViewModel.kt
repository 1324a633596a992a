/*
 * Builds the order-ticket settings tree for one printer station. It has a single top-level toggle
 * whose children depend on feature flags, plus a category picker when categories are supported.
 * Each setting reads its state from an OrderTicketPrintSettings through lambdas such as enabled,
 * currentValue and selectedOption. Its save lambda returns a modified copy, so the settings are
 * never changed in place. Subclasses supply the title, several event-stream action strings and the
 * auto-print settings. The category rows are built once at construction, and the summary, checkbox
 * options, selection and save logic all depend on the same row order.
 */
package com.squareup.cdx.printjobtype.orders

import com.squareup.cdx.printjobtype.OrderTicketCustomization
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.cdx.printjobtype.PrinterStationSetting
import com.squareup.cdx.printjobtype.R
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.widgets.warning.WarningIds

/**
 * The flags are fixed at construction and only decide which child settings appear. The category
 * data is consumed during initialization and is not kept as a property.
 */
public sealed class BaseOrderTicketJobTypeViewModel(
  private val isInPersonOrderTicket: Boolean,
  printerCategorySettings: PrinterCategorySettings,
  private val isSingleItemTicketEnabled: Boolean,
  private val isPrintKitchenNamesEnabled: Boolean,
  private val isCoalescingItemsEnabled: Boolean,
  private val isTicketCustomizationEnabled: Boolean,
  private val isPrintFontSizeCustomizationFlagEnabled: Boolean
) : PrinterStationJobTypeViewModel<OrderTicketPrintSettings> {

  /**
   * Together, these rows make up the checkbox options of the category picker. Selected indexes in
   * the UI map to positions in this list.
   */
  sealed class PrinterCategoryRow {
    data class Category(
      val localId: String,
      val category: TextModel<CharSequence>,
      val eventStreamAction: String
    ) : PrinterCategoryRow()

    data object UncategorizedItems : PrinterCategoryRow()
  }

  // The known categories, followed by a row for items without a category.
  private val categoryRows: List<PrinterCategoryRow> = when (printerCategorySettings) {
    is PrinterCategorySettings.Supported -> printerCategorySettings.categories.map {
      // Each Supported category copies its id, display name and event-stream suffix into a row.
      PrinterCategoryRow.Category(
        localId = it.localId,
        category = it.category,
        eventStreamAction = it.eventStreamAction
      )
    } + PrinterCategoryRow.UncategorizedItems
    // With no rows, the category redirect field is never built, because it is null in the
    // Unsupported case.
    PrinterCategorySettings.Unsupported -> emptyList()
  }

  abstract fun orderTitle(): ResourceString
  abstract fun singleItemToggleEventStreamAction(): String
  abstract fun orderTicketToggleEventStreamAction(): String
  abstract fun removeTopMarginToggleEventStreamAction(): String
  abstract fun autoPrintSettings(): List<PrinterStationSetting<OrderTicketPrintSettings>>

  /**
   * Subclasses may override this. By default, in-person and online tickets report under different
   * actions.
   */
  open fun printKitchenNamesToggleEventStreamAction(): String {
    return if (isInPersonOrderTicket) {
      TOGGLE_PRINT_KITCHEN_NAMES
    } else {
      TOGGLE_PRINT_KITCHEN_NAMES_ONLINE
    }
  }

  open fun coalesceItemsToggleEventStreamAction(): String {
    return TOGGLE_COALESCE_ITEMS_TICKETS
  }

  /**
   * This is resolved once from the in-person flag and drives both createDefaultConfiguration and
   * supported.
   */
  private val jobType = if (isInPersonOrderTicket) {
    PrinterStationJobType.PrintJobType.InPersonOrderTicket
  } else {
    PrinterStationJobType.PrintJobType.OnlineOrderTicket
  }

  /**
   * This is eagerly built during construction and calls createCategoriesSettings(categoryRows). It
   * must stay declared after categoryRows, or it would read that property before it is assigned.
   */
  private val printerCategoriesRedirectField: PrinterStationSetting<OrderTicketPrintSettings>? =
    when (printerCategorySettings) {
      is PrinterCategorySettings.Supported -> {
        // The summary is computed per config. For example, with rows [A, B, C, Uncategorized] and
        // B disabled, enabledCount is 3 of 4, so the plural phrase shows "3". If nothing is
        // disabled and uncategorized items are printed, the count is 4 and the "all" text shows.
        PrinterStationSetting.RedirectField<OrderTicketPrintSettings>(
          label = ResourceString(R.string.order_settings_categories_title),
          description = null,
          currentValue = { config ->
            val enabledCount = enabledCategoryCount(categoryRows, config)
            if (enabledCount == categoryRows.size) {
              ResourceString(R.string.order_settings_categories_description_all)
            } else if (enabledCount == 1) {
              ResourceString(R.string.order_settings_categories_description_single)
            } else {
              PhraseModel(R.string.order_settings_categories_description_plural)
                .with("number", enabledCount.toString())
            }
          },
          settings = createCategoriesSettings(categoryRows)
        ).asGroup()
      }

      PrinterCategorySettings.Unsupported -> null
    }

  /**
   * Abstract members such as orderTitle and orderTicketToggleEventStreamAction are called here on
   * each request, not during construction. The whole ticket section therefore sits behind one
   * enable toggle that writes config.enabled.
   */
  override fun settings(): List<PrinterStationSetting<OrderTicketPrintSettings>> {
    return listOf(
      PrinterStationSetting.ToggleField<OrderTicketPrintSettings>(
        label = orderTitle(),
        description = settingsDescription(),
        toggleFieldValue = null,
        childrenSettings = orderChildrenSettings,
        enabled = { config ->
          config.enabled()
        },
        save = { config, isEnabled ->
          config.copy(enabled = isEnabled)
        },
        eventStreamAction = orderTicketToggleEventStreamAction()
      )
    )
  }

  override fun createDefaultConfiguration(): PrinterStationJobType {
    return jobType.createDefaultSettings()
  }

  /**
   * This is recomputed on every access, so each call creates fresh setting objects and calls
   * autoPrintSettings() again. The add order fixes the order of the children. Flag-gated entries
   * come first, removeTopMargin is always present, and the optional categories link comes last.
   */
  private val orderChildrenSettings: List<PrinterStationSetting<OrderTicketPrintSettings>>
    get() {
      val settingsList = mutableListOf<PrinterStationSetting<OrderTicketPrintSettings>>()
      if (isTicketCustomizationEnabled) settingsList.add(compactTicketLayout)
      if (isPrintFontSizeCustomizationFlagEnabled) settingsList.add(fontSize)
      if (isSingleItemTicketEnabled) settingsList.add(printSingleItemTickets)
      if (isCoalescingItemsEnabled) settingsList.add(coalesceItems)
      if (isPrintKitchenNamesEnabled) settingsList.add(printKitchenNames)
      settingsList.add(removeTopMargin)
      settingsList.addAll(autoPrintSettings())
      printerCategoriesRedirectField?.let { settingsList.add(it) }
      return settingsList.toList()
    }

  /**
   * Counts a Category row when its localId is absent from disabledCategoryIds. It counts the
   * UncategorizedItems row when printUncategorizedItems is true. The result ranges from 0 to
   * categories.size.
   */
  private fun enabledCategoryCount(
    categories: List<PrinterCategoryRow>,
    config: OrderTicketPrintSettings
  ): Int {
    return categories.count { category ->
      when (category) {
        is PrinterCategoryRow.Category -> {
          !config.disabledCategoryIds.contains(category.localId)
        }

        PrinterCategoryRow.UncategorizedItems -> {
          config.printUncategorizedItems
        }
      }
    }
  }

  /**
   * The toggle is on only for the COMPACT layout type. Turning it off writes CLASSIC, so any other
   * layout reads as off.
   */
  internal val compactTicketLayout: PrinterStationSetting<OrderTicketPrintSettings>
    get() = PrinterStationSetting.ToggleField<OrderTicketPrintSettings>(
      label = ResourceString(R.string.order_settings_compact_ticket_layout_label),
      description = null,
      toggleFieldValue = ResourceString(R.string.order_settings_compact_ticket_layout_description),
      childrenSettings = emptyList(),
      enabled = { config ->
        isCompactTicketLayoutEnabled(config)
      },
      save = { config, isEnabled ->
        updateCompactTicketLayout(config, isEnabled)
      },
      eventStreamAction = TOGGLE_COMPACT_TICKET_LAYOUT
    ).asGroup()

  /**
   * This is a redirect showing the current size as its value, opening onto a three-option radio
   * group. The option list order must match SMALL_FONT_SIZE_INDEX, MEDIUM_FONT_SIZE_INDEX and
   * LARGE_FONT_SIZE_INDEX.
   */
  internal val fontSize: PrinterStationSetting<OrderTicketPrintSettings>
    get() {
      val fontSizeSelectors = listOf(
        PrinterStationSetting.RadioGroupField.RadioGroupOption(
          name = ResourceString(R.string.order_settings_font_size_small_label),
          eventStreamAction = ENABLE_SMALL_FONT_SIZE
        ),
        PrinterStationSetting.RadioGroupField.RadioGroupOption(
          name = ResourceString(R.string.order_settings_font_size_medium_label),
          eventStreamAction = ENABLE_MEDIUM_FONT_SIZE
        ),
        PrinterStationSetting.RadioGroupField.RadioGroupOption(
          name = ResourceString(R.string.order_settings_font_size_large_label),
          eventStreamAction = ENABLE_LARGE_FONT_SIZE
        )
      )
      // Any font size other than SMALL or LARGE, including MEDIUM, is summarised as medium.
      return PrinterStationSetting.RedirectField<OrderTicketPrintSettings>(
        label = ResourceString(R.string.order_settings_font_size_settings_label),
        description = ResourceString(R.string.order_settings_font_size_description),
        currentValue = { orderTicketConfig ->
          when (orderTicketConfig.orderTicketCustomization.fontSize) {
            OrderTicketCustomization.PrinterFontSize.SMALL -> {
              ResourceString(R.string.order_settings_font_size_small_label)
            }
            OrderTicketCustomization.PrinterFontSize.LARGE -> {
              ResourceString(R.string.order_settings_font_size_large_label)
            }
            else -> ResourceString(R.string.order_settings_font_size_medium_label)
          }
        },
        settings = listOf(
          PrinterStationSetting.RadioGroupField<OrderTicketPrintSettings>(
            label = ResourceString(R.string.order_settings_font_size_settings_label),
            description = ResourceString(R.string.order_settings_font_size_radio_button_description),
            selectedOption = { config ->
              when (config.orderTicketCustomization.fontSize) {
                // The selected radio index comes from the stored size. Sizes other than SMALL or
                // LARGE select the medium index, the same as in the summary.
                OrderTicketCustomization.PrinterFontSize.SMALL -> {
                  SMALL_FONT_SIZE_INDEX
                }
                OrderTicketCustomization.PrinterFontSize.LARGE -> {
                  LARGE_FONT_SIZE_INDEX
                }
                else -> MEDIUM_FONT_SIZE_INDEX
              }
            },
            options = fontSizeSelectors,
            save = { config, index ->
              updateFontSize(config, index)
            }
          ).asGroup()
        )
      )
    }

  private fun isCompactTicketLayoutEnabled(
    config: OrderTicketPrintSettings
  ): Boolean {
    return config.orderTicketCustomization.ticketLayoutType == OrderTicketCustomization.TicketLayoutType.COMPACT
  }

  /**
   * This is the reverse of the selectedOption mapping. Index 0 gives SMALL and index 2 gives
   * LARGE, while index 1 or any unexpected index gives MEDIUM. Only the fontSize inside
   * orderTicketCustomization changes, and the rest of the customization is copied.
   */
  private fun updateFontSize(
    config: OrderTicketPrintSettings,
    index: Int
  ): OrderTicketPrintSettings {
    val newFontSize = when (index) {
      SMALL_FONT_SIZE_INDEX -> {
        OrderTicketCustomization.PrinterFontSize.SMALL
      }
      LARGE_FONT_SIZE_INDEX -> {
        OrderTicketCustomization.PrinterFontSize.LARGE
      }
      else -> OrderTicketCustomization.PrinterFontSize.MEDIUM
    }

    return config.copy(
      orderTicketCustomization = config.orderTicketCustomization.copy(
        fontSize = newFontSize
      )
    )
  }

  /**
   * This preserves every other orderTicketCustomization field and swaps only the layout type.
   */
  private fun updateCompactTicketLayout(
    config: OrderTicketPrintSettings,
    isEnabled: Boolean
  ): OrderTicketPrintSettings {
    val newLayoutType = if (isEnabled) {
      OrderTicketCustomization.TicketLayoutType.COMPACT
    } else {
      OrderTicketCustomization.TicketLayoutType.CLASSIC
    }

    return config.copy(
      orderTicketCustomization = config.orderTicketCustomization.copy(
        ticketLayoutType = newLayoutType
      )
    )
  }

  /**
   * This is always included among the children, whatever the flags. Its event-stream action comes
   * from the subclass.
   */
  internal val removeTopMargin: PrinterStationSetting<OrderTicketPrintSettings>
    get() = PrinterStationSetting.ToggleField<OrderTicketPrintSettings>(
      label = ResourceString(R.string.order_settings_remove_top_margin_label),
      description = null,
      toggleFieldValue = ResourceString(R.string.order_settings_remove_top_margin_description),
      childrenSettings = emptyList(),
      enabled = { config ->
        config.removeTopMargin
      },
      save = { config, isEnabled ->
        config.copy(removeTopMargin = isEnabled)
      },
      eventStreamAction = removeTopMarginToggleEventStreamAction()
    ).asGroup()

  /**
   * Included only when isSingleItemTicketEnabled is set. It toggles singleItemPerTicket.
   */
  private val printSingleItemTickets: PrinterStationSetting<OrderTicketPrintSettings>
    get() = PrinterStationSetting.ToggleField<OrderTicketPrintSettings>(
      label = ResourceString(R.string.order_settings_single_item_toggle_label),
      description = null,
      toggleFieldValue = null,
      childrenSettings = emptyList(),
      enabled = { config ->
        config.singleItemPerTicket
      },
      save = { config, isEnabled ->
        config.copy(singleItemPerTicket = isEnabled)
      },
      eventStreamAction = singleItemToggleEventStreamAction()
    ).asGroup()

  /**
   * Included only when isPrintKitchenNamesEnabled is set. Its action depends on
   * printKitchenNamesToggleEventStreamAction, which distinguishes in-person from online unless
   * overridden.
   */
  private val printKitchenNames: PrinterStationSetting<OrderTicketPrintSettings>
    get() = PrinterStationSetting.ToggleField<OrderTicketPrintSettings>(
      label = ResourceString(R.string.order_settings_print_kitchen_names_toggle_label),
      description = ResourceString(R.string.order_settings_print_kitchen_names_description),
      toggleFieldValue = null,
      childrenSettings = emptyList(),
      enabled = { config ->
        config.useKitchenFacingNames
      },
      save = { config, isEnabled ->
        config.copy(useKitchenFacingNames = isEnabled)
      },
      eventStreamAction = printKitchenNamesToggleEventStreamAction()
    ).asGroup()

  /**
   * Included only when isCoalescingItemsEnabled is set. It reads and writes coalesceItemsV2.
   */
  private val coalesceItems: PrinterStationSetting<OrderTicketPrintSettings>
    get() = PrinterStationSetting.ToggleField<OrderTicketPrintSettings>(
      label = ResourceString(R.string.order_settings_coalesce_items_title),
      description = ResourceString(R.string.order_settings_coalesce_items_description),
      toggleFieldValue = null,
      childrenSettings = emptyList(),
      enabled = { config ->
        config.coalesceItemsV2
      },
      save = { config, isEnabled ->
        config.copy(coalesceItemsV2 = isEnabled)
      },
      eventStreamAction = coalesceItemsToggleEventStreamAction()
    ).asGroup()

  /**
   * This builds a single checkbox list with one option per row. Clearing every option is refused
   * with a warning, and a select-all row is shown.
   */
  private fun createCategoriesSettings(
    categories: List<PrinterCategoryRow>
  ): List<PrinterStationSetting<OrderTicketPrintSettings>> {
    return listOf(
      PrinterStationSetting.CheckboxField<OrderTicketPrintSettings>(
        label = null,
        description = ResourceString(R.string.order_settings_categories_description),
        options = categories.toOptions(),
        selectedOptions = { config ->
          val enabledCategories = mutableListOf<Int>()
          val disabledCategories = config.disabledCategoryIds
          categories.ids().forEachIndexed { index, id ->
            if (id !in disabledCategories) {
              enabledCategories.add(index)
            }
          }
          if (config.printUncategorizedItems) {
            // indexOf finds the data object by equality. Its index is always the last one,
            // categories.size - 1.
            enabledCategories.add(categories.indexOf(PrinterCategoryRow.UncategorizedItems))
          }
          enabledCategories
        },
        noOptionsSelectedBehavior = PrinterStationSetting.CheckboxField
          .NoOptionsSelectedBehavior.NotAllowed(
            warningIds = WarningIds(
              titleResId = R.string.order_settings_categories_none_selected_warning_title,
              bodyResId = R.string.order_settings_categories_none_selected_warning_body
            )
          ),
        selectAllRowsBehavior = PrinterStationSetting.CheckboxField
          .SelectAllRowsBehavior.Show(
            title = ResourceString(R.string.order_settings_categories_select_all)
          ),
        save = { config, selectedIndexes ->
          // Every category that is not selected becomes disabled.
          val categoryIds = categories.ids()
          val newDisabledCategories = categoryIds.toMutableList()
          selectedIndexes.forEach { index ->
            categoryIds.getOrNull(index)?.let {
              // The UncategorizedItems index lies past the end of categoryIds, so getOrNull yields
              // null and it is skipped here. For example, with rows [A, B, Uncategorized] and
              // selection [0, 2], only A is removed, leaving {B} disabled, and index 2 sets
              // printUncategorizedItems. The new disabled set is built only from current category
              // ids, so disabled ids of categories outside this list are not carried over.
              newDisabledCategories.remove(it)
            }
          }
          config.copy(
            disabledCategoryIds = newDisabledCategories.toSet(),
            printUncategorizedItems = selectedIndexes.contains(
              categories.indexOf(PrinterCategoryRow.UncategorizedItems)
            )
          )
        }
      )
    )
  }

  /**
   * Drops the UncategorizedItems row, so the result is shorter than the row list by one when that
   * row is present.
   */
  private fun List<PrinterCategoryRow>.ids(): List<String> {
    return mapNotNull {
      if (it is PrinterCategoryRow.Category) {
        it.localId
      } else {
        null
      }
    }
  }

  /**
   * Category options prefix their event-stream action with TOGGLE_CATEGORY_TO_PRINT. The
   * uncategorized option uses the public UNCATEGORIZED_ITEMS_EVENTSTREAM_ACTION constant instead.
   */
  private fun List<PrinterCategoryRow>.toOptions(): List<PrinterStationSetting.CheckboxField.CheckboxOption> {
    return map {
      when (it) {
        is PrinterCategoryRow.Category -> {
          PrinterStationSetting.CheckboxField.CheckboxOption(
            name = it.category,
            eventStreamAction = TOGGLE_CATEGORY_TO_PRINT + it.eventStreamAction
          )
        }
        is PrinterCategoryRow.UncategorizedItems -> {
          PrinterStationSetting.CheckboxField.CheckboxOption(
            name = ResourceString(R.string.order_settings_print_uncategorized_items),
            eventStreamAction = UNCATEGORIZED_ITEMS_EVENTSTREAM_ACTION
          )
        }
      }
    }
  }

  /**
   * Support is decided entirely by the job type chosen from isInPersonOrderTicket.
   */
  override fun supported(printerCapabilities: List<PrinterCapability>): Boolean {
    return jobType.isSupportedBy(printerCapabilities)
  }

  public companion object {
    @JvmStatic
    protected val TOGGLE_SINGLE_ITEM: String = "Toggle Single Item Per Ticket"
    @JvmStatic
    protected val TOGGLE_COMPACT_TICKET_LAYOUT: String = "Toggle Compact Ticket Layout"
    @JvmStatic
    protected val TOGGLE_REMOVE_TOP_MARGIN: String = "Toggle Remove Top Margin"
    @JvmStatic
    protected val TOGGLE_PRINT_KITCHEN_NAMES: String = "Toggle Print Kitchen Names"
    @JvmStatic
    protected val TOGGLE_PRINT_KITCHEN_NAMES_ONLINE: String =
      "Toggle Print Kitchen Names For Online Orders"
    @JvmStatic
    protected val TOGGLE_COALESCE_ITEMS_TICKETS: String = "Toggle Coalesce Items"
    /**
     * Concatenated with each category's own eventStreamAction to form a per-category action name.
     */
    private const val TOGGLE_CATEGORY_TO_PRINT = "Toggle Category To Print: "
    public const val UNCATEGORIZED_ITEMS_EVENTSTREAM_ACTION: String = "Uncategorized Items"
    private const val ENABLE_SMALL_FONT_SIZE = "Enable Small Font Size"
    private const val ENABLE_MEDIUM_FONT_SIZE = "Enable Medium Font Size"
    private const val ENABLE_LARGE_FONT_SIZE = "Enable Large Font Size"
    /**
     * These indexes must equal the positions of the options in fontSizeSelectors, because
     * selectedOption and updateFontSize translate through them.
     */
    private const val SMALL_FONT_SIZE_INDEX = 0
    private const val MEDIUM_FONT_SIZE_INDEX = 1
    private const val LARGE_FONT_SIZE_INDEX = 2
  }
}
