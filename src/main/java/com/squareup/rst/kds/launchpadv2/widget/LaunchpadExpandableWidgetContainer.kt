/*
 * Renders a launchpad widget in one of two modes, chosen by isExpanded. When expanded, it draws a
 * full-size, dark-themed, rounded panel. The panel has a header (close icon, "view full screen"
 * button and heading title) above a vertically scrolling column that holds the caller's content.
 * Otherwise it hands the title, footer, icon, collapse flag and header and footer callbacks to
 * CollapsibleWidget. The same WidgetContent lambda goes to whichever branch runs, so callers
 * switch modes by flipping isExpanded without changing the content.
 */
package com.squareup.rst.kds.launchpadv2.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.squareup.rst.kds.launchpadv2.R
import com.squareup.rst.kds.launchpadv2.widget.style.launchpadWidgetMarketTheme
import com.squareup.textdata.TextData
import com.squareup.ui.market.components.MarketChoiceButton
import com.squareup.ui.market.components.MarketIconButton
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.choiceButtonStyle
import com.squareup.ui.market.components.iconButtonStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.properties.ChoiceButton
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Only isExpanded picks the mode. isCollapsed, footerText, headerIcon, onHeaderClicked and
 * onFooterClicked are used only in the collapsed branch, and onExpandedClosed and onActionClicked
 * only in the expanded one.
 */
@Composable fun ExpandableWidget(
  isExpanded: Boolean,
  isCollapsed: Boolean,
  title: TextData<CharSequence>,
  footerText: TextData<CharSequence>?,
  headerIcon: Int,
  onHeaderClicked: () -> Unit,
  onFooterClicked: (() -> Unit)?,
  onExpandedClosed: () -> Unit,
  onActionClicked: () -> Unit,
  WidgetContent: @Composable () -> Unit
) {
  if (isExpanded) {
    // onExpandedClosed becomes the header's close (X) button handler, and onActionClicked becomes
    // the "view full screen" button handler.
    Expanded(title, onExpandedClosed, onActionClicked) {
      WidgetContent()
    }
  } else if (isExpanded.not()) {
    // Arguments are passed by position, so their order must match CollapsibleWidget's parameter
    // list.
    CollapsibleWidget(
        isCollapsed,
        title,
        footerText,
        headerIcon,
        onHeaderClicked,
        onFooterClicked
    ) {
      WidgetContent()
    }
  }
}

@Composable private fun Expanded(
  title: TextData<CharSequence>,
  onBackClicked: () -> Unit,
  onActionClicked: () -> Unit,
  WidgetContent: @Composable () -> Unit
) {
  // Forces dark color mode whatever the device setting is, and supplies both the launchpad widget
  // theme and the standard Market theme to everything inside.
  MarketThemes(
      traits = MarketTraits(
          colorModeChoice = ColorModeChoice.Apply(ColorMode.DARK)
      ),
      themes = arrayOf(
          launchpadWidgetMarketTheme,
          standardMarketTheme
      )
  ) {
    // The stylesheet is read inside MarketThemes, so surface10 resolves against the dark traits
    // set just above.
    val stylesheet = MarketContext.marketStylesheet()
    // Clip comes before background, so the surface color is painted only inside the rounded
    // corners. spacedBy puts a fixed gap between the header and the content.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(dimensionResource(R.dimen.launchpad_full_mode_widget_corner_radius)))
            .background(stylesheet.colors.surface10.toComposeColor())
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(
            dimensionResource(R.dimen.launchpad_full_mode_widget_spacing),
            Alignment.Top
        ),
        horizontalAlignment = Alignment.Start
    ) {
      Header(
          title = title,
          onBackClicked = onBackClicked,
          onActionClicked
      )
      // Only this inner column scrolls, so the header stays pinned at the top while long content
      // moves beneath it.
      Column(
          modifier = Modifier.verticalScroll(rememberScrollState())
      ) {
        WidgetContent()
      }
    }
  }
}

@Composable private fun Header(
  title: TextData<CharSequence>,
  onBackClicked: () -> Unit,
  viewFullScreenClicked: () -> Unit
) {
  // Reapplies dark mode with only standardMarketTheme, so the header's buttons and label are
  // styled without the launchpad widget theme.
  MarketThemes(
      traits = MarketTraits(
          colorModeChoice = ColorModeChoice.Apply(ColorMode.DARK)
      ),
      themes = arrayOf(standardMarketTheme)
  ) {
    val stylesheet = MarketContext.marketStylesheet()
    // The two padding calls add horizontal and top padding but none at the bottom. SpaceBetween
    // pushes the close button to the start and the choice button to the end.
    Row(
        modifier = Modifier.padding(
            horizontal = dimensionResource(R.dimen.launchpad_full_mode_widget_header_padding)
        )
            .padding(
                top = dimensionResource(R.dimen.launchpad_full_mode_widget_header_padding)
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
      MarketIconButton(
          onBackClicked,
          stringResource(R.string.launchpad_full_mode_widget_back_description),
          style = stylesheet.iconButtonStyle(IconButton.Size.MEDIUM)
      ) {
        painter(MarketIcons.x)
      }
      // isSelected is always false, so the button works as a plain action: the new selection value
      // is ignored, and each change calls viewFullScreenClicked.
      MarketChoiceButton(
          text = stringResource(R.string.launchpad_full_mode_widget_view_full_screen),
          isSelected = false,
          onSelectionChanged = { viewFullScreenClicked() },
          style = stylesheet.choiceButtonStyle(ChoiceButton.Size.MEDIUM)
      )
    }
    // The title comes after the button row, with its own start padding instead of the row's
    // horizontal padding.
    MarketLabel(
        title.evaluate(),
        modifier = Modifier.padding(start = dimensionResource(R.dimen.launchpad_full_mode_widget_header_start_padding)),
        style = stylesheet.labelStyle(MarketLabelType.HEADING_20)
    )
  }
}
