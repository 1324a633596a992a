/*
 * Exposes device-level flags, each a StateFlow<Boolean> that callers can read now or collect for
 * changes.
 */
package com.squareup.rst.kds.featureflags

import kotlinx.coroutines.flow.StateFlow

interface KdsDeviceFeatureFlagsProvider {
  val loginWithEmailAndPassword: StateFlow<Boolean>
  val updateRequired: StateFlow<Boolean>
  val enableDeviceRotation: StateFlow<Boolean>
}
