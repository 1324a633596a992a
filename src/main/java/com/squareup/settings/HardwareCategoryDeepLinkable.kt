package com.squareup.settings

import com.squareup.clientactiontranslation.ClientActionTranslatorResponse
import com.squareup.protos.client.ClientAction
import com.squareup.settingsv2.DeepLinkInfo
import com.squareup.settingsv2.DeepLinkable
import com.squareup.settingsv2.getSettingsNavigationResponse

/**
 * Marks settings categories or other containers that have hardware settings somewhere inside them.
 * This is used to determine if a hardware navigation request can be handled.
 */
interface HardwareCategoryDeepLinkable : DeepLinkable {
  /**
   * Hardware settings are the only deep link target exposed by default.
   */
  override val deepLinkInfoList: List<DeepLinkInfo> get() = listOf(NAVIGATION_ID_HARDWARE_SETTINGS)

  /**
   * Returns the hardware navigation ID only when the action has view_hardware_settings; otherwise
   * null goes to getSettingsNavigationResponse.
   */
  override fun handlesClientAction(clientAction: ClientAction): ClientActionTranslatorResponse =
    NAVIGATION_ID_HARDWARE_SETTINGS.takeIf { clientAction.view_hardware_settings != null }
      .getSettingsNavigationResponse()

  companion object {
    // A getter, so each access builds a new NavigationId.
    val NAVIGATION_ID_HARDWARE_SETTINGS get() = DeepLinkInfo.NavigationId("hardwareSettings")
  }
}
