package com.squareup.drmid

import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Takes any provider of [Features]: the generated component hands it the provider of the app's one
 * implementation, `FeatureFlagFeatures`, as it is (no cast), so the parameter accepts a subtype.
 */
public class DrmIdFeatureFlag_Factory(
  private val features: Provider<out Features>,
  private val widevineDrmId: Provider<WidevineDrmId>,
) : Factory<DrmIdFeatureFlag> {
  override fun `get`(): DrmIdFeatureFlag = newInstance(features.get(), widevineDrmId.get())

  public companion object {
    @JvmStatic
    public fun create(
      features: Provider<out Features>,
      widevineDrmId: Provider<WidevineDrmId>,
    ): DrmIdFeatureFlag_Factory = DrmIdFeatureFlag_Factory(features, widevineDrmId)

    @JvmStatic
    public fun newInstance(features: Features, widevineDrmId: WidevineDrmId): DrmIdFeatureFlag =
      DrmIdFeatureFlag(features, widevineDrmId)
  }
}
