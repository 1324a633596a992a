package com.squareup.container

import com.squareup.workflow1.WorkflowOutput

/** One line of the workflow log that [ActionLogger] drops as a breadcrumb per main thread message. */
interface ActionLogLine {
  fun log(builder: StringBuilder)
}

/** A render pass of the runtime. */
object RenderLogLine : ActionLogLine {
  override fun log(builder: StringBuilder) {
    builder.append("(render)").append('\n')
  }
}

/** An action after which the render pass was skipped. */
object SkipLogLine : ActionLogLine {
  override fun log(builder: StringBuilder) {
    builder.append("(render skipped)").append('\n')
  }
}

/** A note of the UI updating. */
data class UiUpdateLogLine(val note: String) : ActionLogLine {
  override fun log(builder: StringBuilder) {
    builder.append("UI update: $note").append('\n')
  }
}

/** The output of a worker, applied as an action. */
data class WorkerLogLine(
  val workerName: String,
  val output: WorkflowOutput<*>?
) : ActionLogLine {
  override fun log(builder: StringBuilder) {
    builder.append("$workerName: ${output?.let { it.value.getLogString() } ?: "(no output)"}")
        .append('\n')
  }
}
