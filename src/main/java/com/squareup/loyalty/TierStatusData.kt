package com.squareup.loyalty

import android.os.Parcelable
import com.squareup.loyalty.NextTierProgress.PointsProgress
import com.squareup.loyalty.TierBenefit.AdditionalPoints
import com.squareup.loyalty.TierBenefit.Other
import com.squareup.loyalty.TierBenefit.PointsMultiplier
import com.squareup.loyalty.TierStatusData.NoTierStatus
import com.squareup.loyalty.TierStatusData.TierStatus
import com.squareup.protos.memberships.model.Benefit
import com.squareup.protos.memberships.model.Member
import com.squareup.protos.memberships.model.ProgressMetric
import com.squareup.util.Colors
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeParseException
import kotlinx.parcelize.Parcelize

/** Converts a string which may or may not describe a [LocalDate] into a [LocalDate].
 */
internal fun String?.toLocalDate(): LocalDate? =
  try {
    // Expects a full timestamp with offset; a bare date or malformed text gives null instead of
    // throwing. The date is taken in the timestamp's own offset, not the device zone.
    this?.let { OffsetDateTime.parse(it).toLocalDate() }
  } catch (e: DateTimeParseException) {
    null
  }

/**
 * Uses the member's tiered data to determine if there is [TierStatus] or [NoTierStatus].
 */
internal fun Member?.toTierStatusModel(tierStatusEnabled: Boolean): TierStatusData =
  if (!tierStatusEnabled || this == null) {
    NoTierStatus
  } else {
    if (type != Member.Type.TIERED) {
      NoTierStatus
    } else {
    val currentTier = tiered_data?.current_tier
    val nextTier = tiered_data?.next_tier

    val currentPackage = currentTier?.package_
    val currentTierColor = currentPackage?.color?.toIntColor()
    // A tier missing a name, or with a missing or unparseable color, counts as no tier, so name is
    // non-null below.
    if (
      currentPackage == null ||
      currentPackage.name.isNullOrBlank() ||
      currentTierColor == null
    ) {
      NoTierStatus
    } else {
        val expirationDate = currentTier?.earned_data?.expires_at?.toLocalDate()

        val benefits =
          currentPackage.benefits.mapNotNull {
            it.toModel()
          }
          TierStatus(
            name = currentPackage.name!!,
            color = currentTierColor,
            expirationDate = expirationDate,
            benefits = benefits,
            nextTierProgress = nextTier.toProgressModel()
          )
        }
      }
    }


/**
 * Converts a [Benefit] object into one of the Square specific [TierBenefit] sub types.
 */
internal fun Benefit.toModel(): TierBenefit? =
  when (type) {
    Benefit.Type.LOYALTY_POINTS_MULTIPLIER -> {
      // A multiplier string that is not numeric drops this benefit.
      loyalty_points_multiplier?.points_multiplier?.toFloatOrNull()?.let { multiplier ->
        PointsMultiplier(multiplier)
      }
    }
    Benefit.Type.LOYALTY_POINTS_ADDITION -> {
      loyalty_points_addition?.points_addition?.let { addition -> AdditionalPoints(addition) }
    }
    Benefit.Type.UNENFORCED -> {
      unenforced?.description?.let { description ->
        Other(description)
      }
    }
    else -> {
      null
    }
  }

/**
 * Parses a hex RGB value [String] and converts it to a [Int] to represent the color.
 */
private fun String.toIntColor(): Int? =
  try {
    Colors.parseHex(stripHexPrefix(this))
  } catch (e: java.lang.IllegalArgumentException) {
    null
  }

/**
 * Strips the "#" hex prefix from a given [String] to make it compatible with [Colors.parseHex].
 */
private fun stripHexPrefix(hex: String): String =
  if (hex.firstOrNull() == '#') {
    hex.substring(1)
  } else {
    hex
  }

/**
 * Converts a [Member.BenefitPackageStatus] to [NextTierProgress.PointsProgress] count.
 */
private fun Member.BenefitPackageStatus?.toProgressModel(): NextTierProgress {
  val progress = this?.progress_data?.progress
  // Only the first LOYALTY_POINTS entry counts; other metrics are ignored.
  val pointsProgressData = progress?.firstOrNull { it.metric == ProgressMetric.LOYALTY_POINTS }
  return if (pointsProgressData != null) {
    // A missing threshold or value throws IllegalArgumentException instead of giving NoProgress.
    // E.g. threshold 500 and value 350 give 150 points to go and progress 0.7.
    val max = requireNotNull(pointsProgressData.threshold).toInt()
    val current = requireNotNull(pointsProgressData.value_).toInt()
    PointsProgress(
      pointsTillNextTier = max - current,
      tierName = this?.package_?.name,
      tierColor = this?.package_?.color?.toIntColor(),
      progress = requireNotNull(pointsProgressData.value_).toFloat() /
        requireNotNull(pointsProgressData.threshold).toFloat()
    )
  } else {
    NextTierProgress.NoProgress
  }
}

/**
 * A loyalty member's tier: [NoTierStatus] where tiers are off or the member has none.
 */
sealed interface TierStatusData : Parcelable {
  @Parcelize
  object NoTierStatus : TierStatusData

  @Parcelize
  data class TierStatus(
    val name: String,
    val color: Int,
    val expirationDate: LocalDate?,
    val benefits: List<TierBenefit>,
    val nextTierProgress: NextTierProgress
  ) : TierStatusData
}

/**
 * How far a member is from the next tier, counted in loyalty points.
 */
sealed interface NextTierProgress : Parcelable {
  @Parcelize
  data class PointsProgress(
    val pointsTillNextTier: Int,
    val tierName: String?,
    val tierColor: Int?,
    val progress: Float
  ) : NextTierProgress

  @Parcelize
  object NoProgress : NextTierProgress
}
