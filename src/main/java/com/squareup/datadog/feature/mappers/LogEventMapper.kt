package com.squareup.datadog.feature.mappers

import com.datadog.android.event.EventMapper
import com.datadog.android.log.model.LogEvent
import com.squareup.datadog.DatadogAttributes
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import javax.inject.Inject
import kotlin.random.Random

class LogEventMapper @Inject constructor(
  private val datadogAttributes: DatadogAttributes,
  private val featureFlagsProvider: DatadogFeatureFlagsProvider,
) : EventMapper<LogEvent> {

  /**
   * Lazy, so the flag map is read once on first use; later flag changes don't reach this mapper.
   */
  private val sampleRateValues: Map<String, Double> by lazy {
    featureFlagsProvider.sampleRateValuesMap.value as Map<String, Double>
  }

  override fun map(event: LogEvent): LogEvent? {
    // The global attributes are merged first, so this screen-owner value overwrites any same-named
    // key they carry.
    event.additionalProperties.putAll(datadogAttributes.globalAttributesWithContextNamespace)
    event.additionalProperties["context.screen-owner"] = datadogAttributes.screenOwner

    // Drops the event unless it passes the sample rate configured for its class name.
    val eventClassName = event.additionalProperties["eventClassName"] as? String
    val sampleRate = sampleRateValues[eventClassName]
    // Returning null drops the event. With no configured rate the event is kept. A rate of 1.0
    // always keeps it and 0.0 always drops it. A rate of 0.25 keeps about one event in four.
    return when{
      sampleRate == null ||
        sampleRate == 1.0 ||
        (sampleRate != 0.0 && Random.nextDouble(until = 1.0) <= sampleRate) -> event
      else -> {null}
    }
  }
}
