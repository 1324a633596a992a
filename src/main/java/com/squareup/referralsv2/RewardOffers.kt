package com.squareup.referralsv2

/** The rewards the merchant can claim now, each claimed under [rewardCodeUseId]. */
data class RewardOffers(
  val rewardCodeUseId: Long,
  val offers: List<RewardOffer>
)
