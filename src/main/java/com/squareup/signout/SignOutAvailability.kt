package com.squareup.signout

/**
 * Indicates whether the user is currently allowed to sign out, whether they need additional
 * confirmation, or whether sign out is entirely blocked.
 */
sealed class SignOutAvailability {
  object Allowed : SignOutAvailability()

  /**
   * Wrapping a single Reason means each confirmation request carries exactly one cause.
   */
  data class AdditionalConfirmationRequired(val reason: Reason) : SignOutAvailability() {
    sealed class Reason {
      data class HasOfflineOrders(val offlineOrderIds: Set<String>) : Reason()
      data class HasUnsyncedOpenTickets(val count: Int) : Reason()
      data object NoConnection : Reason()
      data object OutageInProgress : Reason()
    }
  }

  /**
   * Blocked cases are direct subtypes with no Reason wrapper, unlike
   * AdditionalConfirmationRequired.
   */
  sealed class Blocked : SignOutAvailability() {
    data object HasOpenCashDrawerShift : Blocked()
    data class HasPendingTransactions(val count: Int) : Blocked()
  }
}
