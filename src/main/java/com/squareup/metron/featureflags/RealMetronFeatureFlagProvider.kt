/*
 * Backs MetronFeatureFlagProvider with live feature flag values, and is bound as that interface
 * once for the app scope. Each property is a StateFlow delegated with `by` to a flag object,
 * through the FeatureFlagsDelegate contract, for which this class supplies featureFlagsClient.
 */
package com.squareup.metron.featureflags

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@ContributesBinding(
  scope = AppScope::class,
  boundType = MetronFeatureFlagProvider::class,
)
@SingleIn(AppScope::class)
public class RealMetronFeatureFlagProvider @Inject constructor(
  override val featureFlagsClient: FeatureFlagsClient
) : MetronFeatureFlagProvider, FeatureFlagsDelegate {

  override val metronBreadcrumbsEnabled: StateFlow<Boolean> by MetronBreadcrumbsEnabled
  /**
   * The error forwarder property reads the MetronCrashForwarderEnabled flag, keyed
   * "mpr-metron-crash-report-forwarding-enabled", so the property name and the flag name differ.
   */
  override val metronErrorForwarderEnabled: StateFlow<Boolean> by MetronCrashForwarderEnabled
}
