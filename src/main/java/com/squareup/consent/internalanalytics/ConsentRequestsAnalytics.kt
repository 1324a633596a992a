package com.squareup.consent.internalanalytics

/** Logs each request for whether the consent banner is due. */
interface ConsentRequestsAnalytics {
  fun recordBannerStatusRequested(reason: ConsentBannerRequestReason)
}
