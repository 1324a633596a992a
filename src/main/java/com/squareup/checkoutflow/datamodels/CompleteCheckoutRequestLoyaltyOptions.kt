/*
 * Builds the loyalty options for a CompleteCheckoutRequest from the loyalty configuration, the
 * loyalty details in the checkout response and the payment source type. The companion factory
 * picks one of two shapes: enabled options carrying the program id and an accrual choice, or a
 * no-options object. toProto then maps the chosen shape onto the proto. Automatic point accrual is
 * requested only when the response found a loyalty account.
 */
package com.squareup.checkoutflow.datamodels

import com.squareup.checkoutfe.CompleteCheckoutRequest
import com.squareup.checkoutfe.CompleteCheckoutRequest.CompleteCheckoutLoyaltyOptions
import com.squareup.checkoutflow.datamodels.CheckoutResponseLoyaltyDetails.LoyaltyAccountFound
import com.squareup.checkoutflow.datamodels.CheckoutResponseLoyaltyDetails.NoLoyaltyBuyerData
import com.squareup.checkoutflow.datamodels.CheckoutResponseLoyaltyDetails.PotentialLoyaltyEnrollee
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LoyaltyConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LoyaltyConfiguration.LoyaltyEnabled
import com.squareup.checkoutflow.datamodels.payment.Payment.SourceType
import com.squareup.checkoutflow.datamodels.payment.Payment.SourceType.SQUARE_ACCOUNT
import com.squareup.protos.client.loyalty.LoyaltyStatus.ReasonForPointAccrual

/**
 * Contains everything necessary to generate a [CompleteCheckoutRequest.CompleteCheckoutLoyaltyOptions]
 */
interface CompleteCheckoutRequestLoyaltyOptions {

  /**
   * Returns null when there are no loyalty options to send.
   */
  fun toProto(): CompleteCheckoutLoyaltyOptions?

  companion object {

    fun toCompleteCheckoutRequestLoyaltyOptions(
      loyaltyConfiguration: LoyaltyConfiguration,
      checkoutResponseLoyaltyDetails: CheckoutResponseLoyaltyDetails,
      paymentSourceType: SourceType?
    ): CompleteCheckoutRequestLoyaltyOptions {
      // The accrual choice is worked out before the configuration is checked, and it is dropped
      // when the else branch is taken. Only a found loyalty account gives AttemptAutomaticAccrual.
      // A potential enrollee and missing buyer data both give NoAutomaticAccrual.
      val automaticAccrualOptions = when (checkoutResponseLoyaltyDetails) {
        is LoyaltyAccountFound ->
          LoyaltyEnabledCompleteCheckoutRequestLoyaltyOptions.AutomaticAccrualOptions.AttemptAutomaticAccrual(
              checkoutResponseLoyaltyDetails.loyaltyAccountToken,
              checkoutResponseLoyaltyDetails.identificationReason
          )
        is PotentialLoyaltyEnrollee ->
          LoyaltyEnabledCompleteCheckoutRequestLoyaltyOptions.AutomaticAccrualOptions.NoAutomaticAccrual
        NoLoyaltyBuyerData ->
          LoyaltyEnabledCompleteCheckoutRequestLoyaltyOptions.AutomaticAccrualOptions.NoAutomaticAccrual
      }
      // Both checks must pass. With house account integration off, a null source type or
      // SQUARE_ACCOUNT gives false and a known other source gives true. With the integration on,
      // every source type passes, null included.
      return if (loyaltyConfiguration is LoyaltyEnabled && loyaltyConfiguration.isValidLoyaltyTender(
              paymentSourceType
          )
      ) {
        LoyaltyEnabledCompleteCheckoutRequestLoyaltyOptions(
            loyaltyProgramId = loyaltyConfiguration.loyaltyProgramId,
            automaticAccrualOptions = automaticAccrualOptions
        )
      } else {
        NoCompleteCheckoutRequestLoyaltyOptions
      }
    }

    /**
     * Any known non-house-account payment source is valid for loyalty; when the house account
     * integration is enabled, every payment source is.
     */
    private fun LoyaltyEnabled.isValidLoyaltyTender(paymentSourceType: SourceType?): Boolean =
      (paymentSourceType?.isHouseAccount()?.not() ?: false) || isHouseAccountIntegrationEnabled

    // Only the SQUARE_ACCOUNT source type counts as a house account.
    private fun SourceType.isHouseAccount(): Boolean = this == SQUARE_ACCOUNT
  }

  /**
   * To be used when loyalty is enabled and a valid tender type has been selected.
   */
  data class LoyaltyEnabledCompleteCheckoutRequestLoyaltyOptions(
    val loyaltyProgramId: String,
    val automaticAccrualOptions: AutomaticAccrualOptions
  ) : CompleteCheckoutRequestLoyaltyOptions {

    /**
     * Enrollment on the client is always flagged true here. The account id and reason for accrual
     * are set only for AttemptAutomaticAccrual.
     */
    override fun toProto(): CompleteCheckoutLoyaltyOptions {
      val builder = CompleteCheckoutLoyaltyOptions.Builder()
          .loyalty_program_id(loyaltyProgramId)
          .is_loyalty_enrollment_enabled_on_client(true)

      // Used as a statement, so the chained calls' return value is dropped and the result relies
      // on the Wire builder setting fields on itself. An AutomaticAccrualOptions implementation
      // other than the two below leaves the accrual fields unset.
      when (automaticAccrualOptions) {
        is AutomaticAccrualOptions.AttemptAutomaticAccrual -> {
          builder.enrolled_loyalty_account_id(automaticAccrualOptions.enrolledLoyaltyAccountId)
              .reason_for_point_accrual(automaticAccrualOptions.reasonForPointAccrual)
        }
        AutomaticAccrualOptions.NoAutomaticAccrual -> Unit
      }
      return builder.build()
    }

    /**
     * A plain interface rather than a sealed one, so the compiler does not check that a when
     * expression over it covers every case.
     */
    interface AutomaticAccrualOptions {

      object NoAutomaticAccrual : AutomaticAccrualOptions

      data class AttemptAutomaticAccrual(
        val enrolledLoyaltyAccountId: String,
        val reasonForPointAccrual: ReasonForPointAccrual
      ) : AutomaticAccrualOptions
    }
  }

  /**
   * To be used when loyalty is not enabled.
   */
  object NoCompleteCheckoutRequestLoyaltyOptions : CompleteCheckoutRequestLoyaltyOptions {
    /**
     * Always null, so a checkout without loyalty gets no loyalty options proto.
     */
    override fun toProto(): CompleteCheckoutLoyaltyOptions? = null
  }
}
