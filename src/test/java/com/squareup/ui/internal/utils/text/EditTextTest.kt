/*
 * Drives the Compose EditText bound to a SnapshotStateEditable inside a Robolectric
 * ComponentActivity. It reaches the field two ways: through the ComposeEditTextView's input
 * connection, as a keyboard would, and through the semantics actions an accessibility service
 * would invoke. Each test calls show, which sets up the activity, sets content and idles the
 * looper. Views are then found by a depth-first walk of the hierarchy. Both input paths write into
 * the same editable, so assertions read it directly.
 */
package com.squareup.ui.internal.utils.text

import android.os.Looper
import android.text.Selection
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditTextTest {
  /**
   * show runs setup on this controller, and end pauses, stops and destroys it after each test.
   */
  private val controller = Robolectric.buildActivity(ComponentActivity::class.java)
  private val editable = SnapshotStateEditable()

  @After fun end() {
    controller.pause().stop().destroy()
    // Idling lets work posted during teardown run before the next test starts.
    idle()
  }

  @Test fun typingAndTheSetTextActionEditTheEditable() {
    val root = show(readOnly = false)

    // A new cursor position of 1 puts the cursor just after the committed text.
    view(root).onCreateInputConnection(EditorInfo())!!.commitText("hi", 1)
    assertEquals("hi", editable.toString())

    // The action returns true when the field accepts the edit.
    assertTrue(semantics(root)[SemanticsActions.SetText].action!!(AnnotatedString("new text")))
    assertEquals("new text", editable.toString())
  }

  @Test fun insertingTextReplacesABackwardSelection() {
    editable.append("hello world")
    val root = show(readOnly = false)
    // The anchor 5 sits after "hello" and the cursor at 0, so the selection runs backward.
    // Inserting replaces characters 0 to 5, giving "bye world".
    Selection.setSelection(editable, 5, 0)

    assertTrue(semantics(root)[SemanticsActions.InsertTextAtCursor].action!!(AnnotatedString("bye")))
    assertEquals("bye world", editable.toString())
  }

  @Test fun aReadOnlyFieldTakesNoTypingNorTextAction() {
    editable.append("kept")
    val root = show(readOnly = true)

    // A read-only field hands out no input connection, so no keyboard can type into it.
    assertNull(view(root).onCreateInputConnection(EditorInfo()))
    assertFalse(semantics(root)[SemanticsActions.SetText].action!!(AnnotatedString("lost")))
    assertEquals("kept", editable.toString())
  }

  @Test fun theImeActionRunsTheFieldsKeyboardAction() {
    var done = 0
    val root = show(readOnly = false, keyboardActions = KeyboardActions(onDone = { done++ }))

    // IME_MASK_ACTION keeps only the action bits of imeOptions and drops the flag bits.
    assertEquals(EditorInfo.IME_ACTION_DONE, view(root).imeOptions and EditorInfo.IME_MASK_ACTION)
    assertTrue(semantics(root)[SemanticsActions.OnImeAction].action!!())
    assertEquals(1, done)
  }

  private fun show(readOnly: Boolean, keyboardActions: KeyboardActions = KeyboardActions.Default): View {
    val activity = controller.setup().get()
    activity.setContent {
      EditText(
        editable,
        readOnly = readOnly,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = keyboardActions,
      )
    }
    idle()
    return activity.window.decorView
  }

  private fun view(root: View): ComposeEditTextView = find(root) { it is ComposeEditTextView } as ComposeEditTextView

  private fun semantics(root: View): SemanticsConfiguration {
    // Returns the first node, in depth-first order, that exposes SetText, which is the text
    // field's node.
    fun node(node: SemanticsNode): SemanticsNode? =
      if (SemanticsActions.SetText in node.config) node else node.children.firstNotNullOfOrNull(::node)
    return node((find(root) { it is RootForTest } as RootForTest).semanticsOwner.rootSemanticsNode)!!.config
  }

  private fun find(view: View, test: (View) -> Boolean): View? = when {
    test(view) -> view
    // Children are searched in order, and the first match wins.
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
    else -> null
  }

  private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
