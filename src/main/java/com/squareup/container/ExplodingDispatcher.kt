/*
 * Throws IllegalStateException on any traversal, so navigating while MortarWorkflow isn't running
 * fails loudly.
 */
package com.squareup.container

import flow.Dispatcher
import flow.Traversal
import flow.TraversalCallback

object ExplodingDispatcher : Dispatcher {
  override fun dispatch(traversal: Traversal, callback: TraversalCallback) {
    error("Cannot traverse while MortarWorkflow is not running: $traversal")
  }
}
