/*
 * Bridges a ComposeEditTextView into Compose layout and accessibility. Text, IME options and the
 * enabled and read-only flags live in Compose state. The outer modifier publishes semantics whose
 * actions edit that text and selection, and it turns taps on the decoration box into synthetic
 * touches on the view followed by focus. The inner modifier records the inner coordinates and
 * hosts the bring-into-view requester. The view must be assigned before the outer modifier is read
 * or any action or tap runs, and both modifiers must be placed for tap offsets to be translated.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package com.squareup.ui.internal.utils.text

import android.view.MotionEvent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.semantics.*
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ComposeEditTextState(
  editable: SnapshotStateEditable,
  imeOptions: ImeOptions,
  enabled: Boolean,
  readOnly: Boolean,
  private val fieldScope: CoroutineScope,
) {

  /**
   * Read by the outer modifier when enabled, by the IME action and by every tap, so reading it
   * unassigned throws.
   */
  lateinit var view: ComposeEditTextView

  /**
   * Backed by Compose state so semantics and layout that read these values see later updates.
   */
  var editable by mutableStateOf(editable)

  var imeOptions by mutableStateOf(
    imeOptions,
  )

  var enabled by mutableStateOf(enabled)

  var readOnly by mutableStateOf(readOnly)

  /**
   * The field accepts edits only when it is enabled and not read-only.
   */
  private val writable: Boolean get() = enabled && !readOnly

  // Coordinates captured when the outer and inner modifiers are placed.
  var innerCoordinates: LayoutCoordinates? = null
  var outerCoordinates: LayoutCoordinates? = null

  private val bringIntoViewRequester = BringIntoViewRequester()

  /**
   * Updated on each completed tap, and left at zero and Offset.Unspecified until the first one.
   */
  var lastUpEventTime: Long = 0
  var lastUpEventOffset: Offset = Offset.Unspecified

  // The semantics actions below act on the current editable and enabled values, and the
  // constructor's imeOptions value.
  private val setTextSemantics: (AnnotatedString) -> Boolean = { newText: AnnotatedString ->
    if (writable) {
      // Replaces the whole text, from 0 to the current length.
      this.editable.replace(0, this.editable.length, newText)
      true
    } else {
      false
    }
  }

  private val insertTextAtCursorSemantics: (AnnotatedString) -> Boolean = { newText: AnnotatedString ->
    if (writable) {
      val selection = this.editable.selection
      // With a collapsed selection, min equals max, so this inserts at the cursor; otherwise it
      // replaces the selection, whichever its direction.
      this.editable.replace(selection.min, selection.max, newText)
      true
    } else {
      false
    }
  }

  /**
   * Only enabled is checked, so a read-only field can still move its selection, and the Boolean
   * argument is ignored.
   */
  private val setSelectionSemantics: (Int, Int, Boolean) -> Boolean = { start: Int, end: Int, _: Boolean ->
    if (this.enabled) {
      this.editable.selection = TextRange(start, end)
      true
    } else {
      false
    }
  }

  private val onImeActionSemantics: () -> Boolean = {
    if (writable) {
      // The Compose IME action is converted into an Android action code before it reaches the
      // view.
      view.onEditorAction(toAndroidActionCode(imeOptions.imeAction))
      true
    } else {
      false
    }
  }

  /**
   * Focusing suspends while the field scrolls into view, so it runs in fieldScope and the action
   * returns true at once.
   */
  private val requestFocusSemantics: () -> Boolean = {
    fieldScope.launch {
      requestFocus()
    }
    true
  }

  // Turns a tap anywhere on the decoration box into a tap on the text view.
  private val tapOnDecorationBoxToMoveCursorModifier: Modifier =
    Modifier.pointerInput(Unit) {
      coroutineScope {
        awaitEachGesture {
          // requireUnconsumed = false lets the tap count even if a child already consumed the down
          // event.
          awaitFirstDown(requireUnconsumed = false)
          // A cancelled gesture yields null and is ignored without recording anything.
          val up = waitForUpOrCancellation() ?: return@awaitEachGesture
          lastUpEventTime = up.uptimeMillis
          lastUpEventOffset = up.position
          val inner = innerCoordinates
          val outer = outerCoordinates
          val textOffset =
            if (inner != null && outer != null && inner.isAttached && outer.isAttached) {
              // Converts the tap from outer to inner coordinates, so if the inner box sits at (16,
              // 8) inside the outer one, a tap at (20, 10) becomes (4, 2).
              inner.localPositionOf(outer, up.position)
            } else {
              // Without both attached coordinates, the raw position is used unchanged.
              up.position
            }
          // Launched separately so the gesture loop can take the next tap while focusing is still
          // running.
          launch {
            requestFocusFromDownEventAt(textOffset, up.uptimeMillis)
          }
        }
      }
    }

  private suspend fun requestFocusFromDownEventAt(
    textOffset: Offset,
    upEventTime: Long
  ) {
    // Both events share downTime, and the up event comes 1 ms later at the same spot, so the view
    // gets one short tap there.
    val downEvent =
      MotionEvent.obtain(
        upEventTime, // downTime
        upEventTime, // eventTime
        MotionEvent.ACTION_DOWN,
        textOffset.x,
        textOffset.y,
        /* metaState= */ 0
      )
    val upEvent =
      MotionEvent.obtain(
        upEventTime, // downTime
        upEventTime + 1, // eventTime
        MotionEvent.ACTION_UP,
        textOffset.x,
        textOffset.y,
        /* metaState= */ 0
      )
    view.dispatchTouchEvent(downEvent)
    view.dispatchTouchEvent(upEvent)
    // Recycled only after both dispatches, since the view reads them during dispatch.
    downEvent.recycle()
    upEvent.recycle()

    requestFocus()
  }

  internal suspend fun requestFocus() {
    view.requestFocus()
    // This only has an effect once the inner modifier has attached the requester.
    bringIntoViewRequester.bringIntoView()
  }

  /**
   * Each read builds a new chain from the current state values.
   */
  val outerModifier: Modifier
    get() =
      Modifier
        .onPlaced { outerCoordinates = it }
        .semantics(mergeDescendants = true) {
          // mergeDescendants folds child semantics into this one node.
          isTraversalGroup = true
          isEditable = writable
          // The text is exposed as a plain string, so no styling is carried.
          editableText = AnnotatedString(editable.toString())
          textSelectionRange = editable.selection
          if (enabled) {
            focused = view.isFocused

            setText(action = setTextSemantics)
            insertTextAtCursor(action = insertTextAtCursorSemantics)
            setSelection(action = setSelectionSemantics)
            onImeAction(imeOptions.imeAction, action = onImeActionSemantics)
            requestFocus(action = requestFocusSemantics)
          } else {
            // A disabled field exposes no actions and is marked disabled.
            disabled()
          }
        }
        .then(
          if (enabled) tapOnDecorationBoxToMoveCursorModifier else Modifier,
        )

  /**
   * Its placed coordinates are the target of tap translation and of bringing the field into view.
   */
  val innerModifier: Modifier
    get() =
      Modifier
        .onPlaced { innerCoordinates = it }
        .bringIntoViewRequester(bringIntoViewRequester)
}
