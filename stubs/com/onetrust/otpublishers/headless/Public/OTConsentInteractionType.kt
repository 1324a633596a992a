// Stand-in for the OneTrust consent SDK's interaction types, written from this project's callers.
package com.onetrust.otpublishers.headless.Public

object OTConsentInteractionType {
  const val BANNER_ALLOW_ALL: String = "Banner - Allow All"
}
