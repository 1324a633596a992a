/*
 * Checks that a service variation's durations and intermissions survive encoding and decoding. It
 * then checks that the same values, copied into an itemization's appointment service details,
 * survive a second round trip.
 */
package com.squareup.api.items

import com.squareup.protos.client.bills.Itemization
import org.junit.Assert.assertEquals
import org.junit.Test

class AppointmentDurationsTest {
  @Test fun serviceDurationsAndGapsReadBackFromVariationAndItemization() {
    // Offsets are minutes times 60_000, so 15 and 30 minutes become 900_000 and 1_800_000.
    val gap = Intermission.Builder().start_offset(15 * 60_000).end_offset(30 * 60_000).build()
    val variation = ItemVariation.Builder()
      .id("haircut")
      .service_duration(45 * 60_000L)
      .transition_time_duration(5 * 60_000L)
      .intermissions(listOf(gap))
      .build()
    val readVariation = ItemVariation.ADAPTER.decode(variation.encode())
    assertEquals(variation, readVariation)
    // 45 × 60_000 = 2_700_000 and 5 × 60_000 = 300_000, as read back from the decoded variation.
    assertEquals(2_700_000L, readVariation.service_duration)
    assertEquals(300_000L, readVariation.transition_time_duration)

    // The configured item carries the same durations and gaps into its appointment details.
    val details = Itemization.FeatureDetails.AppointmentsServiceDetails.Builder()
      .service_id("haircut")
      .service_duration(readVariation.service_duration)
      .transition_time_duration(readVariation.transition_time_duration)
      .intermissions(readVariation.intermissions)
      .ordinal(0)
      .build()
    // The details are built from the decoded variation, so this checks the copy and the second
    // round trip together.
    val readDetails = Itemization.FeatureDetails.AppointmentsServiceDetails.ADAPTER.decode(details.encode())
    assertEquals(details, readDetails)
    assertEquals(listOf(gap), readDetails.intermissions)
  }
}
