package com.squareup.http

import okhttp3.Interceptor

/**
 * An interceptor for the HTTP clients' network chain: it sees each request as it goes out on the
 * connection. The app scope gathers them into a set that the client builders add.
 */
interface NetworkInterceptor : Interceptor
