// Stand-in for Play services' SafetyNet, written from this project's callers. No reCAPTCHA service
// can be reached here: every verification fails with ApiException(API_NOT_CONNECTED).
package com.google.android.gms.safetynet

import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object SafetyNet {
  @JvmStatic
  fun getClient(context: Context): SafetyNetClient = SafetyNetClient()
}

class SafetyNetClient internal constructor() {
  fun verifyWithRecaptcha(siteKey: String): Task<SafetyNetApi.RecaptchaTokenResponse> =
    Tasks.forException(ApiException(ApiException.API_NOT_CONNECTED, "reCAPTCHA is not available"))
}

object SafetyNetApi {
  class RecaptchaTokenResponse(val tokenResult: String)
}
