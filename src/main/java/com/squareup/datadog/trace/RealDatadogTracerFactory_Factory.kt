/*
 * Dagger factory for RealDatadogTracerFactory. get takes the flags provider from its Provider on
 * each call and passes it to newInstance, which calls the internal constructor, while create only
 * wraps the Provider.
 */
package com.squareup.datadog.trace

import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import dagger.internal.Factory
import javax.inject.Provider

public class RealDatadogTracerFactory_Factory(
  private val flagsProvider: Provider<DatadogFeatureFlagsProvider>,
) : Factory<RealDatadogTracerFactory> {
  override public fun `get`(): RealDatadogTracerFactory =
      newInstance(flagsProvider.`get`())

  public companion object {
    @JvmStatic
    public
        fun create(flagsProvider: Provider<DatadogFeatureFlagsProvider>): RealDatadogTracerFactory_Factory =
        RealDatadogTracerFactory_Factory(flagsProvider)

    @JvmStatic
    public
        fun newInstance(flagsProvider: DatadogFeatureFlagsProvider): RealDatadogTracerFactory =
        RealDatadogTracerFactory(flagsProvider)
  }
}
