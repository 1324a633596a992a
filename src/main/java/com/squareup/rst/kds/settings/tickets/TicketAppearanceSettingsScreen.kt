/*
 * Renders the ticket appearance settings as a scrolling Compose screen: a header, a chit header
 * style picker under a live preview, a toggle row, and, when the toggle is on, color tables for
 * dining options and fulfillment types. Every value shown is read from dataRendering.displayData,
 * and every user action is passed back through a dataRendering callback instead of editing that
 * data here. Only two pieces of state live in composition: the segmented control's selected index
 * and each color item's popover open flag. Both tables share ColorSelectionTable for layout and
 * SelectedColorItem for opening a popover where a new color is picked.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import com.squareup.rst.kds.chit.ui.chitHeaderMarketTheme
import com.squareup.rst.kds.chitlayout.chit.displayName
import com.squareup.rst.kds.settings.helpers.KdsSettingsRowFactory
import com.squareup.rst.kds.settings.helpers.KdsSettingsScreen
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.model.ChitHeaderType
import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.ui.market.components.MarketColorPicker
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketSegmentedControl
import com.squareup.ui.market.components.MarketTable
import com.squareup.ui.market.components.anchorMarketPopover
import com.squareup.ui.market.components.colorpicker.MarketColorPickerState
import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.rememberMarketPopover
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.collections.immutable.persistentListOf

/** Top level screen for displaying the Ticket Appearance settings. */
internal data class TicketAppearanceSettingsScreen(
  val dataRendering: TicketAppearanceSettingsDataRendering
) : KdsSettingsScreen, ComposeScreen, LayerRendering {

  /**
   * Read once when the screen is built; it disables the style segments, the color toggle row and
   * clicks on every color item.
   */
  override val isEditable = dataRendering.displayData.isEditable

  @Composable
  override fun Content() {
    MarketContext.marketStylesheet()
    // Wraps all content in the Market themes so the child composables can look up their
    // stylesheets, including TicketAppearanceSettingsStylesheet, from the context.
    MarketThemes(
      MarketTraits(),
      ticketAppearanceSettingsMarketTheme,
      chitHeaderMarketTheme,
      standardMarketTheme,
    ) {
      // The column scrolls because the color tables can grow with the number of dining options and
      // fulfillment types; its test tag lets UI tests find the screen.
      Column(
        modifier = Modifier
          .testTag(COLUMN_TEST_TAG)
          .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        MarketHeader(
          stringResource(R.string.ticket_appearance_settings_header),
          description = stringResource(R.string.ticket_appearance_settings_description)
        )
        // The style section comes first and draws its own trailing divider, which separates it
        // from the color section below.
        ChitHeaderStyleSelection()
        ChitHeaderColorSelection()
      }
    }
  }

  /**
   * Returns a composed view with a market segmented control to choose between compact and
   * dining option header styles. The stylesheet borders this view in a box and a divider applies
   * to the space following this view.
   */
  @Composable
  private fun ChitHeaderStyleSelection() {
    val stylesheet = MarketContext.marketStylesheet()
    val ticketAppearanceSettingsStylesheet =
      LocalContext.current.stylesheet(TicketAppearanceSettingsStylesheet::class)

    // Translate the header type selection item into an index for the segmented control. This will
    // be remembered by the composition and modified upon user interaction.
    val compactLabel = stringResource(R.string.ticket_appearance_settings_compact)
    val diningOptionLabel = stringResource(R.string.ticket_appearance_settings_dining_option)
    // No key is passed to remember, so the index starts at the ordinal of the incoming header type
    // and is not reset by later renderings. Segment positions double as enum ordinals: with two
    // entries, an ordinal of 1 selects the second, dining option segment.
    var selectedTypeIndex by
      remember { mutableStateOf(dataRendering.displayData.chitHeaderType.ordinal) }

    // Create a bordered column to contain a chit header preview on top and a market segmented
    // control on the bottom.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = stylesheet.spacings.spacing200.toComposeDp())
        .border(
          width = ticketAppearanceSettingsStylesheet.settingsChitHeaderPreviewBorderWidth.toComposeDp(),
          color = ticketAppearanceSettingsStylesheet.settingsChitHeaderPreviewBorderColor,
          shape = ticketAppearanceSettingsStylesheet.cornerShape
        )
        .clip(ticketAppearanceSettingsStylesheet.cornerShape),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {

      // The preview always uses the default color and reads the header type from displayData, not
      // from selectedTypeIndex, so it shows a new style only after the parent supplies a new
      // rendering.
      ChitHeaderPreview(
        displayData = dataRendering.displayData.headerData,
        headerType = dataRendering.displayData.chitHeaderType,
        headerColor = ChitHeaderColor.DEFAULT,
        containerModifier = Modifier
          .fillMaxWidth()
          .height(ticketAppearanceSettingsStylesheet.settingsChitHeaderPreviewBackgroundHeight)
          .background(ticketAppearanceSettingsStylesheet.settingsChitHeaderPreviewBackgroundColor)
          .padding(ticketAppearanceSettingsStylesheet.settingsChitHeaderPreviewPadding.toComposeDp()),
        chitHeaderModifier = Modifier
          .width(ticketAppearanceSettingsStylesheet.settingsChitHeaderPreviewWidth),
      )

      // The first argument is the index of the highlighted segment, and it follows the remembered
      // selection rather than displayData.
      MarketSegmentedControl(
        selectedTypeIndex,
        modifier = Modifier
          .fillMaxWidth()
          .padding(stylesheet.spacings.spacing300.toComposeDp())
          .testTag(CHIT_HEADER_STYLE_SELECTION_TEST_TAG),
        isEnabled = isEditable
      ) {
        // One segment per header style. Modifications are provided to the view parent via the data
        // rendering interface; updates to the remembered state trigger a redraw of this view.
        listOf(compactLabel, diningOptionLabel).forEachIndexed { editedHeaderTypeIndex, label ->
          segment(label) {
            // Updating the local index first makes the tapped segment highlight at once, without
            // waiting for a new rendering.
            selectedTypeIndex = editedHeaderTypeIndex
            // ChitHeaderType.entries maps the segment index back to a header type, so the labels
            // list must stay in enum declaration order.
            dataRendering.onTicketHeaderTypeChanged(ChitHeaderType.entries[editedHeaderTypeIndex])
          }
        }
      }
    }
    // Top padding spaces the divider away from the bordered preview box, and bottom padding spaces
    // it away from the toggle row.
    MarketDivider(
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          top = stylesheet.spacings.spacing400.toComposeDp(),
          bottom = stylesheet.spacings.spacing200.toComposeDp()
        ),
      style = stylesheet.dividerStyle(
        Divider.Size.SMALL,
        Divider.Thickness.THICK
      )
    )
  }

  /**
   * Returns a composed view with the toggle for customizing header colors and, when enabled, the
   * dining option and fulfillment type color tables.
   */
  @Composable
  private fun ChitHeaderColorSelection() {
    val stylesheet = MarketContext.marketStylesheet()
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // Captured at composition so the click sends the opposite of the state the toggle currently
      // shows; for example, when it is shown on, the click reports false.
      val customizeDiningOptionsEnabled =
        dataRendering.displayData.customizeDiningOptionsEnabled

      // The toggle reflects only the parent's value; nothing changes here until the parent
      // responds to the callback with a new rendering.
      KdsSettingsRowFactory.ListRowView(
        SettingsListRowModel(
          text = ResourceString(R.string.ticket_appearance_settings_color_toggle_title),
          secondaryText =
            ResourceString(R.string.ticket_appearance_settings_color_toggle_description),
          isSelected = customizeDiningOptionsEnabled,
          trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.Toggle,
          onClick = {
            dataRendering.onCustomizeDiningOptionsToggled(!customizeDiningOptionsEnabled)
          },
        ),
        isEditable,
        Modifier.padding(bottom = stylesheet.spacings.spacing200.toComposeDp()),
      )
    }

    // Each table also returns early when its map is empty, so this column can end up holding only
    // its spacers.
    if (dataRendering.displayData.customizeDiningOptionsEnabled) {
      // Stack the tables vertically with some space between them.
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        ChitHeaderDiningOptionColorTable()
        Spacer(Modifier.height(stylesheet.spacings.spacing400.toComposeDp()))
        ChitHeaderFulfillmentTypeColorTable()
        Spacer(Modifier.height(stylesheet.spacings.spacing400.toComposeDp()))
      }
    }
  }

  /**
   * Lays out a two-column table: the two header labels form the first row, and each body item adds
   * a row with its label on the left and its color item on the right. Items appear in list order.
   */
  @Composable
  private fun ColorSelectionTable(
    primaryLabel: String,
    secondaryLabel: String,
    bodyItems: List<TableBodyItem>
  ) {
    MarketContext.marketStylesheet()
    MarketTable(
      2,
      modifier = Modifier.fillMaxWidth(),
    ) {
      headerCell {
        MarketLabel(text = primaryLabel)
      }
      headerCell {
        MarketLabel(text = secondaryLabel)
      }
      bodyItems.forEach { bodyItem ->
        bodyCell {
          MarketLabel(text = bodyItem.label)
        }
        bodyCell {
          SelectedColorItem(
            bodyItem.headerColor,
            bodyItem.onColorSelected,
          )
        }
      }
    }
  }

  /**
   * Shows one color as a bordered, clickable row holding a swatch, the color's name and a pencil
   * icon. Tapping the row toggles a popover that previews the chit header in the current style and
   * passes any color picked there to onColorSelected. Whoever owns the colors supplies the new
   * value back through color.
   */
  @Composable
  internal fun SelectedColorItem(
    color: ChitHeaderColor,
    onColorSelected: (ChitHeaderColor) -> Unit,
  ) {
    val stylesheet = MarketContext.marketStylesheet()
    val ticketAppearanceSettingsStylesheet =
      LocalContext.current.stylesheet(TicketAppearanceSettingsStylesheet::class)

    val gridColor = color.toGridColor()
    val marketColor = remember(gridColor.color) {
      // Remember the instantiated color, making it a key for the remembered state in case the
      // selected color changed externally.
      MarketColorPickerState(gridColor.color)
    }
    // Held separately for each color item. In this composable it returns to false only through the
    // popover's dismiss callback or a second tap on the row.
    var isPopoverOpen by remember { mutableStateOf(false) }
    val popoverLink = rememberMarketPopover(
      isPopoverOpen,
      { isPopoverOpen = false },
    ) {
      ChitHeaderColorSelectionPopover(
        dataRendering.displayData.headerData,
        gridColor.color,
        dataRendering.displayData.chitHeaderType,
        onColorSelected,
      )
    }

    // Modifier order matters here: the first padding sits outside the border as spacing between
    // table rows, and the second sits inside it. The click area covers the clipped, bordered box.
    // The popover anchor is attached only while the popover is open.
    Row(
      modifier = Modifier
        .requiredWidthIn(min = ticketAppearanceSettingsStylesheet.selectedColorItemMinWidth)
        .padding(vertical = stylesheet.spacings.spacing150.toComposeDp())
        .border(
          width = ticketAppearanceSettingsStylesheet.settingsChitHeaderPreviewBorderWidth.toComposeDp(),
          color = ticketAppearanceSettingsStylesheet.settingsChitHeaderPreviewBorderColor,
          shape = ticketAppearanceSettingsStylesheet.cornerShape
        )
        .padding(stylesheet.spacings.spacing150.toComposeDp())
        .clip(ticketAppearanceSettingsStylesheet.cornerShape)
        .clickable(enabled = isEditable) { isPopoverOpen = !isPopoverOpen }
        .then(if (isPopoverOpen) Modifier.anchorMarketPopover(popoverLink) else Modifier),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // Given only the current color as its swatch list and a width equal to one swatch, the
      // picker shows a single swatch as the selected color.
      MarketColorPicker(
        value = marketColor,
        modifier = Modifier
          .width(ticketAppearanceSettingsStylesheet.selectedColorItemStyle.swatchGridStyle.swatchStyle.size.toComposeDp()),
        showSelectedColor = true,
        colorSwatches = persistentListOf(gridColor),
        style = ticketAppearanceSettingsStylesheet.selectedColorItemStyle,
      )
      // A grid color with no name shows an empty label, so the row keeps its layout.
      MarketLabel(
        text = gridColor.name ?: "",
        modifier = Modifier.padding(start = stylesheet.spacings.spacing100.toComposeDp()),
        style = labelStyle(
          stylesheet = stylesheet,
          type = MarketLabelType.MEDIUM_30
        )
      )
      Spacer(Modifier.width(stylesheet.spacings.spacing100.toComposeDp()))
      MarketIcon(
        MarketIcons.pencilWriting,
        stringResource(com.squareup.common.strings.R.string.edit),
        iconTints = ticketAppearanceSettingsStylesheet.editIconColor
      )
    }
  }

  /**
   * Shows a paragraph from fullTextResId and passes makeClickableTextValue one span that marks the
   * clickableTextResId text in the emphasis color. The span is identified by tag and runs onClick
   * when clicked.
   */
  @Composable
  private fun Footer(
    @StringRes fullTextResId: Int,
    @StringRes clickableTextResId: Int,
    tag: String,
    onClick: () -> Unit,
  ) {
    val stylesheet = MarketContext.marketStylesheet()
    MarketLabel(
      text = makeClickableTextValue(
        fullTextResId,
        listOf(
          ClickableSpan(
            tag = tag,
            textResId = clickableTextResId,
            onClick = onClick,
            spanStyle = SpanStyle(
              color = stylesheet.colors.emphasisText.toComposeColor()
            )
          )
        )
      ),
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = stylesheet.spacings.spacing200.toComposeDp()),
      style = labelStyle(
        stylesheet,
        MarketLabelType.PARAGRAPH_20
      )
    )
  }

  @Composable
  private fun ChitHeaderDiningOptionColorTable() {
    // With no dining options configured, neither the table nor its footer link is shown.
    if (dataRendering.displayData.diningOptionColorMap.isEmpty()) {
      return
    }

    val headerTitle = stringResource(R.string.ticket_appearance_settings_dining_option_title)
    val label = stringResource(R.string.ticket_appearance_settings_adjust_color_title)
    // Rows follow the map's iteration order, one row per dining option configuration.
    val tableBodyItems = dataRendering.displayData.diningOptionColorMap.map { entry ->
      val diningOptionConfiguration = entry.key
      val diningOptionColor = entry.value
      // Each callback captures its own configuration, so a color picked in one row is reported
      // only for that row's dining option.
      TableBodyItem(
        label = diningOptionConfiguration.displayName,
        headerColor = diningOptionColor,
        onColorSelected = {
          dataRendering.onDiningOptionColorSelected(
            diningOptionConfiguration,
            it
          )
        }
      )
    }

    ColorSelectionTable(headerTitle, label, tableBodyItems)
    // The footer's link text opens dining option settings through the parent callback.
    Footer(
      R.string.ticket_appearance_settings_dining_option_footer,
      R.string.ticket_appearance_settings_dining_option_footer_link,
      DINING_OPTION_FOOTER_TAG
    ) {
      dataRendering.onDiningOptionsLinkClicked()
    }
  }

  @Composable
  private fun ChitHeaderFulfillmentTypeColorTable() {
    // With no fulfillment types, neither this table nor its footer is shown, although the spacers
    // in ChitHeaderColorSelection still render.
    if (dataRendering.displayData.fulfillmentTypeColorMap.isEmpty()) {
      return
    }

    val headerTitle = stringResource(R.string.ticket_appearance_settings_fulfillment_type_title)
    val label = stringResource(R.string.ticket_appearance_settings_adjust_color_title)
    val tableBodyItems = dataRendering.displayData.fulfillmentTypeColorMap.map { entry ->
      val fulfillmentType = entry.key
      val diningOptionColor = entry.value
      TableBodyItem(
        label = fulfillmentType.displayName?.evaluate() ?: "",
        headerColor = diningOptionColor,
        onColorSelected = { dataRendering.onFulfillmentTypeColorSelected(fulfillmentType, it) }
      )
    }

    ColorSelectionTable(headerTitle, label, tableBodyItems)
    // This footer's link calls onFulfillmentLinkClicked.
    Footer(
      R.string.ticket_appearance_settings_fulfillment_type_footer,
      R.string.ticket_appearance_settings_fulfillment_type_footer_link,
      FULFILLMENT_TYPE_FOOTER_TAG
    ) {
      dataRendering.onFulfillmentLinkClicked()
    }
  }

  companion object {
    /**
     * Test tags that UI tests use to find the scrolling column and the style segmented control.
     */
    const val COLUMN_TEST_TAG = "TICKET_APPEARANCE_SETTINGS_COLUMN_TAG"
    const val CHIT_HEADER_STYLE_SELECTION_TEST_TAG = "CHIT_HEADER_STYLE_SELECTION_TEST_TAG"
    /**
     * Tags for the clickable spans in the two footers, one per footer, so each span can be
     * identified within its text.
     */
    const val DINING_OPTION_FOOTER_TAG = "dining_options"
    const val FULFILLMENT_TYPE_FOOTER_TAG = "pickup_and_delivery"
  }
}
