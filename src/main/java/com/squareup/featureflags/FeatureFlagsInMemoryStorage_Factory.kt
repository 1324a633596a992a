package com.squareup.featureflags

import dagger.internal.Factory

/** Dagger factory for FeatureFlagsInMemoryStorage: a new, empty storage on each get() (the component scopes it). */
class FeatureFlagsInMemoryStorage_Factory : Factory<FeatureFlagsInMemoryStorage> {
  override fun get(): FeatureFlagsInMemoryStorage = newInstance()

  companion object {
    @JvmStatic
    fun create(): FeatureFlagsInMemoryStorage_Factory = FeatureFlagsInMemoryStorage_Factory()

    @JvmStatic
    fun newInstance(): FeatureFlagsInMemoryStorage = FeatureFlagsInMemoryStorage()
  }
}
