/*
 * Checks the gap-time helpers on a CatalogItemVariation.Builder. Switching gap time on splits the
 * duration into equal initial, gap and final parts. Switching it off clears the intermissions and
 * restores the total. Editing any one part changes the total by the same amount. The builder
 * stores its duration in milliseconds, and the parts are read back as threeten Durations.
 */
package com.squareup.intermission

import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.Duration

/** Gap time on a service variation: an intermission between the work before it and the work after it. */
class IntermissionHelperTest {
  /**
   * Builder for one item whose duration is the given number of minutes, stored in milliseconds.
   */
  private fun variation(minutes: Long) =
    CatalogItemVariation.Builder("item").apply { duration = Duration.ofMinutes(minutes).toMillis() }

  @Test fun `turning gap time on puts the gap in the middle third`() {
    // 45 minutes splits into 15 + 15 + 15.
    val variation = variation(45).apply { gapTimeToggled(true) }

    assertEquals(Duration.ofMinutes(15), variation.initialDuration)
    assertEquals(Duration.ofMinutes(15), variation.gapDuration)
    assertEquals(Duration.ofMinutes(15), variation.getFinalDuration())

    variation.gapTimeToggled(false)
    assertTrue(variation.intermissions.isEmpty())
    assertEquals(Duration.ofMinutes(45).toMillis(), variation.duration)
  }

  @Test fun `a short service is raised to fifteen minutes and its third rounded down to five`() {
    val variation = variation(10).apply { gapTimeToggled(true) }

    assertEquals(Duration.ofMinutes(15).toMillis(), variation.duration)
    assertEquals(Duration.ofMinutes(5), variation.initialDuration)
    assertEquals(Duration.ofMinutes(5), variation.gapDuration)
  }

  @Test fun `moving the start or widening the gap moves the end and the total with it`() {
    val variation = variation(45).apply { gapTimeToggled(true) }

    // Initial 15 to 20 adds 5 minutes: 20 + 15 + 15 = 50.
    variation.updateInitialTime(Duration.ofMinutes(20))
    assertEquals(Duration.ofMinutes(15), variation.gapDuration)
    assertEquals(Duration.ofMinutes(50).toMillis(), variation.duration)

    // Gap 15 to 25 adds 10: 20 + 25 + 15 = 60, and the initial part stays at 20.
    variation.updateGapTime(Duration.ofMinutes(25))
    assertEquals(Duration.ofMinutes(20), variation.initialDuration)
    assertEquals(Duration.ofMinutes(60).toMillis(), variation.duration)

    // Final 15 to 5 removes 10: 20 + 25 + 5 = 50.
    variation.updateFinalTime(Duration.ofMinutes(5))
    assertEquals(Duration.ofMinutes(50).toMillis(), variation.duration)
  }
}
