package com.squareup.datadog.feature.mappers

import com.squareup.datadog.DatadogAttributes
import com.squareup.datadog.uj.UserJourneyState
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Dagger factory. Each get() resolves both providers and returns a new TraceSpanEventMapper.
 */
public class TraceSpanEventMapper_Factory(
  private val datadogAttributes: Provider<DatadogAttributes>,
  private val userJourneyState: Provider<UserJourneyState>,
) : Factory<TraceSpanEventMapper> {
  public override fun `get`(): TraceSpanEventMapper = newInstance(datadogAttributes.`get`(),
      userJourneyState.`get`())

  public companion object {
    // Stores the providers unresolved. Neither dependency is fetched until get() runs.
    @JvmStatic
    public fun create(datadogAttributes: Provider<DatadogAttributes>,
        userJourneyState: Provider<UserJourneyState>): TraceSpanEventMapper_Factory = TraceSpanEventMapper_Factory(datadogAttributes, userJourneyState)

    // Builds the mapper from already-resolved dependencies, skipping the providers.
    @JvmStatic
    public fun newInstance(datadogAttributes: DatadogAttributes, userJourneyState: UserJourneyState):
        TraceSpanEventMapper = TraceSpanEventMapper(datadogAttributes, userJourneyState)
  }
}
