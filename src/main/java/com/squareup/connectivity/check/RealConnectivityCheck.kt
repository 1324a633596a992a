package com.squareup.connectivity.check

import okhttp3.OkHttpClient

/** The release build's [ConnectivityCheck], aimed at [url] through [okHttpClient]. */
class RealConnectivityCheck(
  private val okHttpClient: OkHttpClient,
  private val url: String,
) : ConnectivityCheck
