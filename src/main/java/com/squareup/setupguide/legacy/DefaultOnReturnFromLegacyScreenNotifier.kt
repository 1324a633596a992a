/*
 * Lets coroutines suspend until other code reports returning from a legacy screen.
 */
package com.squareup.setupguide.legacy

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

internal class DefaultOnReturnFromLegacyScreenNotifier : OnReturnFromLegacyScreenNotifier {
  /**
   * With no replay, a signal sent while nobody waits is lost; DROP_OLDEST keeps tryEmit from
   * failing.
   */
  private val sink = MutableSharedFlow<Unit>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  override suspend fun waitForOnReturn() {
    sink.first()
  }

  override fun onReturn() {
    sink.tryEmit(Unit)
  }
}
