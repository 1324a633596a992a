/*
 * Adds a Compose modifier that runs a callback when Enter is released.
 */
@file:JvmName("ModifiersKt")

package com.squareup.authenticator.mfa.common.view

import android.view.KeyEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type

fun Modifier.onEnterPressed(handler: () -> Unit) : Modifier = onKeyEvent {
  // Only the KeyUp of Enter fires the handler, once per press; returning true consumes the event,
  // while false passes other keys on.
  if (it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_ENTER &&
    it.type == KeyEventType.KeyUp
  ) {
    handler()
    return@onKeyEvent true
  }

  return@onKeyEvent false
}
