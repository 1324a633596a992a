package com.squareup.coupon

import com.squareup.protos.common.Money

/**
 * Attached pricing rules plus optional amount paid and scan-to-pay team member metadata.
 */
data class ExtraCartData(
  val attachedPricingRules: List<AttachedPricingRule>,
  val amountPaid: Money? = null,
  val ordersScanToPayTeamMemberMetadata: String? = null
)
