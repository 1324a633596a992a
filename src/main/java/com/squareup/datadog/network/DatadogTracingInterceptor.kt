package com.squareup.datadog.network

import okhttp3.Interceptor

/** The interceptor that traces the app's requests to Datadog (when tracing is on). */
interface DatadogTracingInterceptor : Interceptor
