/*
 * Turns an optional interaction source and the caller's flags into one VisualIndicationState that
 * a component reads to pick its colors. The composable collects pressed, focused and hovered from
 * the source as State objects and wraps each caller flag in an updated State. It hands all of
 * these to a private class whose properties delegate to them, so reads see current values without
 * building a new object on each recomposition. A component counts as focused when either the
 * source or the caller says so.
 */
package com.squareup.ui.market.indication

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/** The states of a component that pick its colors: enabled, pressed, focused, hovered, selected, in error. */
@Stable
interface VisualIndicationState {
  val isEnabled: Boolean
  val isPressed: Boolean
  val isFocused: Boolean
  val isHovered: Boolean
  val isSelected: Boolean
  val isError: Boolean
}

/**
 * The visual state of a component whose presses, focus and hovering come through
 * [interactionSource] (none when it is null).
 */
@Composable
fun rememberVisualIndicationState(
  interactionSource: InteractionSource? = null,
  enabled: Boolean = true,
  selected: Boolean = false,
  focused: Boolean = false,
  error: Boolean = false,
): VisualIndicationState {
  // One remembered false state stands in for all three interaction states when there is no source;
  // it never changes, and because it is remembered the remember key below stays the same object
  // across recompositions.
  val noInteraction = remember { mutableStateOf(false) }
  val pressed = interactionSource?.collectIsPressedAsState() ?: noInteraction
  val interactionFocused = interactionSource?.collectIsFocusedAsState() ?: noInteraction
  val hovered = interactionSource?.collectIsHoveredAsState() ?: noInteraction
  // rememberUpdatedState keeps one State per flag and writes each new argument into it on every
  // recomposition, so the remembered object reads fresh flags without being rebuilt.
  val enabledState = rememberUpdatedState(enabled)
  val selectedState = rememberUpdatedState(selected)
  val focusedState = rememberUpdatedState(focused)
  val errorState = rememberUpdatedState(error)
  // The instance is rebuilt only when one of the three interaction State objects is a different
  // object; changes to the caller's flags reach it through their updated States instead.
  return remember(pressed, interactionFocused, hovered) {
    InteractionVisualIndicationState(
      enabledState, pressed, interactionFocused, focusedState, hovered, selectedState, errorState,
    )
  }
}

private class InteractionVisualIndicationState(
  enabled: State<Boolean>,
  pressed: State<Boolean>,
  interactionFocused: State<Boolean>,
  focused: State<Boolean>,
  hovered: State<Boolean>,
  selected: State<Boolean>,
  error: State<Boolean>,
) : VisualIndicationState {
  override val isEnabled by enabled
  override val isPressed by pressed
  private val isInteractionFocused by interactionFocused
  private val isFocusedByCaller by focused
  /**
   * Example: the source reports no focus, but the caller passes focused = true, so isFocused is
   * true.
   */
  override val isFocused: Boolean get() = isInteractionFocused || isFocusedByCaller
  override val isHovered by hovered
  override val isSelected by selected
  override val isError by error
}
