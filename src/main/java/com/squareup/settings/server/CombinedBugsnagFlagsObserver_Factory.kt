/*
 * Dagger factory that builds a CombinedBugsnagFlagsObserver from three providers: a set of feature
 * flag observers, a flags inspector and a set of prioritized flag names. The get method resolves
 * all three providers at call time and hands the values to newInstance.
 */
package com.squareup.settings.server

import com.squareup.enabledflags.FeatureFlagObserver
import com.squareup.featureflags.FeatureFlagsInspector
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class CombinedBugsnagFlagsObserver_Factory(
  private val flagObservers: Provider<@JvmSuppressWildcards Set<FeatureFlagObserver>>,
  private val ldFlagObserver: Provider<FeatureFlagsInspector>,
  private val prioritizedLdFlags: Provider<Set<String>>,
) : Factory<CombinedBugsnagFlagsObserver> {
  /**
   * This class caches nothing, so each call builds a new observer from whatever the providers
   * return at that moment.
   */
  override fun `get`(): CombinedBugsnagFlagsObserver = newInstance(
      flagObservers.`get`(), ldFlagObserver.`get`(), prioritizedLdFlags.`get`())

  public companion object {
    // Only wraps the providers; none of them is resolved until get is called.
    @JvmStatic
    public fun create(
      flagObservers: Provider<@JvmSuppressWildcards Set<FeatureFlagObserver>>,
      ldFlagObserver: Provider<FeatureFlagsInspector>,
      prioritizedLdFlags: Provider<Set<String>>,
    ): CombinedBugsnagFlagsObserver_Factory = CombinedBugsnagFlagsObserver_Factory(flagObservers,
        ldFlagObserver, prioritizedLdFlags)

    @JvmStatic
    public fun newInstance(
      flagObservers: Set<FeatureFlagObserver>,
      ldFlagObserver: FeatureFlagsInspector,
      prioritizedLdFlags: Set<String>,
    ): CombinedBugsnagFlagsObserver = CombinedBugsnagFlagsObserver(flagObservers, ldFlagObserver,
        prioritizedLdFlags)
  }
}
