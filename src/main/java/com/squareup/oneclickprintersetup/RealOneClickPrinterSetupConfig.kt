/*
 * Answers whether the one-click printer setup modal may be shown by reading the latest value of
 * the ShowOneClickPrinterSetupModal flag, bound for the logged-in scope.
 */
package com.squareup.oneclickprintersetup

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RealOneClickPrinterSetupConfig @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient,
) : OneClickPrinterSetupConfig {
  override fun canShowOneClickPrinterSetupModal(): Boolean =
    featureFlagsClient.latest(ShowOneClickPrinterSetupModal).value
}
