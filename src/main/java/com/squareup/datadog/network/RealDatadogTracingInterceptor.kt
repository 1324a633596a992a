/*
 * Application-level interceptor that wraps the Datadog OkHttp DatadogInterceptor, which traces
 * requests and attaches RUM attributes from RealHeaderResourceProvider. It falls back to the no-op
 * interceptor when Datadog is disabled or the sample rate is 0. It is bound both as
 * DatadogTracingInterceptor and into the set of OkHttp Interceptors, and both bindings get the
 * same AppScope singleton. The delegate is chosen once, on first use, and every call goes through
 * sampledIntercept together with the no-op fallback.
 */
package com.squareup.datadog.network

import com.datadog.android.core.sampling.RateBasedSampler
import com.datadog.android.okhttp.DatadogInterceptor
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import java.io.IOException
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Response

@ContributesBinding(AppScope::class)
@ContributesMultibinding(AppScope::class, boundType = Interceptor::class)
@SingleIn(AppScope::class)
class RealDatadogTracingInterceptor @Inject constructor(
  private val noopInterceptor: NoopInterceptor,
  tracedRequestListener: SquareTracedRequestListener,
  rumResourceAttributesProvider: RealHeaderResourceProvider,
  featureFlags: Provider<DatadogFeatureFlagsProvider>,
) : DatadogTracingInterceptor {

  /**
   * Flags are read only when the delegate is first needed. After that, flag changes have no effect
   * for the lifetime of this singleton.
   */
  private val interceptor: Interceptor by lazy {
    val sampleRate = featureFlags.get().networkTracingSampleRate.value.toFloat()
    if (!featureFlags.get().isDatadogEnabled.value || sampleRate == 0f) {
      logSetup("setup() - disabled, use noop interceptor (sample rate = $sampleRate)")
      noopInterceptor
    } else {
      logSetup("setup() - enabled, use datadoginterceptor (sample rate = $sampleRate)")
      // The rate flag value, for example 20, becomes RateBasedSampler(20f).
      DatadogInterceptor(
        tracedRequestListener = tracedRequestListener,
        rumResourceAttributesProvider = rumResourceAttributesProvider,
        sampler = RateBasedSampler(sampleRate),
      )
    }
  }

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response =
    sampledIntercept(
      interceptor = interceptor,
      chain = chain,
      noopInterceptor = noopInterceptor,
    )
}
