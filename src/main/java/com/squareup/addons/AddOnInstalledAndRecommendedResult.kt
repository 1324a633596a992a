/*
 * Result of loading add-ons: success lists those installed via onboarding and those recommended,
 * while the error carries no data.
 */
package com.squareup.addons

import com.squareup.addons.model.AddOnSummary

sealed class AddOnInstalledAndRecommendedResult {

  data class InstalledAndRecommendedSuccess(
    val installedViaOnboarding: List<AddOnSummary>,
    val recommended: List<AddOnSummary>
  ) : AddOnInstalledAndRecommendedResult()

  object InstalledAndRecommendedError : AddOnInstalledAndRecommendedResult() {
    override fun toString(): String {
      // Prints the bare class name in place of the default identity string.
      return InstalledAndRecommendedError::class.java.simpleName
    }
  }
}
