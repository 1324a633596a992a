/*
 * Builds the navigation's primary and secondary applet lists from a saved list of applet ids,
 * keeping only ids whose applet is currently visible. currentApplets returns a one-time snapshot.
 * run combines the saved ids, per-applet visibility and the default applet into a stream, and
 * saves the filtered list back when it dropped hidden ids. Both paths fall back to the provider's
 * favorite and other applets when custom navigation is off or no saved id survives.
 */
package com.squareup.customnavigation

import com.f2prateek.rx.preferences2.Preference
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.Applet
import com.squareup.applet.AppletsProvider
import com.squareup.dagger.ActivityScope
import com.squareup.settings.asStateFlow
import com.squareup.workflow1.Worker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * An [CustomNavigationAppletsProviderWorker] that provides default navigation applets and
 * supports custom navigation applets by reading the user's saved applet preference.
 */
@ContributesBinding(ActivityScope::class)
class RealCustomNavigationAppletsProviderWorker @Inject constructor(
  private val appletsProvider: AppletsProvider,
  @SavedAppletsPreference private val savedAppletsPreference: Preference<List<String>>,
  private val customNavigationSetting: CustomNavigationSetting
) : CustomNavigationAppletsProviderWorker {
  /**
   * Built once on first use from the applets present then, so ids of applets added later have no
   * entry and are dropped in currentApplets.
   */
  private val appletVisibilityMap: Map<String, StateFlow<Boolean>> by lazy {
    appletsProvider.currentAllApplets.associate { it.id to it.visibility }
  }
  private val defaultAppletFlow: Flow<Applet> by lazy {
    appletsProvider.applets.map { it.defaultApplet }
      .distinctUntilChanged()
  }
  private val appletVisibilityFlow: Flow<Map<String, Boolean>> by lazy {
    // flatMapLatest rebuilds the combined visibility stream whenever the applet set changes,
    // cancelling the stream for the old set.
    appletsProvider.applets
      .flatMapLatest { applets ->
        combine(applets.allApplets.map { applet -> applet.toVisibilityFlow() }) { pairs ->
          pairs.toMap()
        }
      }
      .distinctUntilChanged()
  }

  private fun appletIdMap(): Map<String, Applet> =
    appletsProvider.currentAllApplets.associateBy { it.id }

  override fun currentApplets(): NavigationApplets {
    val savedAppletIds = savedAppletsPreference.get()
    val primaryAppletIds = savedAppletIds.filter { appletId ->
      appletVisibilityMap[appletId]?.value == true
    }
    return NavigationApplets(
        primaryApplets = primaryApplets(appletIdMap(), primaryAppletIds),
        secondaryApplets = secondaryApplets(appletIdMap(), primaryAppletIds),
        defaultApplet = appletsProvider.currentDefaultApplet
    )
  }

  override fun run(): Flow<NavigationApplets> {
    return combine(
        savedAppletsPreference.asStateFlow(),
        appletVisibilityFlow,
        defaultAppletFlow
    ) { savedAppletIds, visibilityMap, defaultApplet ->
      val primaryAppletIds = savedAppletIds.filter { appletId -> visibilityMap[appletId] == true }
      // For example, saved [a, b] with b hidden stores [a]; a later pass with [a] finds nothing to
      // drop, so it does not write again.
      if (primaryAppletIds != savedAppletIds) {
        // Update saved applet to remove hidden applets.
        savedAppletsPreference.set(primaryAppletIds)
      }

      NavigationApplets(
          primaryApplets = primaryApplets(appletIdMap(), primaryAppletIds),
          secondaryApplets = secondaryApplets(appletIdMap(), primaryAppletIds),
          defaultApplet = defaultApplet
      )
    }
  }

  /**
   * Any two instances count as the same work, so the workflow runtime keeps the running worker
   * instead of restarting it.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>) = otherWorker is RealCustomNavigationAppletsProviderWorker

  private fun primaryApplets(
    appletMap: Map<String, Applet>,
    primaryAppletIds: List<String>
  ): List<Applet> {
    // An empty filtered list means no usable saved ids, so favorites are used; saved ids missing
    // from the map are skipped by mapNotNull.
    return if (customNavigationSetting.isCustomNavigationEnabled() && primaryAppletIds.isNotEmpty()) {
      primaryAppletIds.mapNotNull(appletMap::get)
    } else {
      appletsProvider.currentFavoriteApplets
    }
  }

  private fun secondaryApplets(
    appletMap: Map<String, Applet>,
    primaryAppletIds: List<String>
  ): List<Applet> {
    return if (customNavigationSetting.isCustomNavigationEnabled() && primaryAppletIds.isNotEmpty()) {
      // Every applet whose id is not primary, in the order of currentAllApplets, since associateBy
      // keeps insertion order.
      appletMap.filterKeys { !primaryAppletIds.contains(it) }.values.toList()
    } else {
      appletsProvider.currentOtherApplets
    }
  }

  /**
   * Pairs each visibility value with the applet id so the combined pairs become an id-to-visible
   * map.
   */
  private fun Applet.toVisibilityFlow(): Flow<Pair<String, Boolean>> =
    visibility.map { id to it }
}
