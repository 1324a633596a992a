/*
 * Checks toPointsResponse on a GetLoyaltyStatusForContactResponse built by response(), whose
 * defaults describe a successful call for a tiered member with one buyer mapping. With tiers on, a
 * tiered member yields HasLoyalty with its points, tier name, color, expiry day, parseable
 * benefits and progress to the next tier. A color that does not parse, or tiers switched off,
 * gives NoTierStatus. An empty mapping list gives NoLoyalty with the coupons, and a success flag
 * that is false or unset gives ErrorRetrievingLoyalty.
 */
package com.squareup.loyalty

import com.squareup.loyalty.LoyaltyStatusResponse.ErrorRetrievingLoyalty
import com.squareup.loyalty.LoyaltyStatusResponse.GotStatus.HasLoyalty
import com.squareup.loyalty.LoyaltyStatusResponse.GotStatus.NoLoyalty
import com.squareup.loyalty.NextTierProgress.PointsProgress
import com.squareup.loyalty.TierStatusData.NoTierStatus
import com.squareup.loyalty.TierStatusData.TierStatus
import com.squareup.protos.client.Status
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse
import com.squareup.protos.client.loyalty.LoyaltyAccount
import com.squareup.protos.client.loyalty.LoyaltyAccountMapping
import com.squareup.protos.client.loyalty.LoyaltyStatus
import com.squareup.protos.client.loyalty.LoyaltyStatusWithId
import com.squareup.protos.memberships.model.Benefit
import com.squareup.protos.memberships.model.BenefitPackage
import com.squareup.protos.memberships.model.Member
import com.squareup.protos.memberships.model.Member.BenefitPackageStatus
import com.squareup.protos.memberships.model.ProgressMetric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.threeten.bp.LocalDate

class LoyaltyStatusResponseTest {
  private val coupon = Coupon.Builder().coupon_id("coupon-1").build()

  /**
   * The color is a parameter so a test can swap in one that does not parse.
   */
  private fun member(color: String = "#1a2b3c") = Member(
    type = Member.Type.TIERED,
    tiered_data = Member.TieredData(
      current_tier = BenefitPackageStatus(
        package_ = BenefitPackage(
          name = "Gold", color = color,
          benefits = listOf(
            Benefit(
              type = Benefit.Type.LOYALTY_POINTS_MULTIPLIER,
              loyalty_points_multiplier = Benefit.LoyaltyPointsMultiplier(points_multiplier = "1.5")
            ),
            Benefit(
              type = Benefit.Type.LOYALTY_POINTS_MULTIPLIER,
              loyalty_points_multiplier = Benefit.LoyaltyPointsMultiplier(points_multiplier = "lots")
            )
          )
        ),
        earned_data = BenefitPackageStatus.EarnedData(expires_at = "2027-03-01T23:30:00-08:00")
      ),
      next_tier = BenefitPackageStatus(
        package_ = BenefitPackage(name = "Platinum", color = "e5e4e2"),
        progress_data = BenefitPackageStatus.ProgressData(
          progress = listOf(Member.Progress(metric = ProgressMetric.LOYALTY_POINTS, threshold = 500, value_ = 350))
        )
      )
    )
  )

  /**
   * The first status has no customer identifier. The second carries the phone token, and the
   * expected points and token come from it.
   */
  private fun response(
    success: Boolean? = true,
    mappings: List<LoyaltyAccountMapping> = listOf(LoyaltyAccountMapping()),
    member: Member? = member()
  ) = GetLoyaltyStatusForContactResponse(
    status = Status.Builder().success(success).build(),
    loyalty_status = listOf(
      LoyaltyStatusWithId(status = LoyaltyStatus(balance = 40)),
      LoyaltyStatusWithId(
        customer_identifier = LoyaltyStatusWithId.CustomerIdentifier(phone_token = "phone-1"),
        status = LoyaltyStatus(balance = 120, lifetime_points = 900)
      )
    ),
    loyalty_account = LoyaltyAccount(loyalty_account_token = "account-1", mappings = mappings),
    coupon = listOf(coupon),
    member = member
  )

  @Test fun aTieredMembersStatusCarriesItsPointsTierBenefitsAndProgress() {
    val status = response().toPointsResponse(tierStatusEnabled = true) as HasLoyalty

    // 120 is the balance of the status with the phone token, not the first entry's 40 and not the
    // 900 lifetime points.
    assertEquals(120, status.currentPoints)
    assertEquals("phone-1", status.phoneToken)
    assertEquals("account-1", status.loyaltyAccountToken)
    assertEquals(listOf(coupon), status.coupons)
    // Colors parse with or without a leading # into ARGB with full alpha. Only the 1.5 multiplier
    // survives, because "lots" is not a number. The expiry keeps the calendar day in the
    // timestamp's own offset, not the next day that 23:30 at -08:00 would fall on in UTC. Progress
    // is 500 − 350 = 150 points to go and 350 / 500 = 0.7 done.
    assertEquals(
      TierStatus(
        name = "Gold",
        color = 0xFF1A2B3C.toInt(),
        expirationDate = LocalDate.of(2027, 3, 1),
        benefits = listOf(TierBenefit.PointsMultiplier(1.5f)),
        nextTierProgress = PointsProgress(150, "Platinum", 0xFFE5E4E2.toInt(), 0.7f)
      ),
      status.tierStatus
    )
  }

  @Test fun aTierWithoutAReadableColorOrWithTiersOffIsNoTier() {
    // An unreadable color drops the whole tier, not just the color.
    assertSame(NoTierStatus, (response(member = member("gold")).toPointsResponse(true) as HasLoyalty).tierStatus)
    // With tiers off, even a valid member gives NoTierStatus.
    assertSame(NoTierStatus, (response().toPointsResponse(false) as HasLoyalty).tierStatus)
  }

  @Test fun anAccountWithoutBuyersIsNoLoyaltyWithItsCouponsAndAFailedCallIsAnError() {
    // With no mappings, the coupons still pass through.
    assertEquals(NoLoyalty(listOf(coupon)), response(mappings = emptyList()).toPointsResponse(true))
    assertSame(ErrorRetrievingLoyalty, response(success = false).toPointsResponse(true))
    // An unset success flag counts as a failure.
    assertSame(ErrorRetrievingLoyalty, response(success = null).toPointsResponse(true))
  }
}
