/*
 * Bridges a TextController to Compose text-field state: a remembered TextFieldValue is kept in
 * two-way sync with the controller through a LaunchedEffect, and a separate helper gives a
 * debounced, de-duplicated stream of text changes.
 */
package com.squareup.compose.utilities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.workflow1.ui.TextController
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@Composable
fun TextController.asMutableTextFieldValueState(
  selectionStart: Int = textValue.length,
  selectionEnd: Int = selectionStart
): MutableState<TextFieldValue> {
  // Keyed on the controller, so the selection arguments are applied only when the controller
  // changes, not on later recompositions.
  val textFieldValue = remember(this) {
    val newSelectionStart = selectionStart.coerceIn(0, textValue.length)
    // Clamping the end to at least the start keeps the range non-reversed; e.g. text "abc", start
    // 5, end 1 gives start 3, end 3.
    val newSelectionEnd = selectionEnd.coerceIn(newSelectionStart, textValue.length)
    mutableStateOf(
      TextFieldValue(
        textValue,
        selection = TextRange(newSelectionStart, newSelectionEnd)
      )
    )
  }
  LaunchedEffect(this) {
    // Pushes changes from the controller into the text field state.
    launch {
      onTextChanged.collect { newText ->
        if (newText != textFieldValue.value.text) {
          // Copying keeps the current selection; the equality check above skips text this state
          // already holds, such as values it wrote to the controller itself.
          textFieldValue.value = textFieldValue.value.copy(text = newText)
        }
      }
    }

    // Writes edits made in the text field back to the controller.
    val textFlow = snapshotFlow { textFieldValue.value.text }
    textFlow.collect { textValue = it }
  }
  return textFieldValue
}

val DEFAULT_TYPING_DEBOUNCE_MS: Duration = 250.milliseconds

/**
 * Like [TextController.onTextChanged], but debounced by [delayMs] and without
 * consecutive duplicate values.
 */
@OptIn(FlowPreview::class)
fun TextController.onDistinctTextChangedWithDebounce(
  delayMs: Duration = DEFAULT_TYPING_DEBOUNCE_MS
): Flow<String> = onTextChanged.debounce(delayMs).distinctUntilChanged()
