/*
 * Writes one workflow action as text lines: a header with the name and output, the props when
 * present, then both states or a single state when they are equal.
 */
package com.squareup.container

import com.squareup.workflow1.WorkflowOutput

/**
 * Workflow-specific log line implementation.
 */
data class WorkflowLogLine(
  val name: String,
  val actionName: String,
  val propsOrNull: Any?,
  val oldState: Any?,
  val newState: Any?,
  val outputOrNull: WorkflowOutput<*>?
) : ActionLogLine {

  override fun log(builder: StringBuilder) {
    // A blank actionName yields just the name; for example, name "Foo" with actionName "submit"
    // yields "Foo(submit)".
    val actionOrName = name.takeIf { actionName.isBlank() } ?: "$name($actionName)"
    builder.append("$actionOrName: ${outputOrNull?.let { it.value.getLogString() } ?: "(no output)"}")
        .append('\n')
    if (propsOrNull != null) {
      builder.append("  props = ${propsOrNull.getLogString()}")
          .append('\n')
    }
    // Compares with equals, so states that are equal by value print once as "state".
    if (oldState != newState) {
      builder.append("  oldState = ${oldState.getLogString()}")
          .append('\n')
      builder.append("  newState = ${newState.getLogString()}")
          .append('\n')
    } else {
      builder.append("  state = ${oldState.getLogString()}")
          .append('\n')
    }
  }
}
