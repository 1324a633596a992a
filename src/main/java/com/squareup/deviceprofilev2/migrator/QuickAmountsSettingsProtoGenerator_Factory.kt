/*
 * Builds QuickAmountsSettingsProtoGenerator objects for Dagger from a single Provider of
 * QuickAmountsSettings.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.quickamounts.QuickAmountsSettings
import dagger.internal.Factory
import javax.inject.Provider

class QuickAmountsSettingsProtoGenerator_Factory(
  private val quickAmountsSettings: Provider<QuickAmountsSettings>
) : Factory<QuickAmountsSettingsProtoGenerator> {
  /**
   * Resolves the Provider at call time and constructs a new generator on each call.
   */
  override fun `get`(): QuickAmountsSettingsProtoGenerator {
    return newInstance(
        quickAmountsSettings.`get`()
    )
  }

  /**
   * create stores the Provider without resolving it, and newInstance builds a generator from a
   * resolved QuickAmountsSettings.
   */
  public companion object {
    @JvmStatic
    public fun create(quickAmountsSettings: Provider<QuickAmountsSettings>):
        QuickAmountsSettingsProtoGenerator_Factory =
        QuickAmountsSettingsProtoGenerator_Factory(quickAmountsSettings)

    @JvmStatic
    public fun newInstance(quickAmountsSettings: QuickAmountsSettings):
        QuickAmountsSettingsProtoGenerator = QuickAmountsSettingsProtoGenerator(quickAmountsSettings)
  }
}
