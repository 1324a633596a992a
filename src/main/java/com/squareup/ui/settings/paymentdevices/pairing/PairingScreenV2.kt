/*
 * Picks the pairing screen to show: the bootstrap screen that starts the pairing workflow when the
 * V2 pairing flag is on, otherwise R12PairingScreen.
 */
package com.squareup.ui.settings.paymentdevices.pairing

import com.squareup.container.ContainerTreeKey
import com.squareup.settings.server.Features
import javax.inject.Inject

class PairingScreenV2 @Inject constructor(
  private val features: Features
) {
  fun getPairingScreen(): ContainerTreeKey {
    return if (features.isEnabled(Features.Feature.USE_V2_PAIRING_SCREEN)) {
      PairingBootstrapScreen
    } else {
      R12PairingScreen.INSTANCE
    }
  }
}
