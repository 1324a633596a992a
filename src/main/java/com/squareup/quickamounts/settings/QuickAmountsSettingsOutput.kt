/*
 * Outputs of QuickAmountsSettingsWorkflow: exit, or open the items library.
 */
package com.squareup.quickamounts.settings

sealed class QuickAmountsSettingsOutput {
  object Exit : QuickAmountsSettingsOutput()
  object OpenItemsLibrary : QuickAmountsSettingsOutput()
}
