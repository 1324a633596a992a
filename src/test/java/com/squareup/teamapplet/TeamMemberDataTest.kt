/*
 * Checks two parts of TeamMemberData: the Field companion helpers, which turn server field names
 * into Field values and address fields into ErrorFieldType values, and the Parcelable round trip
 * of an edited member. The parcel test writes the member, rewinds, reads it back through CREATOR
 * and then compares each part it set.
 */
package com.squareup.teamapplet

import android.os.Parcel
import com.squareup.address.ErrorFieldType
import com.squareup.team_api.resources.TeamMember
import com.squareup.teamapplet.TeamMemberData.Field
import com.squareup.teamapplet.TeamMemberData.Field.Companion.fromServerValues
import com.squareup.teamapplet.TeamMemberData.Field.Companion.toValuesForAddressProps
import com.squareup.workflow1.ui.TextController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TeamMemberDataTest {
  @Test fun serverFieldNamesMapToFieldsAndAddressFieldsToTheirErrorTypes() {
    // Unknown names are dropped; no list stays no list.
    val fields = listOf("given_name", "postal_code", "no_such_field", "address_line_1").fromServerValues()
    assertEquals(listOf(Field.FIRST_NAME, Field.POSTAL_CODE, Field.ADDRESS_LINE_1), fields)
    // A null list maps to null, not to an empty list.
    assertNull((null as List<String>?).fromServerValues())

    // Only the address fields have an error type.
    assertEquals(
      listOf(ErrorFieldType.POSTAL_CODE, ErrorFieldType.ADDRESS_LINE_1),
      fields!!.toSet().toValuesForAddressProps()
    )
  }

  @Test fun editedDataSurvivesAParcel() {
    val data = TeamMemberData(
      teamMember = TeamMember.Builder().person_id("person-1").build(),
      passcode = "1234",
      unpairedBadgeUuids = setOf("badge-1", "badge-2"),
      firstNameField = TextController("Ada"),
    ).appendEmptyJobAssignment().setJobTitle(0, "Cook")

    val parcel = Parcel.obtain()
    data.writeToParcel(parcel, 0)
    // Rewinding to position 0 is needed before reading; without it, createFromParcel would start
    // at the end of the written data.
    parcel.setDataPosition(0)
    val read = TeamMemberData.CREATOR.createFromParcel(parcel)
    parcel.recycle()

    assertEquals(data.teamMember, read.teamMember)
    assertEquals("Cook", read.wageSetting.job_assignments.single().job_title)
    assertEquals("1234", read.passcode)
    assertEquals(setOf("badge-1", "badge-2"), read.unpairedBadgeUuids)
    assertEquals("Ada", read.firstNameField!!.textValue)
    // A field left unset stays null across the parcel.
    assertNull(read.lastNameField)
  }
}
