package com.squareup.workflow.pos.mosaic

import android.content.Context
import android.view.inputmethod.EditorInfo
import com.squareup.noho.NohoEditRow
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.workflow.pos.text.WorkflowEditableText
import com.squareup.workflow1.ui.TextController

/**
 * A Mosaic model of an edit row whose text a workflow holds, as a [workflowEditableText] or through
 * a [textController]. The [hint] is also read out as the row's description; [imeOption] is its
 * editor action, and [isError] shows it in its error state. Its view is built and updated by
 * WorkflowEditViewRef.
 */
data class WorkflowEditModel<out P : Any>(
  override val params: P,
  val hint: TextModel<CharSequence> = TextModel.empty,
  val workflowEditableText: WorkflowEditableText? = null,
  val textController: TextController? = null,
  val imeOption: Int = EditorInfo.IME_ACTION_UNSPECIFIED,
  val isError: Boolean = false
) : StandardUiModel<NohoEditRow, P>() {
  override fun createViewRef(context: Context): ViewRef<*, *> = WorkflowEditViewRef(context)
}
