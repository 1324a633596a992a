// Stand-in for the Datadog SDK's RUM configuration, written from this project's callers: it holds
// what the builder was given.
package com.datadog.android.rum

import com.datadog.android.event.EventMapper
import com.datadog.android.rum.configuration.VitalsUpdateFrequency
import com.datadog.android.rum.model.ActionEvent
import com.datadog.android.rum.model.ErrorEvent
import com.datadog.android.rum.model.ResourceEvent
import com.datadog.android.rum.tracking.ViewTrackingStrategy

class RumConfiguration private constructor(val applicationId: String, val settings: Map<String, Any?>) {
  class Builder(private val applicationId: String) {
    private val settings = LinkedHashMap<String, Any?>()

    /**
     * Each setter here only records its value under a name, unlike the Datadog SDK, where these
     * settings decide what RUM tracks and how.
     */
    private fun set(key: String, value: Any?): Builder = apply { settings[key] = value }

    fun setVitalsUpdateFrequency(frequency: VitalsUpdateFrequency): Builder = set("vitalsUpdateFrequency", frequency)
    fun setSessionListener(listener: RumSessionListener): Builder = set("sessionListener", listener)
    fun useCustomEndpoint(endpoint: String): Builder = set("customEndpoint", endpoint)
    fun trackNonFatalAnrs(enabled: Boolean): Builder = set("trackNonFatalAnrs", enabled)
    fun trackLongTasks(longTaskThresholdMs: Int): Builder = set("longTaskThresholdMs", longTaskThresholdMs)
    fun setSessionSampleRate(sampleRate: Float): Builder = set("sessionSampleRate", sampleRate)
    fun useViewTrackingStrategy(strategy: ViewTrackingStrategy?): Builder = set("viewTrackingStrategy", strategy)
    fun setErrorEventMapper(mapper: EventMapper<ErrorEvent>): Builder = set("errorEventMapper", mapper)
    fun setActionEventMapper(mapper: EventMapper<ActionEvent>): Builder = set("actionEventMapper", mapper)
    fun setResourceEventMapper(mapper: EventMapper<ResourceEvent>): Builder = set("resourceEventMapper", mapper)
    /**
     * It takes no arguments here; the Datadog SDK's version also accepts optional extra attribute
     * providers and an interaction predicate.
     */
    fun trackUserInteractions(): Builder = set("trackUserInteractions", true)
    fun disableUserInteractionTracking(): Builder = set("trackUserInteractions", false)

    fun build(): RumConfiguration = RumConfiguration(applicationId, settings.toMap())
  }
}
