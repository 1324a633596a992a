package com.squareup.container

import flow.Traversal
import logcat.logcat

/**
 * Runs [traversal] through the redirect [steps], in order: the first step that redirects sends the
 * traversal to its command's history (from the same origin), and the steps start over on that. The
 * traversal that no step redirects is the result. A step that throws is reported with every traversal
 * visited on the way.
 */
fun process(steps: List<RedirectStep>, traversal: Traversal): Traversal {
  val visits = mutableListOf(traversal)
  try {
    while (true) {
      val current = visits.last()
      val result = steps.firstNotNullOfOrNull { it.maybeRedirect(current) } ?: return current
      logcat("RedirectPipeline") { result.logString }
      visits += Traversal(traversal.origin, result.command.history, result.command.direction)
    }
  } catch (e: Exception) {
    throw CrashedWhileRedirecting(visits, e)
  }
}
