package com.squareup.workflow.strictmode

/** A workflow pattern that works but costs more than it should. */
sealed class StrictModeWarning {
  /** [renderPasses] render passes of the runtime [name] ran in one main thread message. */
  data class SynchronousRenderPasses(val name: String, val renderPasses: Int) : StrictModeWarning()
}
