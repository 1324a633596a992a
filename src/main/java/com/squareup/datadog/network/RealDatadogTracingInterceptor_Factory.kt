/*
 * Dagger factory for RealDatadogTracingInterceptor that holds one Provider per constructor
 * dependency. get() resolves the no-op interceptor, the traced-request listener and the header
 * resource provider immediately. It hands over the feature-flag Provider unresolved, so flag
 * values are read only when the interceptor builds its lazy delegate.
 */
package com.squareup.datadog.network

import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealDatadogTracingInterceptor_Factory(
  private val noopInterceptor: Provider<NoopInterceptor>,
  private val tracedRequestListener: Provider<SquareTracedRequestListener>,
  private val rumResourceAttributesProvider: Provider<RealHeaderResourceProvider>,
  private val featureFlags: Provider<DatadogFeatureFlagsProvider>,
) : Factory<RealDatadogTracingInterceptor> {
  /**
   * Each call constructs a new instance; single-instance behaviour depends on the AppScope scoping
   * around this factory.
   */
  public override fun get(): RealDatadogTracingInterceptor =
      newInstance(noopInterceptor.get(), tracedRequestListener.get(), rumResourceAttributesProvider.get(),
      featureFlags)

  public companion object {
    @JvmStatic
    public fun create(
      noopInterceptor: Provider<NoopInterceptor>,
      tracedRequestListener: Provider<SquareTracedRequestListener>,
      rumResourceAttributesProvider: Provider<RealHeaderResourceProvider>,
      featureFlags: Provider<DatadogFeatureFlagsProvider>,
    ): RealDatadogTracingInterceptor_Factory =
        RealDatadogTracingInterceptor_Factory(noopInterceptor, tracedRequestListener,
        rumResourceAttributesProvider, featureFlags)

    // Builds the interceptor directly from dependencies that are already resolved, in the
    // constructor's parameter order.
    @JvmStatic
    public fun newInstance(
      noopInterceptor: NoopInterceptor,
      tracedRequestListener: SquareTracedRequestListener,
      rumResourceAttributesProvider: RealHeaderResourceProvider,
      featureFlags: Provider<DatadogFeatureFlagsProvider>,
    ): RealDatadogTracingInterceptor = RealDatadogTracingInterceptor(noopInterceptor,
        tracedRequestListener, rumResourceAttributesProvider, featureFlags)
  }
}
