package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.squareup.ui.market.R
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The banner style of [type]: a light fill of the type's color, the text in the main text color,
 * the actions in the type's text color.
 */
fun MarketStylesheet.bannerStyle(type: Banner.Type = Banner.Type.Info): MarketBannerStyle {
  val (fill, actionColor) = when (type) {
    Banner.Type.Info -> colors.emphasis20 to colors.emphasisText
    Banner.Type.Insight -> colors.fill50 to colors.emphasisText
    Banner.Type.Warning -> colors.warning20 to colors.text10
    Banner.Type.Error -> colors.critical10 to colors.criticalText
  }
  return MarketBannerStyle(
    backgroundColor = fill,
    cornerRadius = spacings.spacing100,
    textStyle = labelStyle(MarketLabelType.PARAGRAPH_30),
    actionStyle = labelStyle(MarketLabelType.SEMIBOLD_30)
      .copy(colors = MarketStateColors(normal = actionColor, disabled = colors.text30)),
    dismissIconColor = colors.text20,
    padding = spacings.spacing200,
    spacing = spacings.spacing100,
  )
}

/** The banner style of [type] in [stylesheet]. */
@JvmName("bannerStyleOf")
fun bannerStyle(
  stylesheet: MarketStylesheet,
  type: Banner.Type = Banner.Type.Info,
): MarketBannerStyle = stylesheet.bannerStyle(type)

/** A banner that shows [text], the [actions] under it and, with [onDismiss], a dismiss button. */
@Composable
fun MarketBanner(
  text: String,
  modifier: Modifier = Modifier,
  actions: ImmutableList<ClickableText> = persistentListOf(),
  onDismiss: (() -> Unit)? = null,
  style: MarketBannerStyle = MarketContext.marketStylesheet().bannerStyle(),
) {
  MarketBanner(TextValue.of(text), modifier, actions, onDismiss, style)
}

/** A banner that shows [text], the [actions] under it and, with [onDismiss], a dismiss button. */
@Composable
fun MarketBanner(
  text: TextValue,
  modifier: Modifier = Modifier,
  actions: ImmutableList<ClickableText> = persistentListOf(),
  onDismiss: (() -> Unit)? = null,
  style: MarketBannerStyle = MarketContext.marketStylesheet().bannerStyle(),
) {
  BannerContent(title = null, text, modifier, actions, onDismiss, style)
}

/**
 * The same banner with a [title] over its [body] (the title in the actions' weight, the text's
 * colours) and its [linkButtons] under them.
 */
@Composable
fun MarketBanner(
  body: TextValue,
  modifier: Modifier = Modifier,
  title: TextValue? = null,
  linkButtons: ImmutableList<ClickableText> = persistentListOf(),
  onDismiss: (() -> Unit)? = null,
  style: MarketBannerStyle = MarketContext.marketStylesheet().bannerStyle(),
) {
  BannerContent(title, body, modifier, linkButtons, onDismiss, style)
}

/** The same banner, its texts given as [body] and [header]. */
@Composable
@JvmName("MarketBannerBody")
fun MarketBanner(
  body: String,
  modifier: Modifier = Modifier,
  header: String? = null,
  style: MarketBannerStyle = MarketContext.marketStylesheet().bannerStyle(),
) {
  BannerContent(header?.let { TextValue.of(it) }, TextValue.of(body), modifier, persistentListOf(), null, style)
}

/** The same banner, with a [title] over its [body] and its [actions] under them. */
@Composable
@JvmName("MarketBannerActions")
fun MarketBanner(
  body: TextValue,
  actions: ImmutableList<ClickableText>,
  modifier: Modifier = Modifier,
  title: TextValue? = null,
  style: MarketBannerStyle = MarketContext.marketStylesheet().bannerStyle(),
) {
  BannerContent(title, body, modifier, actions, null, style)
}

/** The same banner, its actions given as [ctas] and its style as [bannerStyle]. */
@Composable
@JvmName("MarketBannerCtas")
fun MarketBanner(
  text: TextValue,
  ctas: ImmutableList<ClickableText>,
  modifier: Modifier = Modifier,
  onDismiss: (() -> Unit)? = null,
  bannerStyle: MarketBannerStyle = MarketContext.marketStylesheet().bannerStyle(),
) {
  BannerContent(title = null, text, modifier, ctas, onDismiss, bannerStyle)
}

/** The same banner with only its text, given as [message]. */
@Composable
@JvmName("MarketBannerMessage")
fun MarketBanner(
  message: String,
  modifier: Modifier = Modifier,
  style: MarketBannerStyle = MarketContext.marketStylesheet().bannerStyle(),
) {
  MarketBanner(TextValue.of(message), modifier, style = style)
}

/** The same banner, its only text given as [title] and its style as [styleSheet]. */
@Composable
@JvmName("MarketBannerTitle")
fun MarketBanner(
  title: String,
  styleSheet: MarketBannerStyle = MarketContext.marketStylesheet().bannerStyle(),
  modifier: Modifier = Modifier,
) {
  MarketBanner(TextValue.of(title), modifier, style = styleSheet)
}

@Composable
private fun BannerContent(
  title: TextValue?,
  text: TextValue,
  modifier: Modifier,
  actions: ImmutableList<ClickableText>,
  onDismiss: (() -> Unit)?,
  style: MarketBannerStyle,
) {
  val spacing = style.spacing.toComposeDp()
  Row(
    modifier
      .background(
        style.backgroundColor.toComposeColor(),
        RoundedCornerShape(style.cornerRadius.toComposeDp())
      )
      .padding(style.padding.toComposeDp()),
    horizontalArrangement = Arrangement.spacedBy(spacing),
    verticalAlignment = Alignment.Top,
  ) {
    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(spacing)) {
      title?.let {
        MarketLabel(it, style = style.textStyle.copy(textStyle = style.actionStyle.textStyle))
      }
      MarketLabel(text, style = style.textStyle)
      actions.forEach { action ->
        MarketLabel(
          action.text,
          modifier = Modifier.clickable(enabled = action.enabled, onClick = action.onClick),
          style = if (action.enabled) {
            style.actionStyle
          } else {
            style.actionStyle.copy(colors = MarketStateColors(style.actionStyle.colors.disabled))
          },
        )
      }
    }
    if (onDismiss != null) {
      MarketIconButton(
        icon = MarketIcons.x.painter(),
        onClick = onDismiss,
        contentDescription = stringResource(R.string.market_banner_dismiss),
        style = MarketContext.marketStylesheet()
          .iconButtonStyle(IconButton.Size.SMALL, IconButton.Rank.TERTIARY),
      )
    }
  }
}

