package com.squareup.ui.market.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.R
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp

/** The header style of the Market stylesheet, for callers that import it from here. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val MarketStylesheet.headerStyle: MarketHeaderStyle
  get() = this.headerStyle

/**
 * The header container style whose content grows to [contentWidth]: 600dp for a regular width,
 * 900dp for a wide one, the whole screen for a fluid one.
 */
fun MarketStylesheet.headerContainerStyle(
  contentWidth: ScreenContent.ContentWidth = ScreenContent.ContentWidth.Regular,
): MarketHeaderContainerStyle =
  MarketHeaderContainerStyle(
    headerStyle = headerStyle,
    maxContentWidth = when (contentWidth) {
      ScreenContent.ContentWidth.Regular -> 600.mdp
      ScreenContent.ContentWidth.Wide -> 900.mdp
      ScreenContent.ContentWidth.Fluid -> null
    },
    contentHorizontalPadding = spacings.spacing200,
    background = colors.surface5,
  )

/** The header container style of [contentWidth] in [stylesheet]. */
@JvmName("headerContainerStyleOf")
fun headerContainerStyle(
  stylesheet: MarketStylesheet,
  contentWidth: ScreenContent.ContentWidth = ScreenContent.ContentWidth.Regular,
): MarketHeaderContainerStyle = stylesheet.headerContainerStyle(contentWidth)

/** What a Market header shows before and after its title. */
object MarketHeader {
  /** What a header shows before its title. */
  sealed class LeadingAccessory {
    /** An icon that [onClick]s, such as back or close; [contentDescription] reads it out. */
    class IconButton(
      val painter: Painter,
      val onClick: () -> Unit,
      val contentDescription: String?,
    ) : LeadingAccessory()
  }

  /** What a header shows after its title. */
  sealed class TrailingAccessory {
    /** Buttons, side by side. */
    class ButtonGroup(val content: MarketButtonGroupScope.() -> Unit) : TrailingAccessory()

    /** Any content. */
    class Custom(val content: @Composable () -> Unit) : TrailingAccessory()
  }
}

/**
 * The same header, its title given as [normalHeader], its description as [subtext] and its
 * trailing accessory as [secondaryButton].
 */
@Composable
@JvmName("MarketHeaderNormal")
fun MarketHeader(
  normalHeader: String,
  modifier: Modifier = Modifier,
  subtext: String? = null,
  secondaryButton: MarketHeader.TrailingAccessory? = null,
) {
  MarketHeader(title = normalHeader, modifier = modifier, description = subtext, trailingAccessory = secondaryButton)
}

/**
 * A Market header: a [title] (large or compact, by [titleLayoutMode]) with an optional
 * [description] under it, between an optional [leadingAccessory] and [trailingAccessory].
 * Where an [onClose] is given and no leading accessory, the header leads with a close icon: a back
 * arrow on a [Header.Variant.CHILD] page, an X elsewhere.
 */
@Composable
fun MarketHeader(
  title: String,
  modifier: Modifier = Modifier,
  description: String? = null,
  titleLayoutMode: Header.TitleLayoutMode = Header.TitleLayoutMode.COMPACT,
  leadingAccessory: MarketHeader.LeadingAccessory? = null,
  trailingAccessory: MarketHeader.TrailingAccessory? = null,
  style: MarketHeaderStyle = MarketContext.marketStylesheet().headerStyle,
  variant: Header.Variant = Header.Variant.PARENT,
  onClose: (() -> Unit)? = null,
  titleMaxLines: Int = Int.MAX_VALUE,
  eyebrow: String? = null,
) {
  val child = variant == Header.Variant.CHILD
  val leadingAccessory = leadingAccessory ?: onClose?.let {
    MarketHeader.LeadingAccessory.IconButton(
      painter = painter(if (child) MarketIcons.arrowLeft else MarketIcons.x),
      onClick = it,
      contentDescription = stringResource(if (child) R.string.market_header_back else R.string.market_header_close),
    )
  }
  Column(
    modifier
      .then(style.elevation?.let { Modifier.shadow(it.toComposeDp()) } ?: Modifier)
      .then(style.background?.let { Modifier.background(it.toComposeColor()) } ?: Modifier)
      .defaultMinSize(minHeight = style.minHeight.toComposeDp())
      .padding(
        horizontal = style.layout.horizontalPadding.toComposeDp(),
        vertical = style.layout.verticalPadding.toComposeDp(),
      ),
    verticalArrangement = Arrangement.spacedBy(style.spacing.toComposeDp()),
  ) {
    val large = titleLayoutMode == Header.TitleLayoutMode.LARGE
    eyebrow?.let { MarketLabel(it, style = style.descriptionStyle) }
    Row(
      horizontalArrangement = Arrangement.spacedBy(style.spacing.toComposeDp()),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      when (leadingAccessory) {
        is MarketHeader.LeadingAccessory.IconButton -> Image(
          painter = leadingAccessory.painter,
          contentDescription = leadingAccessory.contentDescription,
          colorFilter = ColorFilter.tint(style.compactTitleStyle.colors.normal.toComposeColor()),
          modifier = Modifier
            .clickable(role = Role.Button, onClick = leadingAccessory.onClick)
            .size(24.dp),
        )
        null -> Unit
      }
      if (!large) {
        MarketLabel(title, Modifier.weight(1f), style.compactTitleStyle, titleMaxLines)
      } else {
        Spacer(Modifier.weight(1f))
      }
      when (trailingAccessory) {
        is MarketHeader.TrailingAccessory.ButtonGroup -> MarketButtonGroup(content = trailingAccessory.content)
        is MarketHeader.TrailingAccessory.Custom -> trailingAccessory.content()
        null -> Unit
      }
    }
    if (large) MarketLabel(title, style = style.largeTitleStyle, maxLines = titleMaxLines)
    description?.let { MarketLabel(it, style = style.descriptionStyle) }
  }
}
