package com.squareup.addons.local

import com.squareup.addons.AddOnConfigurationData

/**
 * Provides the basic I/O operations that are required to read from a cache and update the
 * configuration.
 */
public interface AddOnConfigCacheIO {
  /**
   * Updates the cache with the provided [addOn] and [config].
   */
  public suspend fun updateConfiguration(addOn: String, config: AddOnConfigurationData)

  /**
   * Reads a cache for any persisted configs from the add-ons. A mapping of the add-on identifier to
   * the known configuration is provided. Configurations that are not available are
   * not included in this map.
   */
  public fun readConfigs(): Map<String, AddOnConfigurationData>
}
