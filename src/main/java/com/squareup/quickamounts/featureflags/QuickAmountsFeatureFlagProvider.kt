package com.squareup.quickamounts.featureflags

import kotlinx.coroutines.flow.StateFlow

/**
 * A provider that exposes the state of auto quick amounts feature flag.
 */
interface QuickAmountsFeatureFlagProvider {
  /**
   * As a StateFlow it always holds a current value, so readers never wait for a first emission.
   */
  val isAutoAmountsEnabled: StateFlow<Boolean>
}
