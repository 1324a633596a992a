/*
 * Renders a dialog card with an optional header icon, a title, a body and a row of buttons, with
 * its sizes, colors and text styles read from MarketDialogStylesheet in the current context.
 * MarketDialogStringBody wraps a plain string in a body label and hands everything to
 * MarketDialog. MarketDialog stacks icon, title, body and buttons in one scrollable rounded
 * column. MarketDialogIcon maps each HeaderState.Icon to an icon, a spoken description and a tint.
 * BasicMarketDialog shows the string variant under two themes.
 */
package com.squareup.marketscreen.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketButtonGroupScope
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.preview.PreviewMarketThemes

/**
 * Attached to the title label so UI tests can find the title regardless of its text.
 */
const val SIMPLE_MARKET_DIALOG_TITLE_TEST_TAG = "SIMPLE_MARKET_DIALOG_TITLE_TEST_TAG"

@Composable
@Deprecated(message = "Use MarketDialogBody instead")
fun MarketDialogStringBody(
  modifier: Modifier = Modifier,
  state: HeaderState = HeaderState.None,
  title: @Composable () -> String,
  bodyText: @Composable () -> String,
  buttons: MarketButtonGroupScope.() -> Unit
) {
  // Only bodyLabelStyle is taken from this lookup; the card's other styling comes from
  // MarketDialog's own stylesheet read.
  val stylesheet = LocalContext.current.stylesheet(MarketDialogStylesheet::class)

  MarketDialog(
    modifier = modifier,
    state = state,
    body = {
      MarketLabel(
        text = bodyText(),
        style = stylesheet.bodyLabelStyle
      )
    },
    buttons = buttons,
    title = title
  )
}

@Composable
@Deprecated(message = "Use MarketDialogBody instead")
fun MarketDialog(
  modifier: Modifier = Modifier,
  state: HeaderState = HeaderState.None,
  title: @Composable () -> String,
  body: @Composable () -> Unit,
  arrangement: MarketButtonGroup.RowArrangement = MarketButtonGroup.RowArrangement.fill,
  buttons: MarketButtonGroupScope.() -> Unit
) {
  val stylesheet = LocalContext.current.stylesheet(MarketDialogStylesheet::class)

  // Modifier order matters: scrolling wraps the content so a dialog taller than its space scrolls,
  // clip comes before background so the fill takes the rounded shape, and padding comes last so it
  // sits inside the colored area.
  Column(
    modifier = modifier
      .wrapContentSize()
      .verticalScroll(rememberScrollState())
      .clip(RoundedCornerShape(stylesheet.cornerRadius.toComposeDp()))
      .background(stylesheet.backgroundColor.toComposeColor())
      .padding(stylesheet.dialogPadding.toComposeDp()),
    verticalArrangement = Arrangement.spacedBy(stylesheet.spacer.toComposeDp()),
    horizontalAlignment = Alignment.Start
  ) {
    // None emits no child, so no gap is added above the title.
    when (state) {
      HeaderState.None -> Unit
      is HeaderState.Icon -> MarketDialogIcon(state)
    }

    MarketLabel(
      text = title(),
      modifier = Modifier.testTag(SIMPLE_MARKET_DIALOG_TITLE_TEST_TAG),
      style = stylesheet.titleLabelStyle
    )

    // The body's own children sit in this inner column with no spacing between them, unlike the
    // outer column's gaps.
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
      content = {
        body()
      }
    )

    // Though zero-sized, this is still a child of spacedBy, so it doubles the gap above the
    // buttons; with a spacer of 16 dp the buttons sit 32 dp below the body.
    Spacer(Modifier.size(0.dp))

    MarketButtonGroup(
      arrangement = arrangement,
      modifier = Modifier.fillMaxWidth(),
      content = buttons
    )
  }
}

@Composable
@Deprecated(message = "Use MarketDialogBody instead")
private fun MarketDialogIcon(icon: HeaderState.Icon) {
  val stylesheet = LocalContext.current.stylesheet(MarketDialogStylesheet::class)

  // These vals are assigned only inside the when, so every branch must set all three or the code
  // will not compile.
  val iconResource: com.squareup.ui.market.icons.MarketIcon
  val contentDescription: Int
  val tint: MarketColor
  when (icon) {
    HeaderState.Icon.Success -> {
      iconResource = MarketIcons.checkmarkCircle
      contentDescription = R.string.market_dialog_description_icon_check_mark
      tint = stylesheet.iconTints.success
    }

    HeaderState.Icon.Warning -> {
      iconResource = MarketIcons.exclamationTriangle
      contentDescription = R.string.market_dialog_description_icon_warning
      tint = stylesheet.iconTints.warning
    }

    HeaderState.Icon.Info -> {
      iconResource = MarketIcons.iCircle
      contentDescription = R.string.market_dialog_description_icon_info
      tint = stylesheet.iconTints.info
    }
  }

  // Width and height both use iconSize, keeping the icon square; the tint is passed positionally
  // as the colors argument.
  MarketIcon(
    icon = iconResource,
    contentDescription = stringResource(contentDescription),
    modifier = Modifier
      .width(stylesheet.iconSize.toComposeDp())
      .height(stylesheet.iconSize.toComposeDp()),
    MarketStateColors(tint)
  )
}

@Composable
fun BasicMarketDialog() {
  // Renders the same dialog once per listed theme for side-by-side comparison.
  PreviewMarketThemes(standardMarketTheme, marketDialogMarketTheme) {
    MarketDialogStringBody(
      title = { "Title" },
      bodyText = { "Body" },
      buttons = {}
    )
  }
}
