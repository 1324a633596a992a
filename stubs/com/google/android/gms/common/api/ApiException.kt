// Stand-in for Play services' ApiException, written from this project's callers: a failed call and
// its status code (7 network error, 17 API not connected).
package com.google.android.gms.common.api

class ApiException(val statusCode: Int, message: String? = null) : Exception("$statusCode: ${message.orEmpty()}") {
  companion object {
    const val API_NOT_CONNECTED = 17
  }
}
