package com.squareup.shared.installationid

import com.squareup.shared.installationid.model.RealInstallationId

/**
 * Either a received ID or a Failed case, and every Failed case names the package of the service
 * involved.
 */
sealed class ExchangeIdResult {

  /**
   * IDs have been successfully exchanged with the service
   */
  class ReceivedId(val installationId: RealInstallationId) : ExchangeIdResult()

  /**
   * packageName is open so each data subclass overrides it in its constructor, keeping it in
   * equals, hashCode and toString.
   */
  sealed class Failed(open val packageName: String) : ExchangeIdResult() {

    /**
     * Service is available on the device but not bound.
     */
    data class ServiceNotBound(override val packageName: String) : Failed(packageName)

    /**
     * Service returned a null binder instead of the Messenger on bind.
     */
    data class NullBinding(override val packageName: String) : Failed(packageName)

    /**
     * Service and remote object were disconnected
     */
    data class ServiceDisconnected(override val packageName: String) : Failed(packageName)

    /**
     * Service sent response was not in a known format.
     */
    data class ParsingFailed(override val packageName: String) : Failed(packageName)

    /**
     * Security exception thrown on service invocation.
     */
    data class SecurityException(override val packageName: String, val exception: String?) : Failed(packageName)

    /**
     * Exception thrown when attempting to invoke a service.
     */
    data class MessengerException(override val packageName: String, val exception: String?) : Failed(packageName)
  }
}
