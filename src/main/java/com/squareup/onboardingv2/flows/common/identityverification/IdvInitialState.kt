package com.squareup.onboardingv2.flows.common.identityverification

import android.os.Parcelable
import com.squareup.onboardingv2.flows.UnderwritingUnapprovedReason
import kotlinx.parcelize.Parcelize

/**
 * State that identity verification can start from
 */
@Parcelize
sealed class IdvInitialState : Parcelable {

  /**
   * Merchant is entering full SSN manually
   */
  @Parcelize object FullSsn : IdvInitialState()

  /**
   * Merchant is attempting identity verification for the first time or retrying
   */
  @Parcelize object AttemptIdentityVerification : IdvInitialState()

  /**
   * Merchant is going to web to handle identity verification outside of SI
   */
  @Parcelize object PushToWeb : IdvInitialState()

  /**
   * Merchant was not approved; [retryable] tells whether IDV may be tried again
   */
  @Parcelize
  data class UnApproved(
    val reason: UnderwritingUnapprovedReason,
    val retryable: Boolean
  ) : IdvInitialState()
}
