package com.squareup.addons.slots

import kotlinx.coroutines.flow.Flow

/**
 * A generic interface for an event stream source.
 */
interface AddOnEventStream {
  val actionName: ActionName
  val events: Flow<Any>

  /**
   * No-op defaults, so implementers override these only when their stream needs setup or teardown.
   */
  fun start() {}
  fun stop() {}
}
