/*
 * Builds the Compose sections of the layout settings screen from a LayoutSettingsScreen rendering:
 * a title header, a text size picker with a preview card, a column count radio list, and a
 * reordering courses list. Each section takes its selection and isEditable flag from the rendering
 * and reports taps through the rendering's callbacks, so what is shown changes only when the
 * caller passes in a new rendering. The option lists are read from LayoutSettingsScreen itself,
 * not from the rendering instance. Each function emits its section header, rows and divider as
 * siblings, so the caller's layout stacks them.
 */
package com.squareup.rst.kds.settings.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.squareup.rst.kds.settings.helpers.KdsSettingsRowFactory
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.ui.market.components.MarketChoiceButton
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.msp

@Composable
internal fun Header() {
  MarketHeader(
    title = stringResource(R.string.layout),
    description = stringResource(R.string.layout_description)
  )
}

/**
 * Draws a bordered card with the preview on top and one choice button per text size below it. A
 * click only invokes onTextSizeClicked, so the highlighted button and the preview change once the
 * caller supplies a rendering with the new selectedTextSize.
 */
@Composable
internal fun TextSizeArea(rendering: LayoutSettingsScreen) {
  val stylesheet = MarketContext.marketStylesheet()
  MarketInlineSectionHeader(
    text = stringResource(R.string.layout_text_size_header),
    modifier = Modifier.padding(top = dimensionResource(R.dimen.layout_header_padding))
  )
  // The clip and the border use the same radius resource, so the border follows the clipped
  // corners. The border's fill40 color is also the background of the preview row, so the border
  // merges into the top half of the card.
  Column(
    modifier = Modifier
      .clip(
        RoundedCornerShape(
          dimensionResource(R.dimen.layout_text_size_area_border_radius)
        )
      )
      .border(
        width = dimensionResource(R.dimen.layout_text_size_area_border_width),
        color = stylesheet.colors.fill40.toComposeColor(),
        shape = RoundedCornerShape(
          dimensionResource(R.dimen.layout_text_size_area_border_radius)
        )
      ),
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.Top
  ) {
    Row(
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.Top,
      modifier = Modifier
        .background(stylesheet.colors.fill40.toComposeColor())
        .fillMaxWidth()
        .padding(
          vertical = dimensionResource(R.dimen.layout_text_size_area_example_padding)
        )
    ) {
      TextSizeExampleArea(rendering)
    }
    // Each button has weight(1f), so the buttons split the row width equally after the spacedBy
    // gaps. No button is selected if selectedTextSize matches no entry's type, and when isEditable
    // is false every button is disabled.
    Row(
      horizontalArrangement = Arrangement.spacedBy(
        dimensionResource(R.dimen.layout_text_size_buttons_inner_spacing)
      ),
      verticalAlignment = Alignment.Top,
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          dimensionResource(R.dimen.layout_text_size_buttons_padding)
        )
    ) {
      LayoutSettingsScreen.textSizes.forEach { textSize ->
        MarketChoiceButton(
          text = stringResource(textSize.name),
          isSelected = textSize.type == rendering.selectedTextSize,
          isEnabled = rendering.isEditable,
          onSelectionChanged = { rendering.onTextSizeClicked.invoke(textSize.type) },
          modifier = Modifier.weight(1f)
        )
      }
    }
  }
  MarketDivider(
    modifier = Modifier.padding(
      vertical = dimensionResource(R.dimen.layout_divider_padding)
    )
  )
}

/**
 * Restyles the sample text for the current selection: the pre-header and header labels use the
 * chosen label type, and the subheader uses a ready-made label style. The when is used as a value
 * with no else branch, so adding a TextSize value needs a new branch here before this compiles.
 */
@Composable
private fun TextSizeExampleArea(screen: LayoutSettingsScreen) {
  val stylesheet = MarketContext.marketStylesheet()
  val textSizeStyling = when (screen.selectedTextSize) {
    TextSize.SMALL -> TextSizeStyling(
      header = MarketLabelType.MEDIUM_20,
      subHeader = stylesheet.labelStyle(MarketLabelType.PARAGRAPH_20),
    )
    TextSize.MEDIUM -> TextSizeStyling(
      header = MarketLabelType.SEMIBOLD_30,
      subHeader = stylesheet.labelStyle(MarketLabelType.PARAGRAPH_30),
    )
    // LARGE builds its subheader from the default label style and replaces only the font size with
    // 20.msp, so every other attribute of that default text style is kept.
    TextSize.LARGE -> TextSizeStyling(
      header = MarketLabelType.HEADING_30,
      subHeader = stylesheet.labelStyle()
        .copy(
          textStyle = stylesheet.labelStyle()
            .textStyle
            .copy(
              fontSize = MarketFontSize(20.msp)
            )
        ),
    )
  }
  // The shadow, clip and background share one radius resource, so the shadow and the surface5 fill
  // have the same rounded outline. The width comes from a resource and does not depend on the
  // selected size, so only the text inside the card changes between sizes.
  Box(
    modifier = Modifier
      .shadow(
        elevation = dimensionResource(R.dimen.layout_text_size_area_example_shadow),
        shape = RoundedCornerShape(
          dimensionResource(R.dimen.layout_text_size_area_example_radius)
        )
      )
      .clip(
        RoundedCornerShape(
          dimensionResource(R.dimen.layout_text_size_area_example_radius)
        )
      )
      .background(color = stylesheet.colors.surface5.toComposeColor())
      .width(dimensionResource(R.dimen.layout_text_size_area_example_width)),
    contentAlignment = Alignment.TopStart
  ) {
    Row(
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
      modifier = Modifier
        .padding(
          vertical = dimensionResource(
            R.dimen.layout_text_size_area_example_inner_vertical_padding
          )
        )
    ) {
      // The pre-header sits to the left of a column that holds the header and the subheader. The
      // pre-header and the column get the same start padding, so the gap before the column equals
      // the gap from the card's left edge.
      MarketLabel(
        text = stringResource(R.string.layout_text_size_box_pre_header),
        style = stylesheet.labelStyle(textSizeStyling.header),
        modifier = Modifier
          .padding(
            start = dimensionResource(
              R.dimen.layout_text_size_area_example_inner_horizontal_padding
            )
          )
      )
      // The spacing between the header and the subheader comes from a resource and stays the same
      // for every text size.
      Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(
          dimensionResource(
            R.dimen.layout_text_size_area_example_inner_spacing_padding
          )
        ),
        modifier = Modifier
          .padding(
            start = dimensionResource(
              R.dimen.layout_text_size_area_example_inner_horizontal_padding
            )
          )
      ) {
        MarketLabel(
          text = stringResource(R.string.layout_text_size_box_header),
          style = stylesheet.labelStyle(textSizeStyling.header)
        )
        MarketLabel(
          text = stringResource(R.string.layout_text_size_box_sub_header),
          style = textSizeStyling.subHeader
        )
      }
    }
  }
}

@Composable
internal fun ColumnsArea(
  rendering: LayoutSettingsScreen
) {
  MarketInlineSectionHeader(
    text = stringResource(R.string.layout_columns_header),
    modifier = Modifier.padding(top = dimensionResource(R.dimen.layout_header_padding))
  )
  // One row per LayoutSettingsScreen.columns entry, labelled with its amount. Only the row equal
  // to selectedColumnsAmount is selected.
  LayoutSettingsScreen.columns.forEach {
    // The click passes the whole columns entry to onColumnsAmountClicked, not only its amount.
    // isSelected compares entries with ==, so a selectedColumnsAmount that equals no entry leaves
    // every radio unselected. isEditable is passed to the row factory as a separate argument.
    KdsSettingsRowFactory.ListRowView(
      SettingsListRowModel(
        text = FixedText(it.amount.toString()),
        isSelected = (it == rendering.selectedColumnsAmount),
        trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.Radio,
        onClick = { rendering.onColumnsAmountClicked.invoke(it) }
      ),
      rendering.isEditable
    )
  }
}

/**
 * Shows one radio row for each reorderingList entry, with a primary and a secondary string.
 * isEditable is the only value this function reads from the rendering, and the row clicks call no
 * callback on it.
 */
@Composable
internal fun ReorderingCoursesArea(
  rendering: LayoutSettingsScreen
) {
  MarketInlineSectionHeader(
    text = stringResource(R.string.layout_reordering_courses_header)
  )
  // These rows are never selected. The divider after the loop closes the section.
  LayoutSettingsScreen.reorderingList.forEach {
    KdsSettingsRowFactory.ListRowView(
      SettingsListRowModel(
        text = ResourceString(it.name),
        secondaryText = ResourceString(it.secondaryText),
        isSelected = false,
        trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.Radio,
        onClick = { }
      ),
      rendering.isEditable
    )
  }
  MarketDivider(
    modifier = Modifier.padding(
      vertical = dimensionResource(R.dimen.layout_divider_padding)
    )
  )
}
