package com.squareup.authenticator.http

import okhttp3.Interceptor

/** Holds back the authenticated calls that the server answers with a step-up auth obligation. */
interface SuaInterceptor : Interceptor
