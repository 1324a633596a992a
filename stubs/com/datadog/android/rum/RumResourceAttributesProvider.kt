// Stand-in for the Datadog SDK's hook that adds attributes to a RUM resource (an HTTP request), written
// from this project's callers.
package com.datadog.android.rum

import okhttp3.Request
import okhttp3.Response

interface RumResourceAttributesProvider {
  fun onProvideAttributes(request: Request, response: Response?, throwable: Throwable?): Map<String, Any?>
}
