/*
 * Builds RealOneClickPrinterSetupConfig instances for Dagger. Each get resolves the
 * FeatureFlagsClient from its Provider and passes it to newInstance, so every call yields a new
 * config object.
 */
package com.squareup.oneclickprintersetup

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider

public class RealOneClickPrinterSetupConfig_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealOneClickPrinterSetupConfig> {
  /**
   * The client is read from the Provider when get runs, not when the factory is created.
   */
  public override fun `get`(): RealOneClickPrinterSetupConfig =
      newInstance(featureFlagsClient.`get`())

  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
        RealOneClickPrinterSetupConfig_Factory =
        RealOneClickPrinterSetupConfig_Factory(featureFlagsClient)

    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient): RealOneClickPrinterSetupConfig =
        RealOneClickPrinterSetupConfig(featureFlagsClient)
  }
}
