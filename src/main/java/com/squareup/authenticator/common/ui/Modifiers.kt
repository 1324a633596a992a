/*
 * Enter and Tab modifiers share one preview-key helper that claims both key-down and key-up events
 * for its key but runs the handler once, on key up. The background modifier turns a RectangleStyle
 * into border width and color, fill color and shape for a given indication state, then applies the
 * border and the fill with the same shape.
 */
package com.squareup.authenticator.common.ui

import android.view.KeyEvent.KEYCODE_ENTER
import android.view.KeyEvent.KEYCODE_TAB
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposeShape
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.VisualIndicationState

fun Modifier.onEnterPressed(
    handler: () -> Unit
): Modifier = onKeyUp(KEYCODE_ENTER, handler)

fun Modifier.onTabPressed(
    handler: () -> Unit
): Modifier = onKeyUp(KEYCODE_TAB, handler)

/** Consumes every event for [keyCode], and runs [handler] only on key up. */
private fun Modifier.onKeyUp(
    keyCode: Int,
    handler: () -> Unit
): Modifier = onPreviewKeyEvent {
    // Matches the Android key code of the underlying native event.
    when (it.nativeKeyEvent.keyCode) {
        keyCode -> {
            if (it.type == KeyEventType.KeyUp) {
                handler()
            }
            // Returning true for key down as well as key up stops both events from reaching other
            // handlers, so one press fires the handler once.
            true
        }
        else -> false
    }
}

fun Modifier.background(
    rectangleStyle: RectangleStyle,
    indicationState: VisualIndicationState
): Modifier = composed {
    // Runs inside composed, so the style is converted during composition of each element this
    // modifier is applied to.
    background(
        border = BorderStroke(
            width = rectangleStyle.borderWidth.toComposeDp(),
            color = rectangleStyle.borderColor.currentComposeColor(indicationState)
        ),
        color = rectangleStyle.color.currentComposeColor(indicationState),
        shape = rectangleStyle.shape.toComposeShape()
    )
}

/**
 * Passing the same shape to the border and the fill keeps their outlines matched.
 */
private fun Modifier.background(
    border: BorderStroke,
    color: Color,
    shape: Shape,
): Modifier = border(border = border, shape = shape)
    .background(color = color, shape = shape)
