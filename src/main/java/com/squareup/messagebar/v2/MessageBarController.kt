package com.squareup.messagebar.v2

import com.squareup.workflow1.LifecycleWorker

/** Hides and shows the message bar over the main content, each request named by its [source]. */
interface MessageBarController {
  fun requestHide(source: String)

  fun requestShow(source: String)
}

/**
 * Turns a [MessageBarController] into a worker that will hide the message bar on
 * start and show it again on stop. Please use [source] to identify the spot in
 * the code that's making the request.
 */
fun MessageBarController.asLifecycleWorker(source: String) =
  object : LifecycleWorker() {
    // Hide on start and show on stop both carry the same source tag.
    override fun onStarted() {
      requestHide(source)
    }

    override fun onStopped() {
      requestShow(source)
    }
  }
