package com.squareup.drmid

import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class DrmIdFeatureFlag_Factory(
  private val features: Provider<Features>,
  private val widevineDrmId: Provider<WidevineDrmId>,
) : Factory<DrmIdFeatureFlag> {
  override fun `get`(): DrmIdFeatureFlag = newInstance(features.get(), widevineDrmId.get())

  public companion object {
    @JvmStatic
    public fun create(
      features: Provider<Features>,
      widevineDrmId: Provider<WidevineDrmId>,
    ): DrmIdFeatureFlag_Factory = DrmIdFeatureFlag_Factory(features, widevineDrmId)

    @JvmStatic
    public fun newInstance(features: Features, widevineDrmId: WidevineDrmId): DrmIdFeatureFlag =
      DrmIdFeatureFlag(features, widevineDrmId)
  }
}
