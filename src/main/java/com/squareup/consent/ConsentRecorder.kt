package com.squareup.consent

/** Records the user's consent choices with the consent library. */
interface ConsentRecorder {
  /** Records consent for every category, as when the user accepts all. */
  suspend fun provideConsentForAllCategories()
}
