/*
 * Provides the GiftCards setting, which needs no dependencies, so the factory is a single
 * stateless object.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.GiftCards

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object KdsSettingsModule_BindGiftCardsFactory : Factory<DeviceProfileSetting<GiftCards>> {
  public override fun `get`(): DeviceProfileSetting<GiftCards> = bindGiftCards()

  /**
   * Returns the same object on every call because the factory has no state to hold.
   */
  @JvmStatic
  public fun create(): KdsSettingsModule_BindGiftCardsFactory = this

  /**
   * Calls KdsSettingsModule.bindGiftCards each time and throws on a null result.
   */
  @JvmStatic
  public fun bindGiftCards(): DeviceProfileSetting<GiftCards> =
      Preconditions.checkNotNull(KdsSettingsModule.bindGiftCards(),
      "Cannot return null from a non-@Nullable @Provides method")
}
