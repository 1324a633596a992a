package com.squareup.datadog.feature.mappers

import com.datadog.android.trace.event.SpanEventMapper
import com.datadog.android.trace.model.SpanEvent
import com.squareup.datadog.DatadogAttributes
import com.squareup.datadog.uj.UserJourneyState
import javax.inject.Inject

private const val ENV_KEY = "env"

class TraceSpanEventMapper @Inject constructor(
  private val datadogAttributes: DatadogAttributes,
  private val userJourneyState: UserJourneyState,
): SpanEventMapper {
  override fun map(event: SpanEvent): SpanEvent {
    val additionalProperties = event.meta.additionalProperties

    additionalProperties.putAll(datadogAttributes.globalAttributesWithContextNamespaceStrings)
    // These writes follow putAll, so env and screen-owner win over same-named keys in the global
    // attributes.
    additionalProperties[ENV_KEY] = datadogAttributes.environmentName
    additionalProperties["context.screen-owner"] = datadogAttributes.screenOwner
    // Only the first journey name and id are recorded. A null list leaves the key unset.
    userJourneyState.getJourneyNames()?.first()?.let { additionalProperties["context.active-user-journey-names"] = it }
    userJourneyState.getJourneyIds()?.first()?.let { additionalProperties["context.active-user-journey-ids"] = it }
    return event
  }
}
