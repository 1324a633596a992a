/*
 * Dagger factory for the next-gen release-manager setting: `get` and `nextGenSettings` both
 * delegate to `NoopReleaseManagerSetupModule.nextGenSettings()`.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.releasemanager.NextGenSettings
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoopReleaseManagerSetupModule_NextGenSettingsFactory : Factory<DeviceProfileSetting<NextGenSettings>> {
  public override fun `get`(): DeviceProfileSetting<NextGenSettings> = nextGenSettings()

  @JvmStatic
  public fun create(): NoopReleaseManagerSetupModule_NextGenSettingsFactory = this

  /**
   * `checkNotNull` throws a NullPointerException with the given message if the module returns
   * null, so callers never receive null.
   */
  @JvmStatic
  public fun nextGenSettings(): DeviceProfileSetting<NextGenSettings> =
      Preconditions.checkNotNull(
        NoopReleaseManagerSetupModule.nextGenSettings(),
        "Cannot return null from a non-@Nullable @Provides method",
      )
}
