package com.squareup.datadog.feature.mappers

import com.datadog.android.event.EventMapper
import com.datadog.android.rum.model.ResourceEvent
import com.squareup.datadog.DatadogAttributes
import javax.inject.Inject

class RumResourceEventMapper @Inject constructor(
  private val datadogAttributes: DatadogAttributes,
) : EventMapper<ResourceEvent> {

  override fun map(event: ResourceEvent): ResourceEvent {
    // Events with no context are returned untouched. The key is stored inside the context object,
    // so it has no "context." prefix.
    event.context?.run {
      additionalProperties["screen-owner"] = datadogAttributes.screenOwner
    }
    return event
  }
}
