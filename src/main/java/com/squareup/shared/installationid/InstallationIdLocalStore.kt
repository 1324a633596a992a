package com.squareup.shared.installationid

import com.squareup.shared.installationid.model.RealInstallationId

/**
 * Storage api for holding a [RealInstallationId] and abstracting any persistence methods
 */
interface InstallationIdLocalStore {
  /**
   * @return the [RealInstallationId] stored
   */
  fun read(): RealInstallationId

  /**
   * writes a [RealInstallationId] to the store
   */
  fun write(id: RealInstallationId)

  /**
   * @return `true` if an installation ID is stored, `false` otherwise.
   */
  val hasStoredId: Boolean
}
