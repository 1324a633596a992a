package com.squareup.http.interceptor

import com.squareup.ApiUrlSelector
import com.squareup.http.Server
import com.squareup.http.UrlRedirectSetting
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * While redirects are on, sends calls addressed to the default API URL to the [Server] instead
 * (the API URL that the account status names). The server is read per call: it is bound only
 * after the clients that carry this interceptor.
 */
class UrlRedirectInterceptor @Inject constructor(
  private val server: Provider<Server>,
  private val apiUrlSelector: ApiUrlSelector,
  private val urlRedirectSetting: Provider<UrlRedirectSetting>
) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    if (!urlRedirectSetting.get().isEnabled()) return chain.proceed(request)
    val defaultUrl = apiUrlSelector.apiUrl().trimEnd('/')
    val serverUrl = server.get().url.trimEnd('/')
    val url = request.url.toString()
    if (serverUrl == defaultUrl || !url.startsWith("$defaultUrl/")) return chain.proceed(request)
    val redirected = (serverUrl + url.substring(defaultUrl.length)).toHttpUrlOrNull() ?: return chain.proceed(request)
    return chain.proceed(request.newBuilder().url(redirected).build())
  }
}
