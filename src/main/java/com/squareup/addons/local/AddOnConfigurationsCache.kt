package com.squareup.addons.local

import com.squareup.addons.AddOnConfigurationData
import com.squareup.addons.model.AddOnIdentifier
import kotlinx.coroutines.flow.StateFlow

/**
 * Manages the state of the latest configuration data for any installed and enabled add-ons as well as
 * providing mechanisms for updating that data.
 *
 * The cache is expected to initially populate itself during [loadCache].
 */
public interface AddOnConfigurationsCache {
  /**
   * Provides a state flow where any subscribers to the cache for the given
   * [addOnId] can be notified when the latest configuration for
   * that add-on updates.
   */
  public fun latestConfiguration(addOnId: AddOnIdentifier): StateFlow<AddOnConfigurationData?>

  /**
   * Updates the [latestConfiguration] for a given [addOnId] when an update is received.
   *
   * Subscribers to the [latestConfiguration] that correspond to the same add-on that is provided
   * here will be notified of the update.
   */
  public suspend fun updateConfiguration(
    addOnId: String,
    config: AddOnConfigurationData
  )

  /**
   * Performs the initial population. Until a configuration exists for an add-on, its
   * latestConfiguration flow may hold null. Updates are keyed by String while reads take
   * AddOnIdentifier.
   */
  public suspend fun loadCache()
}
