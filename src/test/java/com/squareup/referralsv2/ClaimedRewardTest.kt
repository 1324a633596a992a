/*
 * Checks that a ClaimedReward comes back from a Parcel equal to what was written, and that its
 * saasRewardUrl follows its reward name: SaasRewards.KDS_SAAS_DISCOUNT for KDS_SAAS_DISCOUNT and
 * null when the reward has no name.
 */
package com.squareup.referralsv2

import android.os.Parcel
import com.squareup.protos.rewards.RewardName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
class ClaimedRewardTest {
  private fun roundTrip(reward: ClaimedReward): ClaimedReward {
    val parcel = Parcel.obtain()
    reward.writeToParcel(parcel, 0)
    // The write leaves the position at the end, so it is rewound to 0 before the read; the parcel
    // is recycled only after createFromParcel has read it.
    parcel.setDataPosition(0)
    return ClaimedReward.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
  }

  @Test fun aClaimedRewardComesBackFromItsParcelWithItsSaasDiscount() {
    val claimed = ZonedDateTime.of(2026, 3, 1, 9, 30, 0, 0, ZoneOffset.UTC)
    // Equality after the round trip covers all five constructor values, the date included, because
    // the comparison uses the data-class equals.
    val reward = ClaimedReward("Free month", "KDS Plus", RewardName.KDS_SAAS_DISCOUNT, claimed, null)
    val back = roundTrip(reward)
    assertEquals(reward, back)
    assertEquals(SaasRewards.KDS_SAAS_DISCOUNT, back.saasRewardUrl)
  }

  @Test fun aRewardWithoutATypeKeepsNoTypeAndNoSaasDiscount() {
    val reward = ClaimedReward("Credit", "", null, null, null)
    assertEquals(reward, roundTrip(reward))
    assertNull(reward.saasRewardUrl)
  }
}
