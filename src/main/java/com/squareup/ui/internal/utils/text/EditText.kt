/*
 * Hosts an Android edit text view inside Compose, bound to a SnapshotStateEditable, and reads or
 * writes an Editable's selection as a Compose TextRange. EditText remembers one
 * ComposeEditTextState, copies its current arguments into that state on every recomposition, and
 * places the view inside the caller's decoration box. The state's outer and inner modifiers attach
 * to the outer Box and to the AndroidView. The factory hands the new view to the state, and update
 * pushes every argument onto the view.
 */
package com.squareup.ui.internal.utils.text

import android.text.Editable
import android.text.Selection
import android.text.Spannable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun EditText(
  editable: SnapshotStateEditable,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  readOnly: Boolean = false,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  keyboardActions: KeyboardActions = KeyboardActions.Default,
  textStyle: TextStyle = TextStyle.Default,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }
) {
  val coroutineScope = rememberCoroutineScope()
  val imeOptions = keyboardOptions.toImeOptions()
  // The initial values passed here are used only when the state is created, which is why the
  // assignments below copy each argument into it on every recomposition.
  val state = remember(coroutineScope) {
    ComposeEditTextState(editable, imeOptions, enabled, readOnly, coroutineScope)
  }

  // update edit text state as inputs change
  state.editable = editable
  state.imeOptions = imeOptions
  state.enabled = enabled
  state.readOnly = readOnly

  Box(
    modifier = modifier
      .then(state.outerModifier),
    contentAlignment = Alignment.TopStart,
    propagateMinConstraints = true
  ) {
    decorationBox.invoke {
      // Remembered inside the decoration lambda, so this scope follows wherever the decoration box
      // composes the inner field, separately from coroutineScope.
      val viewScope = rememberCoroutineScope()
      val fontFamilyResolver = LocalFontFamilyResolver.current
      Box(
        // Semantics of the embedded view are cleared.
        // TODO Delegate semantics to the backing editable properly.
        modifier = Modifier.clearAndSetSemantics {},
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true
      ) {
        AndroidView(
          factory = { context ->
            ComposeEditTextView(context, viewScope)
              .also {
                // The state gets its view reference here, when the factory creates the view.
                state.view = it
              }
          },
          update = {
            it.updateEditable(editable)
            it.setSingleLine(false)
            it.isEnabled = enabled
            it.isReadOnly = readOnly

            it.setComposeImeOptions(imeOptions)
            it.setKeyboardActions(keyboardActions)
            it.setInteractionSource(interactionSource)
            it.setTextStyle(textStyle)
            it.setFontFamilyResolver(fontFamilyResolver)
          },
          modifier = state.innerModifier
        )
      }
    }
  }
}

var Editable.selection: TextRange
  get() {
    // Selection.getSelectionStart returns -1 when there is no selection, so no selection reads as
    // TextRange(0, 0). A reversed selection of 5..2 keeps its direction and
    // reads as TextRange(5, 2).
    val start = Selection.getSelectionStart(this).coerceAtLeast(0)
    return TextRange(
      start,
      Selection.getSelectionEnd(this).coerceAtLeast(0)
    )
  }
  set(value) {
    // Editable extends Spannable, so this cast succeeds; start and end are passed unchanged, so a
    // reversed range keeps its direction.
    Selection.setSelection(this as Spannable, value.start, value.end)
  }
