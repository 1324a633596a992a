// Stand-in for the OneTrust SDK's consent UI events, written from this project's callers. The
// stand-in shows no UI, so none of them is ever called.
package com.onetrust.otpublishers.headless.Public

abstract class OTEventListener {
  abstract fun onShowBanner()
  abstract fun onHideBanner()
  abstract fun onBannerClickedAcceptAll()
  abstract fun onBannerClickedRejectAll()
  abstract fun onShowPreferenceCenter()
  abstract fun onHidePreferenceCenter()
  abstract fun onPreferenceCenterAcceptAll()
  abstract fun onPreferenceCenterRejectAll()
  abstract fun onPreferenceCenterConfirmChoices()
  abstract fun onPreferenceCenterPurposeConsentChanged(purposeName: String?, consent: Int)
  abstract fun onPreferenceCenterPurposeLegitimateInterestChanged(purposeName: String?, legitInterest: Int)
  abstract fun onShowVendorList()
  abstract fun onHideVendorList()
  abstract fun onVendorConfirmChoices()
  abstract fun onVendorListVendorConsentChanged(vendorId: String?, consent: Int)
  abstract fun onVendorListVendorLegitimateInterestChanged(vendorId: String?, legitInterest: Int)
  abstract fun allSDKViewsDismissed(viewName: String?)
}
