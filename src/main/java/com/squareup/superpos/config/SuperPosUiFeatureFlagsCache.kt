package com.squareup.superpos.config

import com.squareup.mortar.AppContextWrapper

/**
 * The SuperPOS flag values kept from the last launch, so they are known before the flags load.
 */
interface SuperPosUiFeatureFlagsCache {
  val superPosFeatureFlagValues: SuperPosFeatureFlagValues

  /** Whether the cache holds values other than [SuperPosFeatureFlagValues.default]. */
  val isCacheSetWithNonDefaultValues: Boolean

  /** Keeps [superPosFeatureFlagValues] for the next launch; this one goes on with its values. */
  fun saveForNextLaunch(superPosFeatureFlagValues: SuperPosFeatureFlagValues)

  fun set(superPosFeatureFlagValues: SuperPosFeatureFlagValues)

  fun reset()

  companion object {
    /** The name under which the app's context serves the cache. */
    val NAME: String = SuperPosUiFeatureFlagsCache::class.java.name

    /** The cache that the app's context serves. */
    @JvmStatic
    fun fromSystemService(): SuperPosUiFeatureFlagsCache =
      AppContextWrapper.appContext().getSystemService(NAME) as SuperPosUiFeatureFlagsCache
  }
}
