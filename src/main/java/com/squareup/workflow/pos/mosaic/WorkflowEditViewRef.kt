/*
 * Creates a NohoEditRow for a WorkflowEditModel and copies the model's fields onto it on each
 * bind. Text and the text controller are applied on every bind. Hint, IME option and error state
 * are written only when they differ from the previous model. On the first bind oldModel is null,
 * so these are written then too.
 */
package com.squareup.workflow.pos.mosaic

import android.content.Context
import com.squareup.noho.NohoEditRow
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.workflow.pos.text.setWorkflowText
import com.squareup.workflow1.ui.control
import kotlin.sequences.Sequence
import kotlin.sequences.emptySequence

/** Adapts a [NohoEditRow] to the Mosaic rendering layer. */
internal class WorkflowEditViewRef(context: Context) :
    StandardViewRef<WorkflowEditModel<*>, NohoEditRow>(
        context
    ) {

    override val children: Sequence<ViewRef<*, *>>
        get() = emptySequence()

    override fun createView(
        context: Context,
        model: WorkflowEditModel<*>
    ): NohoEditRow {
        return NohoEditRow(context)
    }

    override fun doBind(
        oldModel: WorkflowEditModel<*>?,
        newModel: WorkflowEditModel<*>
    ) {
        super.doBind(oldModel, newModel)

        newModel.workflowEditableText?.let {
            androidView.setWorkflowText(it)
        }

        // Applied on every bind, not only when the controller changes.
        newModel.textController?.control(androidView)

        if (oldModel?.hint != newModel.hint) {
            androidView.hint = newModel.hint.evaluate(androidView.context)
            // The content description mirrors the evaluated hint, so it is refreshed only when the
            // hint changes.
            androidView.contentDescription = androidView.hint
        }

        if (oldModel?.imeOption != newModel.imeOption) {
            androidView.imeOptions = newModel.imeOption
        }

        if (oldModel?.isError != newModel.isError) {
            androidView.setError(newModel.isError)
        }
    }
}
