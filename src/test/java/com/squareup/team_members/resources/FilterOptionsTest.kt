/*
 * Checks the Wire encoding of FilterOptions. A message with location, job and invitation status
 * options, plus one unknown field appended as raw bytes, is decoded. The decoded message must keep
 * its lists in order, re-encode byte for byte with the unknown field, report the same encoded
 * size, and lose that field when redacted.
 */
package com.squareup.team_members.resources

import com.squareup.team_api.resources.TeamMember
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class FilterOptionsTest {
  /** The team list's filter options as the server sends them: each list keeps its options in order. */
  @Test fun optionListsSurviveTheRoundTripInOrderAndUnknownFieldsStayUntilRedacted() {
    // Two locations let the test check that the order survives decoding.
    val options = FilterOptions.Builder()
      .location_options(listOf(
        FilterOptions.LocationOption.Builder().id("L1").name("Main").build(),
        FilterOptions.LocationOption.Builder().id("L2").name("Patio").build()
      ))
      .job_options(listOf(FilterOptions.JobOption.Builder().id("J1").title("Cook").build()))
      .invitation_status_options(listOf(
        FilterOptions.InvitationStatusOption.Builder()
          .status(TeamMember.InvitationStatus.INVITATION_STATUS_DO_NOT_USE)
          .display_name("Any")
          .build()
      ))
      .build()
    // Tag 9, varint 7: no field of FilterOptions has that number.
    val bytes = Buffer().write(options.encode()).writeByte(9 shl 3).writeByte(7).readByteString()

    val read = FilterOptions.ADAPTER.decode(bytes)

    assertEquals(listOf("L1", "L2"), read.location_options.map { it.id })
    assertEquals(options.job_options, read.job_options)
    assertEquals(options.invitation_status_options, read.invitation_status_options)
    // The unknown field is kept on decode and written back, so the bytes match exactly.
    assertEquals(bytes, read.encodeByteString())
    // encodedSize counts the unknown field as well.
    assertEquals(bytes.size, FilterOptions.ADAPTER.encodedSize(read))
    // Redaction strips the unknown field, leaving a message equal to the one built above.
    assertEquals(options, FilterOptions.ADAPTER.redact(read))
  }
}
