/*
 * Sits between a source flow and a downstream collector and forwards matching values in order.
 */
package com.squareup.consent.settings

import com.squareup.consent.thirdparty.ThirdPartyConsentUiEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that passes on only [ThirdPartyConsentUiEvent.Settings] values.
 */
class SettingsEventFilterCollector(
  private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    // null fails this check and is dropped without notice.
    if (value is ThirdPartyConsentUiEvent.Settings) {
      collector.emit(value)
    }
  }
}
