/*
 * Supplies RealTracerFactory instances to Dagger. Each get call resolves the DatadogTracerFactory
 * provider and passes the result to newInstance, so this class caches nothing and every call
 * builds a new object.
 */
package com.squareup.metron.traces

import com.squareup.datadog.trace.DatadogTracerFactory
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealTracerFactory_Factory(
  private val datadogTracerFactory: Provider<DatadogTracerFactory>
) : Factory<RealTracerFactory> {
  public override fun `get`(): RealTracerFactory =
      newInstance(datadogTracerFactory.`get`())

  public companion object {
    @JvmStatic
    public fun create(datadogTracerFactory: Provider<DatadogTracerFactory>):
        RealTracerFactory_Factory = RealTracerFactory_Factory(datadogTracerFactory)

    @JvmStatic
    public fun newInstance(datadogTracerFactory: DatadogTracerFactory): RealTracerFactory =
        RealTracerFactory(datadogTracerFactory)
  }
}
