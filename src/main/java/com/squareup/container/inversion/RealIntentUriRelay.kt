/*
 * Passes URIs from accept to whoever receives from the uris channel, keeping at most one
 * undelivered URI.
 */
package com.squareup.container.inversion

import android.net.Uri
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

@ContributesBinding(scope = ActivityScope::class)
@SingleIn(ActivityScope::class)
class RealIntentUriRelay @Inject constructor() : IntentUriRelay {
  /**
   * Example: accept(a) then accept(b) before any receive leaves only b buffered.
   */
  override val uris = Channel<Uri>(1, BufferOverflow.DROP_OLDEST)
  override fun accept(uri: Uri) {
    // trySend does not suspend and its result is ignored.
    uris.trySend(uri)
  }
}
