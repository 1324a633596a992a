package com.squareup.onlinestore.api.squaresync

import android.webkit.URLUtil
import com.squareup.server.StandardResponse

/** turns an [OrderFromCartResponse] with a valid url into a formal "success" */
class OrderFromCartHttpResponse(factory: StandardResponse.Factory<OrderFromCartResponse>) :
  StandardResponse<OrderFromCartResponse>(factory) {
  /**
   * Success needs a non-empty url that URLUtil also accepts; anything else counts as failure.
   */
  override fun isSuccessful(response: OrderFromCartResponse) =
      response.url.isNotEmpty() && URLUtil.isValidUrl(response.url)
}
