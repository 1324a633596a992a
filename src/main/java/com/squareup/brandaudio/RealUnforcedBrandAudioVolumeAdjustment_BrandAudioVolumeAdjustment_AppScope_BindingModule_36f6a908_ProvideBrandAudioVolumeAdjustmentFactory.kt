/*
 * Dagger factory for the module's provide method: get() and the static
 * provideBrandAudioVolumeAdjustment both call into the module and reject a null result.
 */
package com.squareup.brandaudio

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object RealUnforcedBrandAudioVolumeAdjustment_BrandAudioVolumeAdjustment_AppScope_BindingModule_36f6a908_ProvideBrandAudioVolumeAdjustmentFactory :
    Factory<BrandAudioVolumeAdjustment> {
  public override fun `get`(): BrandAudioVolumeAdjustment = provideBrandAudioVolumeAdjustment()

  /**
   * The factory holds no state, so create() returns this same object rather than a new one.
   */
  @JvmStatic
  public fun create(): RealUnforcedBrandAudioVolumeAdjustment_BrandAudioVolumeAdjustment_AppScope_BindingModule_36f6a908_ProvideBrandAudioVolumeAdjustmentFactory
      = this

  /**
   * checkNotNull throws with the given message if the module method returns null, which guards
   * Java callers where Kotlin nullability is not enforced.
   */
  @JvmStatic
  public fun provideBrandAudioVolumeAdjustment(): BrandAudioVolumeAdjustment =
      Preconditions.checkNotNull(
        RealUnforcedBrandAudioVolumeAdjustment_BrandAudioVolumeAdjustment_AppScope_BindingModule_36f6a908.provideBrandAudioVolumeAdjustment(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
