package com.squareup.checkoutflow.core.orderpayment

import android.os.Parcelable
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration
import kotlinx.parcelize.Parcelize

sealed class SignatureBehavior : Parcelable {
  /**
   * Defaults to false, so RecalculateWithTender and RequiresSignature do not skip signature; only
   * the three confirm-tender cases that skip override it to true.
   */
  open val willSkipSignature: Boolean = false

  @Parcelize
  data class RecalculateWithTender(
    val signatureConfiguration: SignatureConfiguration
  ) : SignatureBehavior()

  sealed class ConfirmTenderSelectedSignatureBehavior : SignatureBehavior() {
    @Parcelize
    object SignatureSettingDisabled : ConfirmTenderSelectedSignatureBehavior() {
      override val willSkipSignature: Boolean = true
    }

    @Parcelize
    object SignatureNotApplicableForTender : ConfirmTenderSelectedSignatureBehavior() {
      override val willSkipSignature: Boolean = true
    }

    @Parcelize
    data class SignatureNotCurrentlyRequiredForPayment(
      val signatureEnabled: SignatureConfiguration.SignatureEnabled
    ) : ConfirmTenderSelectedSignatureBehavior() {
      /**
       * Skips even though signature is enabled; the enabled configuration is still kept.
       */
      override val willSkipSignature: Boolean = true
    }

    @Parcelize
    data class RequiresSignature(
      val signatureEnabled: SignatureConfiguration.SignatureEnabled
    ) : ConfirmTenderSelectedSignatureBehavior()
  }
}
