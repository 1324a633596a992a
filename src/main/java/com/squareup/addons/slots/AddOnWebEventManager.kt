package com.squareup.addons.slots

import kotlinx.coroutines.flow.Flow

/**
 * Manages bidirectional communication between the client business logic and the webview/addon code.
 * We map the JavaScript callbacks into a flow we attach to the UI.
 * The flow emits the events that are executed first in first out on the UI side.
 */
interface AddOnWebEventManager {

  /**
   * Register a new JavaScript callback that will be executed on the webview and add the callback responses to the wider flow.
   *
   * @param eventStream a JavaScript callback that generates the stream.
   * @return true if inserting was successful and false otherwise.
   */
  fun addStream(eventStream: AddOnEventStream): Boolean

  /**
   * Remove a registered JavaScript callback from the event manager.
   */
  fun removeStream(eventStream: AddOnEventStream)

  /**
   * Clear all streams from the event manager.
   */
  fun removeAllStreams()

  /**
   * The same flow will be returned unless the streams array changed.
   * In that case there will be a new flow that represents all the batched events.
   *
   * @return a new flow representing all the batched events coming from the registered JavaScript callbacks.
   */
  val events: Flow<List<AddOnEventStream>>
}
