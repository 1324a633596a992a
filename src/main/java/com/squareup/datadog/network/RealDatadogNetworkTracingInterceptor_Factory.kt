/*
 * Dagger factory for RealDatadogNetworkTracingInterceptor that keeps one Provider per dependency.
 * get() resolves the no-op interceptor and the traced-request listener right away. The
 * feature-flag Provider is passed through unresolved, so flags are read only inside the
 * interceptor's lazy setup.
 */
package com.squareup.datadog.network

import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealDatadogNetworkTracingInterceptor_Factory(
  private val noopInterceptor: Provider<NoopInterceptor>,
  private val featureFlags: Provider<DatadogFeatureFlagsProvider>,
  private val tracedRequestListener: Provider<SquareTracedRequestListener>,
) : Factory<RealDatadogNetworkTracingInterceptor> {
  /**
   * Each call builds a new instance. A single instance comes from the AppScope scoping that wraps
   * this factory, not from the factory itself.
   */
  public override fun get(): RealDatadogNetworkTracingInterceptor =
      newInstance(noopInterceptor = noopInterceptor.get(), featureFlags = featureFlags,
      tracedRequestListener = tracedRequestListener.get())

  public companion object {
    @JvmStatic
    public fun create(
      noopInterceptor: Provider<NoopInterceptor>,
      featureFlags: Provider<DatadogFeatureFlagsProvider>,
      tracedRequestListener: Provider<SquareTracedRequestListener>,
    ): RealDatadogNetworkTracingInterceptor_Factory =
        RealDatadogNetworkTracingInterceptor_Factory(noopInterceptor, featureFlags,
        tracedRequestListener)

    // Calls the constructor directly with dependencies that are already resolved.
    @JvmStatic
    public fun newInstance(noopInterceptor: NoopInterceptor,
        featureFlags: Provider<DatadogFeatureFlagsProvider>,
        tracedRequestListener: SquareTracedRequestListener): RealDatadogNetworkTracingInterceptor =
        RealDatadogNetworkTracingInterceptor(noopInterceptor, featureFlags, tracedRequestListener)
  }
}
