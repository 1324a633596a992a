/*
 * Derives the choice button style from the stylesheet's secondary button of the same size. It
 * draws a stateless button in that style: a box with a minimum size, a background that follows the
 * visual state, selected semantics and a click handler, around a single-line centered label. The
 * label's color follows the same state.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.ChoiceButton
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.current
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp

/**
 * The choice button style of [size]: a secondary button of that size that, when selected, takes
 * a light emphasis fill, an emphasis border and emphasis text.
 */
fun MarketStylesheet.choiceButtonStyle(size: ChoiceButton.Size = ChoiceButton.Size.MEDIUM): MarketButtonStyle {
  // Sizes are matched by enum name, so each ChoiceButton.Size name must also exist in Button.Size,
  // or valueOf throws; MEDIUM resolves to Button.Size.MEDIUM.
  val button = buttonStyle(Button.Size.valueOf(size.name), Button.Rank.SECONDARY)
  // The selected fill and border are built from this background, so a secondary style without one
  // fails here with IllegalStateException.
  val background = checkNotNull(button.background)
  // The border's normal color equals the normal fill, so an unselected button shows no distinct
  // ring; selecting swaps in the emphasis color at the same 2 width.
  return button.copy(
    textStateColors = button.textStateColors.copy(selected = colors.emphasisText),
    background = RectangleStyle(
      backgroundColor = background.backgroundColor.copy(selected = colors.emphasis20),
      borderColor = MarketStateColors(normal = background.backgroundColor.normal, selected = colors.emphasisFill),
      cornerRadius = background.cornerRadius,
      borderWidth = 2.mdp,
    ),
  )
}

/**
 * A button that shows whether it is chosen. It holds no state of its own: a tap while
 * [isEnabled] hands [onSelectionChanged] the opposite of [isSelected], and the caller passes the
 * new value back.
 */
@Composable
fun MarketChoiceButton(
  text: String,
  isSelected: Boolean,
  onSelectionChanged: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
  isEnabled: Boolean = true,
  style: MarketButtonStyle = MarketContext.marketStylesheet().choiceButtonStyle(),
) {
  // One source feeds both the click handler and the visual state, so the background's pressed look
  // follows taps; indication is null below for that reason.
  val interactionSource = remember { MutableInteractionSource() }
  val state = rememberVisualIndicationState(interactionSource, isEnabled, isSelected)
  // The background and click area come before the padding, so both cover the whole padded box.
  Box(
    modifier = modifier
      .defaultMinSize(style.minWidth.toComposeDp(), style.minHeight.toComposeDp())
      .then(style.background?.let { Modifier.background(it, state) } ?: Modifier)
      .semantics { selected = isSelected }
      .clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = isEnabled,
        role = Role.Button,
      ) { onSelectionChanged(!isSelected) }
      .padding(
        horizontal = style.horizontalPadding.toComposeDp(),
        vertical = style.verticalPadding.toComposeDp(),
      ),
    contentAlignment = Alignment.Center,
  ) {
    // The text color is picked once from the current state and passed as a single color, so the
    // label matches the button's state.
    MarketLabel(
      text = text,
      style = MarketLabelStyle(
        textStyle = style.textStyle,
        colors = MarketStateColors(style.textStateColors.current(state)),
        textTransform = style.textTransform,
      ),
      maxLines = 1,
      overflow = TextOverflow.Ellipsis,
      textAlign = TextAlign.Center,
    )
  }
}
