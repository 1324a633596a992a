package com.squareup.ui.market.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.modal.rememberMarketModal
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketTooltipStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.modal.compose.ComposeMarketAnchoredDialogRunner
import com.squareup.ui.market.text.TextValue

/** Whether a tooltip shows: hidden until [show], hidden again after [dismiss]. */
@Stable
class MarketTooltipState {
  var isVisible: Boolean by mutableStateOf(false)
    private set

  fun show() {
    isVisible = true
  }

  fun dismiss() {
    isVisible = false
  }
}

/** The dialog that a coachmark shows in: the wide viewport's popover. */
fun MarketStylesheet.coachmarkDialogStyle(): MarketAnchoredDialogStyle = wideViewportPopoverStyle

/**
 * A tooltip in the coachmark's dialog: its description in a small paragraph, and its links, small,
 * a little below it.
 */
fun tooltipStyle(stylesheet: MarketStylesheet): MarketTooltipStyle = MarketTooltipStyle(
  dialogStyle = stylesheet.coachmarkDialogStyle(),
  descriptionStyle = stylesheet.labelStyle(MarketLabelType.PARAGRAPH_20),
  linkStyle = stylesheet.textLinkStyle(TextLink.Size.SMALL),
  spacing = stylesheet.spacings.spacing100,
)

/**
 * Remembers a tooltip: while [tooltipState] is visible, [description] and the links under it show
 * in a dialog by the element anchored with the returned link. A tap on the description calls
 * [onClick]; a tap outside the tooltip dismisses it.
 */
@Composable
fun rememberMarketTooltip(
  tooltipState: MarketTooltipState,
  description: TextValue,
  modifier: Modifier = Modifier,
  primaryLink: MarketTooltip.Accessory.TextLink? = null,
  secondaryLink: MarketTooltip.Accessory.TextLink? = null,
  onClick: (() -> Unit)? = null,
  style: MarketTooltipStyle,
): MarketDialogRunnerLink = rememberMarketModal(
  show = tooltipState.isVisible,
  dismissHandler = tooltipState::dismiss,
  content = { padding ->
    Column(
      modifier.padding(padding),
      verticalArrangement = Arrangement.spacedBy(style.spacing.toComposeDp()),
    ) {
      MarketLabel(
        description,
        modifier = if (onClick == null) Modifier else Modifier.clickable(onClick = onClick),
        style = style.descriptionStyle,
      )
      val links = listOfNotNull(primaryLink, secondaryLink)
      if (links.isNotEmpty()) {
        Row(horizontalArrangement = Arrangement.spacedBy(style.spacing.toComposeDp())) {
          links.forEach { it.toTextLinkData(style.linkStyle, tooltipState).Content() }
        }
      }
    }
  },
) {
  ComposeMarketAnchoredDialogRunner(style.dialogStyle)
}
