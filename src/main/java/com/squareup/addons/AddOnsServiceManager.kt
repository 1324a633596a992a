package com.squareup.addons

import com.squareup.addons.model.AddOnIdentifier
import com.squareup.protos.addons.data.InstallationActionSource
import com.squareup.protos.addons.data.SourceDetails

/** Service that implements various add-ons operations. */
interface AddOnsServiceManager {
  /**
   * Installs [addOn].
   *
   * @param addOn the add-on to be installed
   * @param sourceDetails parameter that includes details about the source of this installation
   *
   * @return [InstallationResult.InstallationSuccess] if successful.
   */
  suspend fun install(
    addOn: AddOnIdentifier,
    sourceDetails: SourceDetails
  ): InstallationResult

  /**
   * Uninstalls [addOn].
   *
   * @param addOn the add-on to be uninstalled
   * @param sourceDetails parameter that includes details about the source of this uninstallation
   *
   * @return [UninstallationResult.UninstallationSuccess] if successful.
   */
  suspend fun uninstall(addOn: AddOnIdentifier, sourceDetails: SourceDetails): UninstallationResult

  /**
   * Enables or disables [addOn].
   *
   * @param addOn the add-on to be updated
   * @param enabled indicates whether or not to enable [addOn]
   *
   * @return [EnablementUpdateResult.EnablementUpdateSuccess] if successful.
   */
  suspend fun updateEnablement(addOn: AddOnIdentifier, enabled: Boolean): EnablementUpdateResult

  /**
   * Fetch the enablement status of [addOn].
   */
  suspend fun fetchEnablementStatus(addOn: AddOnIdentifier): EnablementFetchResult

  /**
   * Installs several add-ons through one call. Unlike install, it takes only an
   * InstallationActionSource instead of full SourceDetails. It returns a single
   * InstallMultipleResult for the whole list rather than one result per add-on.
   */
  suspend fun installMultiple(
    addons: List<AddOnIdentifier>,
    source: InstallationActionSource
  ): InstallMultipleResult
}
