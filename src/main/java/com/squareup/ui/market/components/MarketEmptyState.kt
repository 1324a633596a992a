/*
 * Draws an empty state as one centered column. The stylesheet's empty state style supplies the
 * colors, border, padding, spacing and label styles, and MarketEmptyState reads them to draw a
 * rounded, bordered background. On it, the function stacks an optional icon, title, message and
 * button group, drawing each part only when it is given.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketEmptyStateStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet

/** The empty state style of this stylesheet. */
fun MarketStylesheet.emptyStateStyle(): MarketEmptyStateStyle = emptyStateStyle

/**
 * An empty state, where a list or a screen has nothing to show: the [topContent], [title],
 * [message] and [buttons], each only when given, centered one above the other in the width it is
 * given, on the background of [style].
 */
@Composable
fun MarketEmptyState(
  title: String,
  modifier: Modifier = Modifier,
  message: String? = null,
  topContent: CustomTopContent? = null,
  buttons: (MarketButtonGroupScope.() -> Unit)? = null,
  style: MarketEmptyStateStyle = MarketContext.marketStylesheet().emptyStateStyle,
) {
  // One shape serves both the background and the border, so both follow the same corner radius.
  val shape = RoundedCornerShape(style.rectangleStyle.cornerRadius.toComposeDp())
  // Children are spaced by the style's fixed gap, and CenterVertically centers the whole stack
  // when the column is taller than its children.
  Column(
    modifier
      .fillMaxWidth()
      .background(style.backgroundColor.toComposeColor(), shape)
      .border(style.rectangleStyle.borderWidth.toComposeDp(), style.rectangleStyle.borderColor.normal.toComposeColor(), shape)
      .padding(style.padding.toComposeDp()),
    verticalArrangement = Arrangement.spacedBy(style.spacing.toComposeDp(), Alignment.CenterVertically),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // An Icon draws its painter with its content description, and a null top content draws
    // nothing.
    when (topContent) {
      is CustomTopContent.Icon -> Image(topContent.iconData.painter, topContent.iconData.contentDescription)
      null -> Unit
    }
    // A title with no characters is skipped, so the column leaves no gap for it.
    if (title.isNotEmpty()) MarketLabel(title, style = style.titleStyle, textAlign = TextAlign.Center)
    if (!message.isNullOrEmpty()) MarketLabel(message, style = style.messageStyle, textAlign = TextAlign.Center)
    // Buttons appear only when a builder is given, and that builder becomes the button group's
    // content.
    buttons?.let { MarketButtonGroup(content = it) }
  }
}
