/*
 * Contract for choosing which header button, if any, to show for an add-on, given its enabled,
 * installing and installation states plus its detail and description.
 */
package com.squareup.addons.ui.common

import com.squareup.addons.AddOnDescription
import com.squareup.addons.AddOnInstallationState
import com.squareup.addons.model.AddOnDetail

interface AddonButtonStateManager {
  /**
   * Returns NoButton when no button applies.
   */
  fun getHeaderButton(
    isEnabled: Boolean,
    isInstalling: Boolean,
    installationState: AddOnInstallationState,
    addOnDetail: AddOnDetail,
    addOnDescription: AddOnDescription
  ): HeaderButton
}
