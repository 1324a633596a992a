/*
 * Builds RealSettingsV2LegacyApplet from a container provider. It wraps the provider with
 * DoubleCheck.lazy, so the container is resolved only when the applet first asks for it, and that
 * value is kept from then on.
 */
package com.squareup.settingsappletv2

import com.squareup.ui.main.PosContainer
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

public class RealSettingsV2LegacyApplet_Factory(
  private val container: Provider<PosContainer>,
) : Factory<RealSettingsV2LegacyApplet> {
  /**
   * Each call makes a new Lazy, so the cached container is per applet built here.
   */
  public override fun `get`(): RealSettingsV2LegacyApplet =
      newInstance(DoubleCheck.lazy(container))

  public companion object {
    @JvmStatic
    public fun create(container: Provider<PosContainer>): RealSettingsV2LegacyApplet_Factory =
        RealSettingsV2LegacyApplet_Factory(container)

    @JvmStatic
    public fun newInstance(container: Lazy<PosContainer>): RealSettingsV2LegacyApplet =
        RealSettingsV2LegacyApplet(container)
  }
}
