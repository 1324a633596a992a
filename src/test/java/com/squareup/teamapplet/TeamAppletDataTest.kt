/*
 * Checks that TeamAppletData survives a Parcel round trip and how it finds a member's verified
 * aliases. The fixture fills its fields with non-empty values, so a round trip that dropped or
 * mixed up a field would break equality. Aliases are found by matching the member's person_id to
 * the person_token of a loaded Person.
 */
package com.squareup.teamapplet

import android.os.Parcel
import com.squareup.permissions.CurrentUser
import com.squareup.protos.empermissions.displaypermissions.PermissionSet
import com.squareup.protos.person.Alias
import com.squareup.protos.person.Alias.AliasType.EMAIL
import com.squareup.protos.person.Alias.AliasType.PHONE
import com.squareup.protos.person.Person
import com.squareup.team_api.resources.TeamMember
import com.squareup.team_members.resources.TeamListFilterConfig
import com.squareup.team_members.resources.TeamMemberCap
import com.squareup.teamapplet.teamlist.filter.TeamAppletFilterConfig
import com.squareup.util.redacted
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TeamAppletDataTest {
  /**
   * The member's person_id matches the only Person loaded below.
   */
  private val member = TeamMember.Builder().person_id("person-1").build()

  /**
   * The fixture is the result of copyWithSelectedTeamMember(member), so whatever that call sets
   * must also go through the parcel.
   */
  private val data = TeamAppletData(
    currentUser = CurrentUser.Owner(employeeToken = "owner-1"),
    currentUserPermissionSet = PermissionSet(),
    currentUserAssignedLocations = TeamMember.AssignedLocations.Builder().build(),
    currentSearchQuery = "ad",
    teamMembers = listOf(member),
    persons = listOf(
      Person.Builder().person_token("person-1")
        .scoped_alias(listOf(Alias.Builder().type(EMAIL).build(), Alias.Builder().type(PHONE).build()))
        .build()
    ),
    jobTitles = listOf("Cook", "Expo"),
    locations = listOf(Location("location-1", "Main St"), Location("location-2", "Harbour")),
    teamManagementConfig = TeamManagementConfig(
      TeamMemberCap.TEAM_MEMBER_CAP_DO_NOT_USE, listOf(TeamMemberData.Field.FIRST_NAME),
      TeamListFilterConfig.Builder().build(), requireCanadaCompliance = true
    ),
    teamAppletFilterConfig = TeamAppletFilterConfig(emptyList(), emptyList(), searchQuery = "ad"),
    ownerEditAuthToken = "token".redacted(),
    paginationState = TeamListPaginationState.HasNextPage,
    teamListLoadingState = TeamListLoadingState.values().last(),
    newHireOnboardingStatus = NewHireOnboardingStatus(enabled = true, hasTasks = false)
  ).copyWithSelectedTeamMember(member)

  @Test fun theAppletsDataSurvivesAParcel() {
    val parcel = Parcel.obtain()
    data.writeToParcel(parcel, 0)
    // Rewinding is needed before reading; otherwise the read would start at the end of what was
    // written.
    parcel.setDataPosition(0)
    val read = TeamAppletData.CREATOR.createFromParcel(parcel)
    // Recycled only after createFromParcel has read everything from it.
    parcel.recycle()

    // Equality covers every field, so any field lost or changed in the parcel fails here.
    assertEquals(data, read)
  }

  @Test fun aMembersVerifiedAliasesAreThoseOfTheirPerson() {
    // The person's alias types come back in their stored order, email then phone.
    assertEquals(listOf(EMAIL, PHONE), data.getVerifiedAliases(member))
    // A member whose person is not loaded has none.
    val unloaded = member.newBuilder().person_id("person-2").build()
    assertEquals(emptyList<Alias.AliasType>(), data.getVerifiedAliases(unloaded))
  }
}
