// Stand-in for the OneTrust SDK's start callback, written from this project's callers.
package com.onetrust.otpublishers.headless.Public

import com.onetrust.otpublishers.headless.Public.Response.OTResponse

interface OTCallback {
  fun onSuccess(response: OTResponse)

  fun onFailure(response: OTResponse)
}
