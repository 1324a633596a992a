package com.squareup.datadog.feature.mappers

import com.datadog.android.event.EventMapper
import com.datadog.android.rum.model.ErrorEvent
import com.squareup.datadog.DatadogAttributes
import javax.inject.Inject

class RumErrorEventMapper @Inject constructor(
  private val datadogAttributes: DatadogAttributes,
) : EventMapper<ErrorEvent> {

  override fun map(event: ErrorEvent): ErrorEvent {
    // Events with no context are returned untouched. The key sits inside the context object, so it
    // has no "context." prefix.
    event.context?.run {
      additionalProperties["screen-owner"] = datadogAttributes.screenOwner
    }
    return event
  }
}
