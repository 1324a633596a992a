package com.squareup.datadog.feature.mappers

import com.datadog.android.event.EventMapper
import com.datadog.android.rum.model.ActionEvent
import com.squareup.datadog.DatadogAttributes
import javax.inject.Inject

class RumActionEventMapper @Inject constructor(
  private val datadogAttributes: DatadogAttributes,
) : EventMapper<ActionEvent> {

  override fun map(event: ActionEvent): ActionEvent {
    // Events with no context pass through unchanged. The key goes into the context's own map, so
    // it has no "context." prefix.
    event.context?.run {
      additionalProperties["screen-owner"] = datadogAttributes.screenOwner
    }
    return event
  }
}
