/*
 * Picks one loyalty status from a possibly null list, preferring primary programs.
 */
@file:JvmName("LoyaltyStatusesKt")

package com.squareup.loyalty

import com.squareup.protos.client.bills.AddedTender.LoyaltyStatus
import com.squareup.protos.client.bills.AddedTender.LoyaltyStatus.LoyaltyProgramType

fun List<LoyaltyStatus>?.getLoyaltyStatus(): LoyaltyStatus? {
  if (this == null) {
    return null
  }

  // Falls back to the first element when no PRIMARY exists, giving null for an empty list.
  return firstOrNull { status ->
    status.type == LoyaltyProgramType.PRIMARY
  } ?: getOrNull(0)
}
