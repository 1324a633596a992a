/*
 * Implements MarketButton in Compose: each public overload forwards to one private composable that
 * takes an AnnotatedString. That composable derives text and icon colors from the current visual
 * indication state, draws the style's background, and handles clicks with no ripple. It lays out
 * the optional icons and the label in a row. While loading, the row is made invisible but is still
 * measured, so the button keeps its size, and a rotating arc is drawn over it.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import com.squareup.ui.market.components.core.MarketButtonId
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.current
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A Market button showing [text] between its optional icons. It calls [onClick] when tapped while
 * [enabled] and not loading; while [loadingState] is [ButtonLoadingState.Loading] it shows a
 * spinner in place of its content and keeps its size.
 */
@Composable
fun MarketButton(
  text: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  loadingState: ButtonLoadingState = ButtonLoadingState.None,
  leadingIcon: IconData? = null,
  trailingIcon: IconData? = null,
  style: MarketButtonStyle = MarketContext.marketStylesheet().buttonStyle(),
) {
  // Wrapping the text in an AnnotatedString lets the plain-text form share the private
  // implementation.
  MarketButton(AnnotatedString(text), onClick, modifier, enabled, loadingState, leadingIcon, trailingIcon, style)
}

/** The same button, tappable while [isEnabled], its [icon] before its text. */
@Composable
@JvmName("MarketButtonIsEnabled")
fun MarketButton(
  text: String,
  onClick: () -> Unit,
  isEnabled: Boolean,
  modifier: Modifier = Modifier,
  style: MarketButtonStyle = MarketContext.marketStylesheet().buttonStyle(),
  icon: IconData? = null,
) {
  // Only a leading icon can be given here; the loading state and trailing icon keep their
  // defaults.
  MarketButton(text = text, onClick = onClick, modifier = modifier, enabled = isEnabled, leadingIcon = icon, style = style)
}

/** The same button, its style given as [styleSheet], laid out by [modifier]. */
@Composable
@JvmName("MarketButtonStyleSheet")
fun MarketButton(
  text: String,
  onClick: () -> Unit,
  styleSheet: MarketButtonStyle,
  modifier: Modifier = Modifier,
) {
  MarketButton(text = text, onClick = onClick, modifier = modifier, style = styleSheet)
}

/** The same button, its text given as [label]. */
@Composable
@JvmName("MarketButtonLabel")
fun MarketButton(
  label: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  style: MarketButtonStyle = MarketContext.marketStylesheet().buttonStyle(),
) {
  MarketButton(text = label, onClick = onClick, modifier = modifier, style = style)
}

/** A Market button showing a [TextValue]; see the [String] form. */
@Composable
fun MarketButton(
  text: TextValue,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  loadingState: ButtonLoadingState = ButtonLoadingState.None,
  leadingIcon: IconData? = null,
  trailingIcon: IconData? = null,
  style: MarketButtonStyle = MarketContext.marketStylesheet().buttonStyle(),
) {
  // Forwards the text's value with every other argument unchanged.
  MarketButton(text.value, onClick, modifier, enabled, loadingState, leadingIcon, trailingIcon, style)
}

@Composable
private fun MarketButton(
  text: AnnotatedString,
  onClick: () -> Unit,
  modifier: Modifier,
  enabled: Boolean,
  loadingState: ButtonLoadingState,
  leadingIcon: IconData?,
  trailingIcon: IconData?,
  style: MarketButtonStyle,
) {
  // Only the Loading state counts; any other ButtonLoadingState leaves the button tappable and its
  // content visible.
  val loading = loadingState is ButtonLoadingState.Loading
  // One remembered interaction source is shared by the clickable and the indication state, so
  // presses drive the colors across recompositions.
  val interactionSource = remember { MutableInteractionSource() }
  val state = rememberVisualIndicationState(interactionSource, enabled)
  val contentColor = style.textStateColors.currentComposeColor(state)
  // A style without its own iconColor tints icons with the text color.
  val iconColor = style.iconColor?.currentComposeColor(state) ?: contentColor
  // Resolved only when the loading state has a description resource; null leaves the spinner
  // without a content description.
  val loadingDescription = loadingState.contentDescriptionResId?.let { stringResource(it) }

  // defaultMinSize holds the button at the style's minimum even with short text. Clicks are off
  // both when not enabled and while loading. Indication is null because the background already
  // takes the state.
  Box(
    modifier = modifier
      .marketId(MarketButtonId)
      .defaultMinSize(style.minWidth.toComposeDp(), style.minHeight.toComposeDp())
      .then(if (style.background != null) Modifier.background(style.background, state) else Modifier)
      .clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled && !loading,
        role = Role.Button,
        onClick = onClick,
      )
      .padding(
        horizontal = style.horizontalPadding.toComposeDp(),
        vertical = style.verticalPadding.toComposeDp(),
      ),
    contentAlignment = Alignment.Center,
  ) {
    // Alpha 0 hides the row but keeps it in the layout, so the Box measures the same whether or
    // not it is loading.
    Row(
      modifier = Modifier.alpha(if (loading) 0f else 1f),
      horizontalArrangement = Arrangement.spacedBy(style.iconSpacing.toComposeDp()),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      leadingIcon?.let { ButtonIcon(it, style, iconColor) }
      // The label's normal color is replaced by the color for the current state, so it follows the
      // pressed or disabled colors without tracking state itself.
      MarketLabel(
        text = text,
        style = MarketLabelStyle(
          textStyle = style.textStyle,
          colors = style.textStateColors.copy(normal = style.textStateColors.current(state)),
          textTransform = style.textTransform,
        ),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
      )
      trailingIcon?.let { ButtonIcon(it, style, iconColor) }
    }
    // The spinner is a second child centered in the Box, drawn over the invisible row at icon
    // size.
    if (loading) {
      LoadingSpinner(
        color = contentColor,
        modifier = Modifier
          .size(style.iconSize.toComposeDp())
          .semantics { loadingDescription?.let { contentDescription = it } },
      )
    }
  }
}

@Composable
private fun ButtonIcon(
  icon: IconData,
  style: MarketButtonStyle,
  color: androidx.compose.ui.graphics.Color,
) {
  // Tinting with the passed color keeps the icons in step with the label's state color.
  Image(
    painter = icon.painter,
    contentDescription = icon.contentDescription,
    modifier = Modifier.size(style.iconSize.toComposeDp()),
    colorFilter = ColorFilter.tint(color),
  )
}

/** A quarter arc turning once a second, the button's loading indicator. */
@Composable
private fun LoadingSpinner(
  color: androidx.compose.ui.graphics.Color,
  modifier: Modifier,
) {
  // The angle goes from 0 to 360 degrees in 1000 ms with linear easing and restarts each turn, so
  // the arc spins at a constant rate.
  val turn by rememberInfiniteTransition(label = "loading").animateFloat(
    initialValue = 0f,
    targetValue = 360f,
    animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart),
    label = "turn",
  )
  Canvas(modifier) {
    // The stroke is an eighth of the smaller side: a 24dp spinner gets a 3dp line.
    val stroke = size.minDimension / 8f
    // A 90 degree sweep from the current angle draws the quarter arc; with useCenter false it
    // stays an open arc.
    drawArc(
      color = color,
      startAngle = turn,
      sweepAngle = 90f,
      useCenter = false,
      style = Stroke(width = stroke),
    )
  }
}
