/*
 * Dagger factory for the POS navigation redesign setting: `get` delegates to
 * `posNavigationRedesign`, which calls `NoopReleaseManagerSetupModule.posNavigationRedesign()`.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.releasemanager.verticals.POSNavigationRedesign
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoopReleaseManagerSetupModule_PosNavigationRedesignFactory : Factory<DeviceProfileSetting<POSNavigationRedesign>> {
  public override fun `get`(): DeviceProfileSetting<POSNavigationRedesign> = posNavigationRedesign()

  @JvmStatic
  public fun create(): NoopReleaseManagerSetupModule_PosNavigationRedesignFactory = this

  /**
   * A null from the module method makes `checkNotNull` throw a NullPointerException here instead
   * of passing null on to the dependent code.
   */
  @JvmStatic
  public fun posNavigationRedesign(): DeviceProfileSetting<POSNavigationRedesign> =
      Preconditions.checkNotNull(
        NoopReleaseManagerSetupModule.posNavigationRedesign(),
        "Cannot return null from a non-@Nullable @Provides method",
      )
}
