/*
 * Network-level interceptor that traces requests with the Datadog OkHttp TracingInterceptor, or
 * uses the no-op interceptor when Datadog is disabled or the sample rate is zero. The choice is
 * made once, on first use, from the feature-flag values read at that moment. It is then kept for
 * the life of this AppScope singleton. Every intercept call hands the chosen interceptor, the
 * chain and the no-op fallback to sampledIntercept.
 */
package com.squareup.datadog.network

import com.datadog.android.core.sampling.RateBasedSampler
import com.datadog.android.okhttp.trace.TracingInterceptor
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.http.NetworkInterceptor
import java.io.IOException
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Response

@ContributesMultibinding(scope = AppScope::class)
@SingleIn(AppScope::class)
class RealDatadogNetworkTracingInterceptor @Inject constructor(
  private val noopInterceptor: NoopInterceptor,
  featureFlags: Provider<DatadogFeatureFlagsProvider>,
  tracedRequestListener: SquareTracedRequestListener,
) : NetworkInterceptor {

  /**
   * This is lazy so flags are read only when the first request arrives, not at injection time.
   * Later flag changes do not switch the chosen interceptor.
   */
  private val interceptor: Interceptor by lazy {
    val sampleRate = featureFlags.get().networkTracingSampleRate.value.toFloat()
    // Both conditions lead to the no-op interceptor. For example, Datadog enabled with a rate of 0
    // still picks it, while enabled with a rate of 20 builds a tracer with RateBasedSampler(20f).
    if (!featureFlags.get().isDatadogEnabled.value || sampleRate == 0f) {
      logSetup("setup() - disabled, use noop interceptor (sample rate = $sampleRate)")
      noopInterceptor
    } else {
      logSetup("setup() - enabled, use tracinginterceptor (sample rate = $sampleRate)")
      TracingInterceptor(
        tracedRequestListener = tracedRequestListener,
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
