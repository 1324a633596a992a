/*
 * Turns a BenefitPackage into a LoyaltyTierStatus, giving NoLoyaltyTierStatus unless both a name
 * and a parseable hex color exist; a leading '#' is dropped before parsing.
 */
@file:JvmName("LoyaltyTierStatusKt")

package com.squareup.checkoutflow.datamodels

import com.squareup.checkoutflow.datamodels.LoyaltyTierStatus.LoyaltyTierStatusUnchanged
import com.squareup.checkoutflow.datamodels.LoyaltyTierStatus.LoyaltyTierStatusUpgraded
import com.squareup.checkoutflow.datamodels.LoyaltyTierStatus.NoLoyaltyTierStatus
import com.squareup.protos.memberships.model.BenefitPackage
import com.squareup.util.Colors

/**
 * Convert BenefitPackage to LoyaltyTierStatus.
 */
internal fun BenefitPackage.toLoyaltyTierStatus(isUpgrade: Boolean): LoyaltyTierStatus {
  // Example: "#FF0000" becomes "FF0000" before Colors.parseHex; a missing or unparseable color
  // leaves this null.
  val color = color?.stripHexPrefix()?.toIntColor()
  val tierName = name
  if (tierName != null && color != null) {
    return when {
      isUpgrade -> LoyaltyTierStatusUpgraded(tierName, color)
      else -> LoyaltyTierStatusUnchanged(tierName, color)
    }
  }

  return NoLoyaltyTierStatus
}

/**
 * Applies the same checks as toLoyaltyTierStatus(false); used when the member event has no tier
 * upgrade.
 */
internal fun BenefitPackage.toLoyaltyTierStatusUnchanged(): LoyaltyTierStatus {
  val color = color?.stripHexPrefix()?.toIntColor()
  val tierName = name
  return if (tierName != null && color != null) {
    LoyaltyTierStatusUnchanged(tierName, color)
  } else {
    NoLoyaltyTierStatus
  }
}

/**
 * Catches IllegalArgumentException from Colors.parseHex, so a malformed color yields null instead
 * of throwing.
 */
private fun String.toIntColor(): Int? {
  return try {
    Colors.parseHex(this)
  } catch (ignored: IllegalArgumentException) {
    null
  }
}

private fun String.stripHexPrefix(): String {
  if (this.firstOrNull() == '#') {
    return substring(1)
  }

  return this
}
