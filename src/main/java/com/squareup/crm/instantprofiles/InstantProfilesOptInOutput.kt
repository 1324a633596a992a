package com.squareup.crm.instantprofiles

/**
 * What the instant profiles opt-in ends with. No file names a kind of output, so none is
 * declared.
 */
sealed interface InstantProfilesOptInOutput
