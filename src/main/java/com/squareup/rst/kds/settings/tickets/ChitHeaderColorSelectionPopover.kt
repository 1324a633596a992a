/*
 * Shows a popover in which a ticket header colour is picked from a swatch grid, with a live
 * preview of the header drawn below it. The composable turns each stylesheet popover colour into a
 * GridColor and keeps the current pick in local state. Each selection redraws the preview and
 * reports the matching ChitHeaderColor to the caller. The two conversion functions must stay
 * inverses: WHITE and DEFAULT are drawn with substitute colours, and the reverse lookup matches
 * those substitutes instead of the enum hex.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.model.ChitHeaderType
import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.ui.market.components.GridColor
import com.squareup.ui.market.components.MarketColorPicker
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.colorpicker.MarketColorPickerState
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.toPersistentList

/**
 * Substitute swatch colours for WHITE and DEFAULT; toChitHeaderColor matches on these exact argb
 * values, so changing one here changes which colour maps back to that entry.
 */
val TEMP_WHITE_COLOR = MarketColor(0xFFF4F4F4.toInt())
val TEMP_DEFAULT_COLOR = MarketColor(0xFFE5E5E5.toInt())

/**
 * A popover with colour picker that will provide a small previews of ticket headers based on template
 * for each colour selected
 */
@Composable
internal fun ChitHeaderColorSelectionPopover(
  headerData: ChitHeaderPreviewDisplayData,
  initialColor: MarketColor,
  chitHeaderType: ChitHeaderType,
  onColorSelected: (ChitHeaderColor) -> Unit
) {
  val marketStylesheet = MarketContext.marketStylesheet()
  val stylesheet = LocalContext.current.stylesheet(TicketAppearanceSettingsStylesheet::class)
  val cornerShape = stylesheet.cornerShape
  // Keyed on initialColor, so a new initial colour rebuilds the picker state.
  val state = remember(initialColor) { MarketColorPickerState(initialColor) }
  // Rebuilt on every recomposition; toGridColor must run in composition because it reads string
  // resources, and it throws for any colour outside the supported set.
  val picker = stylesheet.popoverColors.map { it.toGridColor() }.toPersistentList()
  // Not keyed on initialColor, so it is set once while this composable stays in the tree and
  // afterwards changes only through onSelect.
  val selectedColor = remember { mutableStateOf(initialColor) }

  Column(
    modifier = Modifier
      .padding(marketStylesheet.spacings.spacing300.toComposeDp())
      .width(IntrinsicSize.Min)
      .height(IntrinsicSize.Min),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    MarketLabel(
      text = stringResource(R.string.ticket_appearance_settings_popover_title),
      modifier = Modifier.padding(bottom = marketStylesheet.spacings.spacing100.toComposeDp()),
      style = marketStylesheet.labelStyle(MarketLabelType.MEDIUM_30)
    )
    MarketDivider(style = stylesheet.popoverDividerStyle)
    // onSelect updates the local state first, so the preview recomposes, and then hands the
    // converted colour to the caller; the conversion throws if the picked colour matches no
    // ChitHeaderColor entry.
    MarketColorPicker(
      value = state,
      modifier = Modifier.padding(
        top = marketStylesheet.spacings.spacing200.toComposeDp(),
        bottom = marketStylesheet.spacings.spacing200.toComposeDp()
      ),
      false,
      colorSwatches = picker,
      style = stylesheet.popoverColorPickerStyle,
      onSelect = {
        selectedColor.value = it
        onColorSelected(it.toChitHeaderColor())
      }
    )
    MarketDivider(style = stylesheet.popoverDividerStyle)
    MarketLabel(
      text = stringResource(R.string.ticket_appearance_settings_popover_ticket_preview),
      modifier = Modifier.padding(
        top = marketStylesheet.spacings.spacing200.toComposeDp(),
        bottom = marketStylesheet.spacings.spacing200.toComposeDp()
      ),
      style = marketStylesheet.labelStyle(MarketLabelType.MEDIUM_30)
    )
    // Clipping this inner column makes the preview background follow the stylesheet corner shape.
    Column(
      modifier = Modifier.clip(cornerShape),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // The header colour is derived again from the selected MarketColor on each recomposition;
      // for example, picking the TEMP_WHITE_COLOR swatch yields ChitHeaderColor.WHITE here.
      ChitHeaderPreview(
        displayData = headerData,
        headerType = chitHeaderType,
        headerColor = selectedColor.value.toChitHeaderColor(),
        containerModifier =
        Modifier
          .background(stylesheet.settingsChitHeaderPreviewBackgroundColor)
          .padding(stylesheet.settingsChitHeaderPreviewPadding.toComposeDp())
          .wrapContentWidth()
      )
    }
  }
}

@Composable
fun ChitHeaderColor.toGridColor(): GridColor {
  val color = MarketColor(hex)
  // The label comes from string resources, with DEFAULT labelled as grey; any other entry fails
  // with IllegalStateException through error(), so every colour the stylesheet lists must be one
  // of these six.
  val name = when (this) {
    ChitHeaderColor.WHITE ->
      stringResource(R.string.ticket_appearance_settings_header_color_white)
    ChitHeaderColor.BLUE ->
      stringResource(R.string.ticket_appearance_settings_header_color_blue)
    ChitHeaderColor.PURPLE ->
      stringResource(R.string.ticket_appearance_settings_header_color_purple)
    ChitHeaderColor.SAND ->
      stringResource(R.string.ticket_appearance_settings_header_color_sand)
    ChitHeaderColor.TEAL ->
      stringResource(R.string.ticket_appearance_settings_header_color_teal)
    ChitHeaderColor.DEFAULT ->
      stringResource(R.string.ticket_appearance_settings_header_color_grey)
    else ->
      error("Header color: $this is not supported in settings")
  }
  return when (this) {
    // White and default are shown with substitute colors in the picker; toChitHeaderColor maps them back.
    ChitHeaderColor.WHITE -> GridColor(name, TEMP_WHITE_COLOR)
    ChitHeaderColor.DEFAULT -> GridColor(name, TEMP_DEFAULT_COLOR)
    else -> GridColor(name, color)
  }
}

/**
 * A short hand conversion between [MarketColor] and [ChitHeaderColor]
 */
fun MarketColor.toChitHeaderColor(): ChitHeaderColor =
  ChitHeaderColor.entries.first {
    // White and default are matched by the substitute colors used in the picker.
    if (it == ChitHeaderColor.WHITE) {
      // first() walks the entries in declaration order and throws NoSuchElementException when none
      // matches, so every argb reaching here must come from a swatch built by toGridColor.
      TEMP_WHITE_COLOR.argb == argb
    } else if (it == ChitHeaderColor.DEFAULT) {
      TEMP_DEFAULT_COLOR.argb == argb
    } else {
      // Other entries compare their hex directly with argb. The WHITE and DEFAULT branches above
      // never test their own hex, so a MarketColor built from either entry's real hex matches them
      // only if it equals the substitute.
      it.hex == argb
    }
  }
