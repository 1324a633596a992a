/*
 * Pairs an opt-in output with a key for where the flow started.
 */
package com.squareup.crm.instantprofiles

import com.squareup.crm.analytics.DirectoryEntryFlow

data class InstantProfilesOptInResult(
  val resultKey: InstantProfilesOptInResultKey,
  val output: InstantProfilesOptInOutput
) {

  enum class InstantProfilesOptInResultKey(val entryFlow: DirectoryEntryFlow?) {
    /**
     * The customers applet maps to no directory entry flow, unlike settings.
     */
    CUSTOMERS_APPLET(null),
    SETTINGS(DirectoryEntryFlow.SETTINGS)
  }
}
