/*
 * Builds a RealInstallationId that pairs the injected installation id with the clock's current
 * epoch milliseconds at the moment createId runs.
 */
package com.squareup.shared.installationid.model

import com.squareup.settings.InstallationId
import com.squareup.util.Clock

import javax.inject.Inject

class DefaultIdProvider @Inject constructor(
  @InstallationId private val installationId: String,
  private val clock: Clock
) {

  fun createId(): RealInstallationId {
    return RealInstallationId(
      id = installationId,
      timeEpochMs = clock.currentTimeMillis
    )
  }
}
