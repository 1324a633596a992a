/*
 * Checks toCompleteCheckoutRequestLoyaltyOptions. It combines the loyalty configuration, the
 * loyalty details from checkout and the tender source type into options whose proto goes into the
 * complete checkout request. Loyalty must be enabled for any options to exist. House-account and
 * unknown tenders count only when the configuration's house accounts flag is on.
 */
package com.squareup.checkoutflow.datamodels

import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LoyaltyConfiguration
import com.squareup.checkoutflow.datamodels.CompleteCheckoutRequestLoyaltyOptions.Companion.toCompleteCheckoutRequestLoyaltyOptions
import com.squareup.checkoutflow.datamodels.CompleteCheckoutRequestLoyaltyOptions.NoCompleteCheckoutRequestLoyaltyOptions
import com.squareup.checkoutflow.datamodels.payment.Payment.SourceType
import com.squareup.passes.AppleVasConfig
import com.squareup.protos.client.loyalty.LoyaltyStatus.ReasonForPointAccrual
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CompleteCheckoutRequestLoyaltyOptionsTest {
  /**
   * The fourth argument is the house accounts flag that the second test toggles.
   */
  private fun enabled(houseAccounts: Boolean) =
    LoyaltyConfiguration.LoyaltyEnabled("program", false, AppleVasConfig.Disabled, houseAccounts)

  private val found = CheckoutResponseLoyaltyDetails.LoyaltyAccountFound(
      "account", ReasonForPointAccrual.REASON_FOR_POINT_ACCRUAL_DO_NOT_USE
  )

  @Test fun aFoundAccountAccruesOnAValidTender() {
    // With a card tender and a found account, the proto carries both the program id and the
    // account id.
    val proto = toCompleteCheckoutRequestLoyaltyOptions(enabled(false), found, SourceType.CARD).toProto()!!
    assertEquals("program", proto.loyalty_program_id)
    assertEquals("account", proto.enrolled_loyalty_account_id)
    // A potential enrollee is enrolled on the client but accrues nothing automatically.
    val enrollee = toCompleteCheckoutRequestLoyaltyOptions(
        enabled(false), CheckoutResponseLoyaltyDetails.PotentialLoyaltyEnrollee, SourceType.CASH
    ).toProto()!!
    // A proto is still built for a potential enrollee, but it has no enrolled account id.
    assertNull(enrollee.enrolled_loyalty_account_id)
  }

  @Test fun houseAccountsAndUnknownTendersCountOnlyWithTheIntegration() {
    // Here null stands for an unknown tender.
    listOf(SourceType.SQUARE_ACCOUNT, null).forEach {
      assertEquals(NoCompleteCheckoutRequestLoyaltyOptions, toCompleteCheckoutRequestLoyaltyOptions(enabled(false), found, it))
      assertEquals("account", toCompleteCheckoutRequestLoyaltyOptions(enabled(true), found, it).toProto()!!.enrolled_loyalty_account_id)
    }
    // With loyalty disabled, even a found account on a card tender gives no options.
    assertEquals(
        NoCompleteCheckoutRequestLoyaltyOptions,
        toCompleteCheckoutRequestLoyaltyOptions(LoyaltyConfiguration.LoyaltyDisabled, found, SourceType.CARD)
    )
  }
}
