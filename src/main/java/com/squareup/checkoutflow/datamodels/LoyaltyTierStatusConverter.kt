package com.squareup.checkoutflow.datamodels

import com.squareup.checkoutflow.datamodels.LoyaltyTierStatus.NoLoyaltyTierStatus
import com.squareup.protos.memberships.model.Member
import com.squareup.protos.memberships.model.MemberEvent

object LoyaltyTierStatusConverter {

  /**
   * Convert and compare two protos to determine the LoyaltyTierStatus.
   * If we know the new member is an upgraded version, then we should show the upgrade message.
   */
  fun fromProtos(member: Member?, memberEvent: MemberEvent?): LoyaltyTierStatus {
    // Only tiered members carry tier data, so a null member or any other member type yields no
    // status.
    if (member == null || member.type != Member.Type.TIERED) {
      return NoLoyaltyTierStatus
    }
    return member.tiered_data
      ?.current_tier
      ?.package_
      ?.let { benefitPackage ->
        val upgrade = memberEvent?.tier_upgrade
        if (upgrade == null) {
          benefitPackage.toLoyaltyTierStatusUnchanged()
        } else {
          // The event counts as an upgrade only when it moved to this member's current package;
          // otherwise the tier shows as unchanged.
          val isUpgrade = (benefitPackage.uid == upgrade.change?.to_benefit_package_id)
          benefitPackage.toLoyaltyTierStatus(isUpgrade)
        }
      }
      ?: NoLoyaltyTierStatus
  }
}
