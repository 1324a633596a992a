package com.squareup.crm.instantprofiles

import com.squareup.crm.instantprofiles.InstantProfilesOptInResult.InstantProfilesOptInResultKey

/**
 * Opens the instant profiles opt-in at its first screen; the key says where it was opened from,
 * so its result goes back there.
 */
interface InstantProfilesOptInLauncher {
  fun showFirstScreen(resultKey: InstantProfilesOptInResultKey)
}
