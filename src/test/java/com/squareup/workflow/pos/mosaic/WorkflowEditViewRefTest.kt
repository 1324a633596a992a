/*
 * Binds a WorkflowEditModel to its NohoEditRow view ref. It checks that the row shows the text and
 * hint, uses the hint as its content description, and sends each edit to the callback of the model
 * bound last. Clearing isError changes the text color.
 */
package com.squareup.workflow.pos.mosaic

import android.app.Activity
import com.squareup.noho.NohoEditRow
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.workflow.pos.text.WorkflowEditableText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkflowEditViewRefTest {
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

  @Test fun theRowShowsTheWorkflowsTextAndHandsEachEditToTheLatestRendering() {
    val edits = mutableListOf<String>()
    val first = WorkflowEditModel(
      params = Unit,
      hint = FixedText("Name"),
      workflowEditableText = WorkflowEditableText("Ann") { edits += "first: $it" },
      isError = true
    )
    // An unchecked cast, so bind takes this model type and androidView is a NohoEditRow.
    @Suppress("UNCHECKED_CAST")
    val ref = first.createViewRef(activity) as ViewRef<WorkflowEditModel<Unit>, NohoEditRow>
    ref.bind(first)
    val row = ref.androidView
    val errorColor = row.currentTextColor

    assertEquals("Ann", row.text.toString())
    assertEquals("Name", row.hint.toString())
    assertEquals("Name", row.contentDescription.toString())
    // Setting the row's text reports the whole new text to the first model's callback.
    row.setText("Anna")
    assertEquals(listOf("first: Anna"), edits)

    // Rebinding brings a new callback already holding Anna, and clears the error.
    ref.bind(first.copy(workflowEditableText = WorkflowEditableText("Anna") { edits += "second: $it" }, isError = false))
    row.append("!")
    // The append reaches only the second callback, with the full text Anna!.
    assertEquals(listOf("first: Anna", "second: Anna!"), edits)
    assertNotEquals(errorColor, row.currentTextColor)
  }
}
