package com.squareup.datadog.feature.mappers

import com.squareup.datadog.DatadogAttributes
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Dagger factory. Each get() resolves the provider and returns a new RumErrorEventMapper.
 */
public class RumErrorEventMapper_Factory(
  private val datadogAttributes: Provider<DatadogAttributes>,
) : Factory<RumErrorEventMapper> {
  public override fun `get`(): RumErrorEventMapper = newInstance(datadogAttributes.`get`())

  public companion object {
    @JvmStatic
    public fun create(datadogAttributes: Provider<DatadogAttributes>): RumErrorEventMapper_Factory = RumErrorEventMapper_Factory(datadogAttributes)

    // Builds the mapper from an already-resolved DatadogAttributes, with no provider involved.
    @JvmStatic
    public fun newInstance(datadogAttributes: DatadogAttributes): RumErrorEventMapper = RumErrorEventMapper(datadogAttributes)
  }
}
