/*
 * Converts between a gap-time intermission, stored as start and end millisecond offsets, and three
 * durations: the initial part before the gap, the gap itself, and the final part from the gap's
 * end to the total duration. The Intermission extensions compute new values and return them as
 * pairs. The CatalogItemVariation.Builder wrappers read the first intermission and the variation's
 * duration, call those extensions, and write the results back onto the builder. Every builder
 * helper except gapTimeToggled reads intermissions[0], so those helpers need at least one
 * intermission to be present.
 */
@file:JvmName("IntermissionHelperKt")

package com.squareup.intermission

import com.squareup.api.items.Intermission
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation

import org.threeten.bp.Duration

val Intermission.initialDuration: Duration get() = Duration.ofMillis(start_offset.toLong())

val Intermission.gapDuration: Duration
  get() = Duration.ofMillis(end_offset.toLong() - start_offset)

/**
 * The final part runs from the end offset to the total, so a 60-minute total with the gap ending
 * at 40 minutes leaves 20 minutes.
 */
fun Intermission.getFinalDuration(totalDuration: Duration): Duration {
  return totalDuration - Duration.ofMillis(end_offset.toLong())
}

/**
 * For enabling/disabling gap time in the catalog
 * To turn on, start the gap about 1/3 into the total and end it at twice that offset
 * To turn off, return no intermissions and the total duration from the receiver
 */
fun Duration.gapTimeToggled(
  checked: Boolean
): Pair<List<Intermission>, Duration> {
  var totalDuration = this
  return if (checked) {
    // clamp anything lower to the minimum
    if (totalDuration < Duration.ofMinutes(15)) {
      totalDuration = Duration.ofMinutes(15)
    }
    // get third with rounding to the nearest five minutes
    val firstThird: Duration = totalDuration.dividedBy(3)
        .roundMinuteToNearest(5)
    val doubleThird: Duration = firstThird.multipliedBy(2)
    val intermission = Intermission.Builder()
        .start_offset(firstThird.toMillis().toInt())
        .end_offset(doubleThird.toMillis().toInt())
        .build()
    listOf(intermission) to totalDuration
  } else {
    emptyList<Intermission>() to totalDuration
  }
}

fun Intermission.updateInitialTime(
  newInitialDuration: Duration,
  totalDuration: Duration
): Pair<Intermission, Duration> {
  // Shifting the start also shifts the end and the total by the same amount, so the gap and final
  // parts keep their length. For example, start 20m, end 40m and total 60m with a new start of 25m
  // give end 45m and total 65m.
  val difference: Duration = newInitialDuration - this.initialDuration
  val oldGapTime: Duration = Duration.ofMillis(end_offset.toLong())
  val newEndOffset: Duration = oldGapTime + difference
  val newTotalDuration: Duration = totalDuration + difference
  val updatedIntermission = Intermission.Builder()
      .start_offset(newInitialDuration.toMillis().toInt())
      .end_offset(newEndOffset.toMillis().toInt())
      .build()
  return updatedIntermission to newTotalDuration
}

fun Intermission.updateGapTime(
  newGapDuration: Duration,
  totalDuration: Duration
): Pair<Intermission, Duration> {
  val oldGapDuration = Duration.ofMillis(end_offset.toLong()) - Duration.ofMillis(start_offset.toLong())
  // Only the end offset and the total change, by the same amount, so the initial and final parts
  // stay the same. A 20m gap set to 30m moves the end from 40m to 50m and the total from 60m to
  // 70m.
  val difference = newGapDuration - oldGapDuration
  val updatedIntermission = Intermission.Builder()
      .start_offset(start_offset)
      .end_offset(this.end_offset + difference.toMillis().toInt())
      .build()
  val newDuration = totalDuration + difference
  return updatedIntermission to newDuration
}

fun Intermission.updateFinalTime(newFinalDuration: Duration): Pair<Intermission, Duration> {
  // The intermission comes back unchanged, and only the total is recomputed as the end offset plus
  // the new final part.
  val finalTime = newFinalDuration + Duration.ofMillis(end_offset.toLong())
  return this to finalTime
}

val CatalogItemVariation.Builder.initialDuration: Duration
  get() {
    @Suppress("DEPRECATION")
    val intermission = intermissions[0]
    return intermission.initialDuration
  }
val CatalogItemVariation.Builder.gapDuration: Duration
  get() {
    @Suppress("DEPRECATION")
    val intermission = intermissions[0]
    return intermission.gapDuration
  }

fun CatalogItemVariation.Builder.getFinalDuration(): Duration {
  @Suppress("DEPRECATION")
  val intermission = intermissions[0]
  return intermission.getFinalDuration(Duration.ofMillis(duration))
}

/**
 * For enabling/disabling gap time in the catalog
 * To turn on, start the gap about 1/3 into the total and end it at twice that offset
 * To turn off, clear the intermissions and keep the current duration
 */
fun CatalogItemVariation.Builder.gapTimeToggled(checked: Boolean) {
  // When gap time is turned on, a duration under 15 minutes is raised to 15 and written back to
  // the builder.
  val totalDuration = Duration.ofMillis(duration)
  val (newIntermissions, newDuration) = totalDuration.gapTimeToggled(checked)
  intermissions = newIntermissions
  duration = newDuration.toMillis()
}

@Suppress("DEPRECATION")
fun CatalogItemVariation.Builder.updateInitialTime(newDuration: Duration) {
  val (newIntermission, newTotalDuration) = intermissions[0].updateInitialTime(newDuration, Duration.ofMillis(duration))
  intermissions = listOf(newIntermission)
  duration = newTotalDuration.toMillis()
}

@Suppress("DEPRECATION")
fun CatalogItemVariation.Builder.updateGapTime(newDuration: Duration) {
  val (newIntermission, newTotalDuration) = intermissions[0].updateGapTime(newDuration, Duration.ofMillis(duration))
  intermissions = listOf(newIntermission)
  duration = newTotalDuration.toMillis()
}

@Suppress("DEPRECATION")
fun CatalogItemVariation.Builder.updateFinalTime(newDuration: Duration) {
  val (_, newTotalDuration) = intermissions[0].updateFinalTime(newDuration)
  duration = newTotalDuration.toMillis()
}

private fun Duration.roundMinuteToNearest(rounder: Long): Duration {
  return Duration.ofMinutes(this.toMinutes() / rounder * rounder)
}
