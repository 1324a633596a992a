package com.squareup.ui.settings

import com.squareup.ui.main.RegisterTreeKey

/** [RegisterTreeKey] of a settings screen or scope: its parent is [SettingsAppletScope]. */
abstract class InSettingsAppletScope : RegisterTreeKey() {
  override fun getParentKey(): Any = SettingsAppletScope.INSTANCE
}
