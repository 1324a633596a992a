/*
 * Runs a callback when a complete tap lands on a text field, watching pointer events in the
 * initial pass without consuming them, so the field still gets them afterward.
 */
package com.squareup.ui.market.extensions

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

fun Modifier.clickableTextField(onClick: () -> Unit): Modifier = composed {
  // Taps are observed in the initial pass, before the text field handles them.
  val onPointerEvent: suspend PointerInputScope.() -> Unit =
    remember(onClick) {
      {
        // Repeats for each gesture: wait for the first press, then wait for its release.
        awaitEachGesture {
          awaitFirstDown(pass = PointerEventPass.Initial)
          // Null means the gesture was cancelled, for example by consumption or by leaving bounds,
          // so only a real release clicks.
          if (waitForUpOrCancellation(pass = PointerEventPass.Initial) != null) {
            onClick()
          }
        }
      }
    }

  pointerInput(Unit, onPointerEvent)
}
