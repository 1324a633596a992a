/*
 * Decides per call whether a request goes through the instrumenting interceptor or the no-op one,
 * using a percentage from a request header.
 */
package com.squareup.datadog.network

import java.security.SecureRandom
import okhttp3.Interceptor
import okhttp3.Response

internal fun sampledIntercept(
  interceptor: Interceptor,
  chain: Interceptor.Chain,
  noopInterceptor: NoopInterceptor
): Response {
  val samplingConfiguration = chain.request().header(DATADOG_SAMPLING_HEADER_KEY)
  return if (samplingConfiguration != null) {
    // Unparseable text becomes 0, and "100" or more always samples.
    val configPercentage = samplingConfiguration.toIntOrNull() ?: 0
    val secureRandom = SecureRandom()
    // The draw lies in [0, 100). With header "25", draws up to 25 pass, so about a quarter of
    // calls are instrumented.
    val sampleThreshold = secureRandom.nextFloat() * 100
    if (sampleThreshold <= configPercentage) {
      interceptor.intercept(chain) // sampled; enable instrumentation
    } else {
      noopInterceptor.intercept(chain) // disable instrumentation
    }
  } else {
    interceptor.intercept(chain) // no header provided; enable instrumentation
  }
}

private const val DATADOG_SAMPLING_HEADER_KEY = "datadog-sampling-config"
