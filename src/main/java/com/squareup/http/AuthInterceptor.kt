package com.squareup.http

import okhttp3.Interceptor

/** An interceptor that signs the authenticated clients' calls; the app scope gathers them in a set. */
interface AuthInterceptor : Interceptor
