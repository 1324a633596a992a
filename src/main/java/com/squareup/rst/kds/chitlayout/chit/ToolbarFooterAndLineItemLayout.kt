/*
 * Composables for parts of a chit: a row of toolbar icon buttons sized from the text size setting,
 * a modifier chain for line-item rows, and an invisible placeholder that keeps quantity columns
 * aligned. Toolbar clicks are reported through the callback with the chit id and the tapped button
 * type.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.ui.market.components.MarketIconButton
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.iconButtonStyle
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun ToolbarFooterButtons(
  textSize: TextSize,
  toolbarButtonTypes: ImmutableList<ToolbarButtonType>,
  chitId: String,
  modifier: Modifier = Modifier,
  onToolbarButtonClicked: (String, ToolbarButtonType) -> Unit
) {
  val stylesheet = MarketContext.marketStylesheet()
  // Because this `when` is used as an expression it must cover every TextSize value, so adding a
  // size means adding a mapping here.
  val iconButtonSize = when (textSize) {
    TextSize.SMALL -> IconButton.Size.SMALL
    TextSize.MEDIUM -> IconButton.Size.MEDIUM
    TextSize.LARGE -> IconButton.Size.LARGE
  }
  val toolbarButtonSpacing = stylesheet.spacings.spacing50.toComposeDp()
  val arrangement = Arrangement.spacedBy(space = toolbarButtonSpacing)

  Row(
      modifier = modifier
          .padding(vertical = stylesheet.spacings.spacing25.toComposeDp(), horizontal = stylesheet.spacings.spacing50.toComposeDp())
          .fillMaxWidth(),
      verticalAlignment = Alignment.Top,
      horizontalArrangement = arrangement
  ) {
    // Every button gets weight 1f, so the buttons split the row width equally after the spacing50
    // gaps; for example, three buttons share the width left after two gaps.
    toolbarButtonTypes.forEach { toolbarButtonType ->
      MarketIconButton(
          onClick = { onToolbarButtonClicked(chitId, toolbarButtonType) },
          contentDescription = stringResource(toolbarButtonType.contentDescriptionId),
          modifier = Modifier
              .weight(1f)
              .testTag(toolbarButtonType.testTag),
          icon = { toolbarButtonType.icon.painter() },
          style = stylesheet.iconButtonStyle(iconButtonSize)
      )
    }
  }
}

@Composable
fun getLineItemModifier(
  style: ChitBodyItemStyle,
  spacings: MarketStylesheet.Spacings,
  colors: MarketStylesheet.Colors
): Modifier {
  // Order matters: the outer horizontal padding comes before the background, so the background is
  // inset from the row edges, while the style's padding comes after and sits inside the
  // background.
  return Modifier.fillMaxWidth()
      .padding(horizontal = spacings.spacing100.toComposeDp())
      .chitBodyItemBackgroundStyle(style.backgroundStyle, colors)
      .padding(style.paddingStyle.getPadding())
}

@Composable
fun InvisibleLeadingQuantity(largestQuantityLength: Int, style: MarketLabelStyle) {
  // A length of zero or less renders nothing. Alpha 0 still measures and places the label, so a
  // length of 3 reserves the width of "000" in the given style.
  if (largestQuantityLength > 0) {
    // Invisible zeros as wide as the largest quantity, so that the columns line up
    MarketLabel(
      text = "0".repeat(largestQuantityLength),
      modifier = Modifier.alpha(0f),
      style = style
    )
  }
}
