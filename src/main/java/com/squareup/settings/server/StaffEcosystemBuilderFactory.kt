package com.squareup.settings.server

import com.squareup.server.account.status.features.StaffEcosystem

/**
 * Supplies a new, empty StaffEcosystem.Builder each time it is invoked.
 */
internal object StaffEcosystemBuilderFactory : () -> StaffEcosystem.Builder {
  override fun invoke() = StaffEcosystem.Builder()
}
