/*
 * Describes one installation ID peer whose suspending exchange call takes the local ID and reports
 * the outcome as an ExchangeIdResult, plus shared constants naming a bind action, request and
 * response codes, a bundle key and a log tag.
 */
package com.squareup.shared.installationid

import com.squareup.shared.installationid.model.RealInstallationId

interface InstallationIdService {

  /**
   * @return the outcome of exchanging [localInstallationId] with this service
   */
  suspend fun exchangeInstallationId(
    localInstallationId: RealInstallationId
  ): ExchangeIdResult

  companion object {
    const val BUNDLE_DATA_KEY = "id"
    const val BIND_SERVICE_ACTION = "com.squareup.shared.installationid.BIND_SERVICE"
    const val SHARING_INSTALL_ID_LOG_TAG = "SharingInstallationId"
    const val EXCHANGE_ID_REQUEST = 1
    const val EXCHANGE_ID_RESPONSE = 2
  }
}
