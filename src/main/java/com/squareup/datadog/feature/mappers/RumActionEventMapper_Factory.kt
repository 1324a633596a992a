package com.squareup.datadog.feature.mappers

import com.squareup.datadog.DatadogAttributes
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Dagger factory. Each get() resolves the provider and builds a new RumActionEventMapper.
 */
public class RumActionEventMapper_Factory(
  private val datadogAttributes: Provider<DatadogAttributes>,
) : Factory<RumActionEventMapper> {
  public override fun `get`(): RumActionEventMapper = newInstance(datadogAttributes.`get`())

  public companion object {
    @JvmStatic
    public fun create(datadogAttributes: Provider<DatadogAttributes>): RumActionEventMapper_Factory = RumActionEventMapper_Factory(datadogAttributes)

    // Builds the mapper from an already-resolved DatadogAttributes, with no provider involved.
    @JvmStatic
    public fun newInstance(datadogAttributes: DatadogAttributes): RumActionEventMapper = RumActionEventMapper(datadogAttributes)
  }
}
