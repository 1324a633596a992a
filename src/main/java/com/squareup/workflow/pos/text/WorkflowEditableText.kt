package com.squareup.workflow.pos.text

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Text that a workflow rendering holds for an editor: the editor shows [text], and hands each edit
 * that the user makes to [onTextChanged], from which the workflow renders the new text.
 */
class WorkflowEditableText(
  val text: String,
  val onTextChanged: (String) -> Unit
)

/**
 * Shows [editableText] in this field (the cursor at its end, where the text changed) and hands the
 * user's edits to it. The watcher of an earlier editable text is replaced.
 */
fun EditText.setWorkflowText(editableText: WorkflowEditableText) {
  (getTag(R.id.workflow_editable_text_watcher) as? TextWatcher)?.let(::removeTextChangedListener)
  if (text.toString() != editableText.text) {
    setText(editableText.text)
    setSelection(length())
  }
  val watcher = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) {
      val newText = s?.toString() ?: ""
      if (newText != editableText.text) editableText.onTextChanged(newText)
    }
  }
  addTextChangedListener(watcher)
  setTag(R.id.workflow_editable_text_watcher, watcher)
}
