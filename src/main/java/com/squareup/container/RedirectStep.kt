package com.squareup.container

import flow.Traversal

/**
 * One step of the redirect pipeline: looks at a traversal and either sends the flow elsewhere
 * ([Result]) or lets it through (null).
 */
fun interface RedirectStep {
  fun maybeRedirect(traversal: Traversal): Result?

  /** Where to go instead, and [logString] to say why in the logs. */
  class Result(
    val logString: String,
    val command: Command
  )
}
