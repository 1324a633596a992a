/*
 * Stateless singleton factory. The create method returns the object itself, and get and
 * newInstance each build a new no-op provider whose visibility flow is always false.
 */
package com.squareup.deviceprofile.v2.mode.settings

import dagger.internal.Factory

public object NoopModeSelectionVisibilityProvider_Factory :
    Factory<NoopModeSelectionVisibilityProvider> {
  public override fun `get`(): NoopModeSelectionVisibilityProvider = newInstance()

  @JvmStatic
  public fun create(): NoopModeSelectionVisibilityProvider_Factory =
      NoopModeSelectionVisibilityProvider_Factory

  @JvmStatic
  public fun newInstance(): NoopModeSelectionVisibilityProvider =
      NoopModeSelectionVisibilityProvider()
}
