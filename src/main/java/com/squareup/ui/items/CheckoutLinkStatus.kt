package com.squareup.ui.items

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The status (or state) of the checkout link feature. This is how the checkout link section of
 * [ItemEditScreen] can be encoded in a workflow, as follows:
 *
 * Section states
 * Loading, checking link status
 * CheckoutLinkData
 *   enabled - show the enabled layout
 *   disabled - show the disabled layout
 * CheckStatusError (error fetching status)
 *   an error fetching the current link status results in error layout
 * UpdateStatusError (error changing toggle)
 *   an error enabling link results in error layout (not disabled layout)
 *
 * @see ItemEditScreen
 * @see CheckoutLinkStatus.CheckoutLinkData
 * @see CheckoutLinkStatus.Error.CheckStatusError
 * @see CheckoutLinkStatus.Error.UpdateStatusError
 * @see CheckoutLinkStatus.Loading
 */
sealed interface CheckoutLinkStatus : Parcelable {
  /**
   * Represents a valid checkout link status (read: no error).
   *
   * @property url of the checkout link.
   * @property isEnabled status of the checkout link. This is guaranteed to be false if [exists] is
   * false.
   * @property exists determines whether we have a checkout link (read: checkout link exists) item.
   * This is kept separate from [isEnabled] since we may fail to enable or disable a checkout link
   * item, which means it's not guaranteed to match [isEnabled].
   */
  @Parcelize
  data class CheckoutLinkData(
    val url: String,
    val isEnabled: Boolean,
    val exists: Boolean = false
  ) : CheckoutLinkStatus {
    /**
     * Convenience constructor where we default: [exists] to false.
     *
     * @param url of the checkout link.
     * @param isEnabled status of the checkout link.
     */
    constructor(url: String, isEnabled: Boolean) : this(url, isEnabled, false)
  }

  /** Sealed interface used to represent the types of errors that can occur in the new workflow. */
  sealed interface Error : CheckoutLinkStatus {
    /** Represents an error fetching the current link status. */
    @Parcelize
    object CheckStatusError : Error

    /** Represents an error toggling the state of the link. */
    @Parcelize
    object UpdateStatusError : Error
  }

  /** Represents the loading state, which is the initial state when we launch the Data Provider. */
  @Parcelize
  object Loading : CheckoutLinkStatus
}
