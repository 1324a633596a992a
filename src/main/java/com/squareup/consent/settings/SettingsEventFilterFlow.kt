package com.squareup.consent.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of only the settings events emitted by [sourceFlow].
 */
class SettingsEventFilterFlow(private val sourceFlow: Flow<Any?>) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    // Each collect call wraps its own collector and collects the source anew.
    sourceFlow.collect(SettingsEventFilterCollector(collector))
  }
}
