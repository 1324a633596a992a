/*
 * Checks that LoyaltyTierStatusConverter.fromProtos reads a tiered member's current tier name and
 * color. The status is marked upgraded only when the upgrade event targets that tier's package
 * uid.
 */
package com.squareup.checkoutflow.datamodels

import com.squareup.checkoutflow.datamodels.LoyaltyTierStatus.LoyaltyTierStatusUnchanged
import com.squareup.checkoutflow.datamodels.LoyaltyTierStatus.LoyaltyTierStatusUpgraded
import com.squareup.checkoutflow.datamodels.LoyaltyTierStatus.NoLoyaltyTierStatus
import com.squareup.protos.memberships.model.BenefitPackage
import com.squareup.protos.memberships.model.Member
import com.squareup.protos.memberships.model.MemberEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class LoyaltyTierStatusConverterTest {
  /**
   * Builds a tiered member whose current tier package has uid gold-1 and name Gold; only the color
   * string varies.
   */
  private fun member(color: String?) = Member(
    type = Member.Type.TIERED,
    tiered_data = Member.TieredData(
      current_tier = Member.BenefitPackageStatus(
        package_ = BenefitPackage(uid = "gold-1", name = "Gold", color = color)
      )
    )
  )

  /**
   * Builds an event that carries only the id of the package upgraded to.
   */
  private fun upgradeTo(packageId: String) = MemberEvent(
    tier_upgrade = MemberEvent.TierUpgrade(change = MemberEvent.TierChange(to_benefit_package_id = packageId))
  )

  @Test fun anUpgradeToTheMembersCurrentTierShowsAsUpgraded() {
    // The color string parses into the expected color int; the next test shows that the leading #
    // is optional.
    assertEquals(
      LoyaltyTierStatusUpgraded("Gold", 0xFFFFD700.toInt()),
      LoyaltyTierStatusConverter.fromProtos(member("#ffd700"), upgradeTo("gold-1"))
    )
  }

  @Test fun anUpgradeToAnotherTierOrNoUpgradeShowsTheTierUnchanged() {
    val unchanged = LoyaltyTierStatusUnchanged("Gold", 0xFFFFD700.toInt())
    // A different target id, or no event at all, shows the tier as Unchanged with the same name
    // and color.
    assertEquals(unchanged, LoyaltyTierStatusConverter.fromProtos(member("ffd700"), upgradeTo("silver-1")))
    assertEquals(unchanged, LoyaltyTierStatusConverter.fromProtos(member("ffd700"), null))
  }

  @Test fun aTierWithoutAReadableColorOrAMemberWithoutTiersHasNoStatus() {
    // A color string that does not parse yields no status, even on a matching upgrade. A member
    // without tier data also yields no status.
    assertEquals(NoLoyaltyTierStatus, LoyaltyTierStatusConverter.fromProtos(member("gold"), upgradeTo("gold-1")))
    assertEquals(NoLoyaltyTierStatus, LoyaltyTierStatusConverter.fromProtos(Member(), null))
  }
}
