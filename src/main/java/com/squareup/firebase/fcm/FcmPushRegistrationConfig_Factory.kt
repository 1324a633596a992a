/*
 * Builds FcmPushRegistrationConfig for Dagger from providers of the optional binary flag and the
 * SuperPOS UI config.
 */
package com.squareup.firebase.fcm

import com.squareup.superpos.config.SuperPosUiConfig
import dagger.internal.Factory
import java.util.Optional
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class FcmPushRegistrationConfig_Factory(
  private val isSuperPosBinary: Provider<Optional<Boolean>>,
  private val superPosUiConfig: Provider<SuperPosUiConfig>
) : Factory<FcmPushRegistrationConfig> {
  /**
   * Reads both providers again on each call and makes a new config. The factory keeps no instance
   * of its own.
   */
  override fun `get`(): FcmPushRegistrationConfig =
      newInstance(isSuperPosBinary.`get`(), superPosUiConfig.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      isSuperPosBinary: Provider<Optional<Boolean>>,
      superPosUiConfig: Provider<SuperPosUiConfig>
    ): FcmPushRegistrationConfig_Factory = FcmPushRegistrationConfig_Factory(isSuperPosBinary,
        superPosUiConfig)

    // Calls the constructor directly with values that are already resolved, without going through
    // providers.
    @JvmStatic
    public fun newInstance(isSuperPosBinary: Optional<Boolean>, superPosUiConfig: SuperPosUiConfig):
        FcmPushRegistrationConfig = FcmPushRegistrationConfig(isSuperPosBinary, superPosUiConfig)
  }
}
