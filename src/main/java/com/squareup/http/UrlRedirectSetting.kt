package com.squareup.http

/** Whether calls may be redirected to the API URLs that the account status names. */
fun interface UrlRedirectSetting {
  fun isEnabled(): Boolean
}
