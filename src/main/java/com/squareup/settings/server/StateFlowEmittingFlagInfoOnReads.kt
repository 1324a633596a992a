package com.squareup.settings.server

import com.squareup.enabledflags.FlagInfo
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Emits a [FlagInfo] to [featureFlagReads] for every flag read and passes the read value through.
 */
internal class StateFlowEmittingFlagInfoOnReads(
  private val featureFlagReads: MutableSharedFlow<FlagInfo>,
  private val isPrioritizedInBugsnag: Boolean,
  private val featureName: String
) : (Boolean) -> Boolean {
  override fun invoke(valueRead: Boolean): Boolean {
    // tryEmit never suspends. If the buffer cannot take the event, it is dropped and the value is
    // still returned.
    featureFlagReads.tryEmit(
        FlagInfo(
            isPrioritizedInBugsnag,
            featureName,
            valueRead.toString()
        )
    )
    return valueRead
  }
}
