/*
 * Base key for screens nested under OrderHubSettingsScope in the register tree.
 */
package com.squareup.orderhub.settings

import com.squareup.ui.main.RegisterTreeKey

/**
 * [RegisterTreeKey] whose parent is [OrderHubSettingsScope].
 */
abstract class InOrderHubSettingsScope : RegisterTreeKey() {
  /**
   * Final, so subclasses cannot pick a different parent.
   */
  final override fun getParentKey(): Any = OrderHubSettingsScope
}
