/*
 * Supplies Datadog RUM resource attributes taken from each request through requestAttributesMap.
 */
package com.squareup.datadog.network

import com.datadog.android.rum.RumResourceAttributesProvider
import javax.inject.Inject
import okhttp3.Request
import okhttp3.Response

class RealHeaderResourceProvider @Inject constructor() : RumResourceAttributesProvider {
  override fun onProvideAttributes(
    request: Request,
    response: Response?,
    throwable: Throwable?,
  ): Map<String, Any?> {
    // Returns the same map whether the call succeeded, failed or had no response.
    return request.requestAttributesMap()
  }
}
