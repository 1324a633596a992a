/*
 * Builds QuickAmountsPageConfig instances for Dagger. Each get() reads the settings from the
 * Provider and constructs a new instance. The create and newInstance functions expose the same
 * construction statically.
 */
package com.squareup.quickamounts.ui.settings

import com.squareup.quickamounts.QuickAmountsSettings
import dagger.internal.Factory
import javax.inject.Provider

class QuickAmountsPageConfig_Factory(
  private val quickAmountsSettings: Provider<QuickAmountsSettings>
) : Factory<QuickAmountsPageConfig> {
  /**
   * No caching happens here, so every call returns a separate object.
   */
  override fun get(): QuickAmountsPageConfig =
      newInstance(quickAmountsSettings.get())

  companion object {
    @JvmStatic
    fun create(
      quickAmountsSettings: Provider<QuickAmountsSettings>
    ): QuickAmountsPageConfig_Factory = QuickAmountsPageConfig_Factory(
        quickAmountsSettings
    )

    @JvmStatic
    fun newInstance(quickAmountsSettings: QuickAmountsSettings) = QuickAmountsPageConfig(
      quickAmountsSettings
    )
  }
}
