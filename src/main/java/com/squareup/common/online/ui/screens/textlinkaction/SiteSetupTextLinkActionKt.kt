/*
 * Renders a bordered row that pairs a single-line text link, optionally followed by an icon, with
 * an action button. Every dimension, color and the button style come from a
 * SiteSetupTextLinkActionStyle. By default that style is read from the current context's
 * CommonOnlineStylesheet, so callers override it only for special placements. Taps on the link
 * text or its surrounding row go to onLinkClicked, and only the button calls onAction.
 */
package com.squareup.common.online.ui.screens.textlinkaction

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.common.online.ui.R
import com.squareup.common.online.ui.styles.CommonOnlineStylesheet
import com.squareup.common.online.ui.styles.SiteSetupTextLinkActionStyle
import com.squareup.common.online.ui.styles.commonOnlineMarketTheme
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketButtonStyles
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketTextLink
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.preview.PreviewMarketThemes

/**
 * A composable that contains a [MarketTextLink] and a [MarketButton] with the supplied [link] and
 * [action] strings, respectively.
 *
 * The [link] is shown on a single line next to an optional icon, and the action button sits at
 * the end of the row.
 *
 * You can use [SiteSetupTextLinkActionStyle] to configure the appearance of the text link and
 * button, as well as the border around the items, to suit the specific place you are using the
 * composable.
 */
@Composable
public fun SiteSetupTextLinkAction(
  modifier: Modifier = Modifier,
  link: String,
  action: String,
  style: SiteSetupTextLinkActionStyle =
    LocalContext.current.stylesheet<CommonOnlineStylesheet>().textLinkActionStyle(),
  onLinkClicked: () -> Unit,
  onAction: () -> Unit
) {
  // The border is applied before the padding, so it sits on the outer edge and contentPadding
  // insets the content inside it. Swapping the two calls would draw the border inside the padding.
  // SpaceBetween pushes the button to the end when the row is wider than its content.
  Row(
    modifier = modifier
      .border(
        width = style.borderWidth.toComposeDp(),
        color = style.borderColor.toComposeColor(),
        shape = RoundedCornerShape(style.borderCornerRadius.toComposeDp())
      )
      .padding(style.contentPadding.toComposeDp()),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // A weight of 1f with fill = false lets the link group take at most the width left after the
    // button is measured, but shrink to its content when the link is short. A long link is
    // therefore cut off instead of pushing the button out of the row. The whole group, icon
    // included, responds to clicks.
    Row(
      modifier = Modifier
        .weight(
          weight = 1f,
          fill = false
        )
        .padding(horizontal = style.linkHorizontalPadding.toComposeDp())
        .clickable { onLinkClicked() },
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The inner non-filling weight means the text gives up width before the icon does, so the
      // icon keeps its size. maxLines = 1 keeps the row's height fixed for long links, as in the
      // LongLink preview.
      MarketTextLink(
        text = link,
        onClick = onLinkClicked,
        modifier = Modifier
          .weight(weight = 1f, fill = false),
        maxLines = 1
      )
      // When linkIcon is null, no icon is composed and its content description is never looked up.
      style.linkIcon?.let { linkIcon ->
        MarketIcon(
          iconTints = style.linkIconTint,
          contentDescription = stringResource(R.string.online_ui_open_link_in_browser),
          painter = { painterResource(linkIcon) }
        )
      }
    }
    // The gap comes from start padding on the button, so it still holds when SpaceBetween has no
    // spare width to hand out.
    MarketButton(
      text = action,
      onClick = onAction,
      modifier = Modifier.padding(start = style.linkAndActionSpacing.toComposeDp()),
      style = style.actionStyle
    )
  }
}

/**
 * Serves as the default for the style parameter, and the previews use it as the base they copy
 * from.
 */
internal fun CommonOnlineStylesheet.textLinkActionStyle(): SiteSetupTextLinkActionStyle {
  return textLinkActionStyle
}

@Preview
@Composable
private fun Default() {
  // Each preview renders under both the common online theme and the standard theme, and each
  // changes one style field or the width.
  PreviewMarketThemes(commonOnlineMarketTheme, standardMarketTheme) {
    SiteSetupTextLinkAction(
      link = "Share preview",
      action = "Publish site",
      onLinkClicked = {},
      onAction = {}
    )
  }
}

@Preview
@Composable
private fun DifferentIcon() {
  PreviewMarketThemes(commonOnlineMarketTheme, standardMarketTheme) {
    SiteSetupTextLinkAction(
      link = "Share preview",
      action = "Publish site",
      onLinkClicked = {},
      onAction = {},
      style = LocalContext.current.stylesheet<CommonOnlineStylesheet>().textLinkActionStyle()
        .copy(linkIcon = R.drawable.ic_x)
    )
  }
}

@Preview
@Composable
private fun NoIcon() {
  PreviewMarketThemes(commonOnlineMarketTheme, standardMarketTheme) {
    SiteSetupTextLinkAction(
      link = "Share preview",
      action = "Publish site",
      onLinkClicked = {},
      onAction = {},
      style = LocalContext.current.stylesheet<CommonOnlineStylesheet>().textLinkActionStyle()
        .copy(linkIcon = null)
    )
  }
}

@Preview
@Composable
private fun PrimaryButton() {
  PreviewMarketThemes(commonOnlineMarketTheme, standardMarketTheme) {
    SiteSetupTextLinkAction(
      link = "Share preview",
      action = "Publish site",
      onLinkClicked = {},
      onAction = {},
      style = LocalContext.current.stylesheet<CommonOnlineStylesheet>().textLinkActionStyle()
        .copy(actionStyle = MarketButtonStyles.LargePrimary)
    )
  }
}

@Preview
@Composable
private fun DifferentBorder() {
  PreviewMarketThemes(commonOnlineMarketTheme, standardMarketTheme) {
    // The base style is read once so that its border width can be reused as the corner radius.
    val baseStyle = LocalContext.current.stylesheet<CommonOnlineStylesheet>().textLinkActionStyle()
    SiteSetupTextLinkAction(
      link = "Share preview",
      action = "Publish site",
      onLinkClicked = {},
      onAction = {},
      style = baseStyle.copy(borderCornerRadius = baseStyle.borderWidth)
    )
  }
}

@Preview
@Composable
private fun LongLink() {
  PreviewMarketThemes(commonOnlineMarketTheme, standardMarketTheme) {
    SiteSetupTextLinkAction(
      link = "https://somereallylongwebsiteaddressthings.example",
      action = "Publish site",
      onLinkClicked = {},
      onAction = {}
    )
  }
}

@Preview
@Composable
private fun BigWidth() {
  PreviewMarketThemes(commonOnlineMarketTheme, standardMarketTheme) {
    // fillMaxWidth gives the row more width than its content needs, which shows SpaceBetween
    // placing the button at the far end.
    SiteSetupTextLinkAction(
      modifier = Modifier.fillMaxWidth(),
      link = "Share preview",
      action = "Publish site",
      onLinkClicked = {},
      onAction = {}
    )
  }
}
