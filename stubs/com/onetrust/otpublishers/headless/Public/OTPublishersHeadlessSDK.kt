// Stand-in for the OneTrust consent SDK, written from this project's callers. No consent data can be
// downloaded here: startSDK reports failure, no banner or preference center is ever shown, no
// location is known, and a category's consent is -1 (not collected) until consent is saved: saving
// "allow all" gives every category asked about consent (1) and announces it in a broadcast whose
// action is the category id (extra OTT_EVENT_STATUS), as the SDK does.
package com.onetrust.otpublishers.headless.Public

import android.app.Activity
import android.content.Context
import com.onetrust.otpublishers.headless.Public.DataModel.OTGeolocationModel
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.Response.OTResponse

class OTPublishersHeadlessSDK(context: Context) {
  private val context = context.applicationContext
  private val consentByGroupId = java.util.concurrent.ConcurrentHashMap<String, Int>()

  val userLocation: OTGeolocationModel? get() = null

  val lastDataDownloadedLocation: OTGeolocationModel? get() = null

  fun startSDK(
    domainUrl: String,
    domainId: String,
    languageCode: String,
    params: OTSdkParams?,
    callback: OTCallback,
  ) {
    callback.onFailure(OTResponse("OT_ERROR", 0, "Consent data for $domainId could not be downloaded from $domainUrl"))
  }

  fun overrideDataSubjectIdentifier(identifier: String) = Unit

  fun getConsentStatusForGroupId(groupId: String): Int = consentByGroupId.getOrPut(groupId) { -1 }

  fun saveConsent(interactionType: String) {
    val status = when (interactionType) {
      OTConsentInteractionType.BANNER_ALLOW_ALL -> 1
      else -> return
    }
    for (groupId in consentByGroupId.keys) {
      consentByGroupId[groupId] = status
      context.sendBroadcast(android.content.Intent(groupId).putExtra("OTT_EVENT_STATUS", status))
    }
  }

  fun shouldShowBanner(): Boolean = false

  fun isBannerShown(context: Context): Int = 0

  fun showPreferenceCenterUI(activity: Activity) = Unit

  fun dismissUI(activity: Activity) = Unit

  fun isOTUIPresent(activity: Activity): Boolean = false

  // No UI is shown, so a listener never hears an event.
  fun addEventListener(listener: OTEventListener) = Unit
}
