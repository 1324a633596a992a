/*
 * Exposes URIs sent through the relay as a workflow Worker that suspends on each receive and emits
 * the result. Every IntentUriWorker counts as the same work, so a worker that is already running
 * is kept.
 */
package com.squareup.appletnavigation

import android.net.Uri
import com.squareup.container.inversion.IntentUriRelay
import com.squareup.workflow1.Worker
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

class IntentUriWorker @Inject constructor(
  private val uriRelay: IntentUriRelay
) : Worker<Uri> {
  override fun run(): Flow<Uri> = flow {
    // Receives and emits each relayed URI while the collecting coroutine is active.
    while (currentCoroutineContext().isActive) {
      emit(uriRelay.uris.receive())
    }
  }

  /**
   * The relay is not compared, so workers holding different relays still match.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean = otherWorker is IntentUriWorker
}
