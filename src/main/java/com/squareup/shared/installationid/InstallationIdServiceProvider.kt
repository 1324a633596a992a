package com.squareup.shared.installationid

/**
 * Provides the other installation id services on this device
 * that we will attempt to sync installation id with
 */
interface InstallationIdServiceProvider {
  /**
   * An empty list leaves no service to exchange the ID with.
   */
  fun remoteServices(): List<InstallationIdService>
}
