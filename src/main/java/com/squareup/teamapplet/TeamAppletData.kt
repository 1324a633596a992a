/*
 * Bundles the current user, their permissions and locations, the team list with its people, titles
 * and locations, the search and filter settings, an optional selected member and paging and
 * loading state into one immutable value. This value can be written into an Android Parcel and
 * rebuilt from one. Person aliases are indexed by token on first use, so a team member's person_id
 * can be resolved to alias types. writeToParcel and Creator.createFromParcel must handle the
 * fields in exactly the same order.
 */
package com.squareup.teamapplet

import android.os.Parcel
import android.os.Parcelable
import com.squareup.permissions.CurrentUser
import com.squareup.protos.empermissions.displaypermissions.PermissionSet
import com.squareup.protos.person.Alias
import com.squareup.protos.person.Person
import com.squareup.team_api.resources.TeamMember
import com.squareup.teamapplet.teamlist.filter.TeamAppletFilterConfig
import com.squareup.util.Secret
import kotlinx.parcelize.parcelableCreator

data class TeamAppletData(
  val currentUser: CurrentUser,
  val currentUserPermissionSet: PermissionSet,
  val currentUserAssignedLocations: TeamMember.AssignedLocations,
  val currentSearchQuery: String = "",
  val teamMembers: List<TeamMember>,
  val persons: List<Person> = listOf(),
  val jobTitles: List<String> = listOf(),
  val locations: List<Location> = listOf(),
  val currentUserManageablePermissionSets: List<PermissionSet> = listOf(),
  val selectedTeamMemberData: TeamMemberData? = null,
  val teamManagementConfig: TeamManagementConfig,
  val teamAppletFilterConfig: TeamAppletFilterConfig,
  val ownerEditAuthToken: Secret<String>? = null,
  val paginationState: TeamListPaginationState = TeamListPaginationState.SinglePage,
  val teamListLoadingState: TeamListLoadingState = TeamListLoadingState.SUCCESS,
  val newHireOnboardingStatus: NewHireOnboardingStatus = NewHireOnboardingStatus(false, false)
) : Parcelable {

  // Scoped alias types of each person, keyed by person token.
  private val personAliases: Map<String, List<Alias.AliasType>> by lazy {
    // associate keeps the last entry for a repeated key, so if two persons share a token, the
    // later one's aliases replace the earlier one's.
    persons.associate { person ->
      person.person_token to person.scoped_alias.map { it.type }
    }
  }

  /**
   * A member whose person_id matches no loaded person gets an empty list rather than null.
   */
  fun getVerifiedAliases(selectedTeamMember: TeamMember): List<Alias.AliasType> =
    personAliases[selectedTeamMember.person_id] ?: emptyList()

  /**
   * Only the selection changes; copy carries every other field over unchanged, including the
   * search query and pagination state.
   */
  fun copyWithSelectedTeamMember(selectedTeamMember: TeamMember) =
    copy(
      selectedTeamMemberData = TeamMemberData(
        selectedTeamMember,
      )
    )

  override fun describeContents() = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    // The write order here must match the read order in Creator.createFromParcel field for field.
    // Adding or moving a field on one side only makes every later read pick up the wrong data.
    parcel.writeParcelable(currentUser, flags)
    parcel.writeSerializable(currentUserPermissionSet)
    parcel.writeSerializable(currentUserAssignedLocations)
    parcel.writeString(currentSearchQuery)
    // Each list is written as its size followed by that many entries. The reader passes the size
    // to List(size) as the element count.
    parcel.writeInt(teamMembers.size)
    for (teamMember in teamMembers) {
      parcel.writeSerializable(teamMember)
    }
    parcel.writeInt(persons.size)
    for (person in persons) {
      parcel.writeSerializable(person)
    }
    parcel.writeStringList(jobTitles)
    parcel.writeInt(locations.size)
    for (location in locations) {
      location.writeToParcel(parcel, flags)
    }
    parcel.writeInt(currentUserManageablePermissionSets.size)
    for (permissionSet in currentUserManageablePermissionSets) {
      parcel.writeSerializable(permissionSet)
    }
    // A 0 or 1 marker tells the reader whether a TeamMemberData follows.
    if (selectedTeamMemberData == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      selectedTeamMemberData.writeToParcel(parcel, flags)
    }
    teamManagementConfig.writeToParcel(parcel, flags)
    teamAppletFilterConfig.writeToParcel(parcel, flags)
    with(SecretParceler) { ownerEditAuthToken.write(parcel, flags) }
    parcel.writeParcelable(paginationState, flags)
    // The enum is stored by name. valueOf on the reading side throws IllegalArgumentException if
    // the name matches no current constant.
    parcel.writeString(teamListLoadingState.name)
    newHireOnboardingStatus.writeToParcel(parcel, flags)
  }

  class Creator : Parcelable.Creator<TeamAppletData> {
    override fun createFromParcel(parcel: Parcel) =
      TeamAppletData(
        currentUser = parcel.readParcelable(TeamAppletData::class.java.classLoader)!!,
        currentUserPermissionSet = parcel.readSerializable() as PermissionSet,
        currentUserAssignedLocations = parcel.readSerializable() as TeamMember.AssignedLocations,
        currentSearchQuery = parcel.readString()!!,
        teamMembers = List(parcel.readInt()) { parcel.readSerializable() as TeamMember },
        persons = List(parcel.readInt()) { parcel.readSerializable() as Person },
        jobTitles = parcel.createStringArrayList()!!,
        locations = List(parcel.readInt()) { Location.CREATOR.createFromParcel(parcel) },
        currentUserManageablePermissionSets = List(parcel.readInt()) {
          parcel.readSerializable() as PermissionSet
        },
        selectedTeamMemberData = if (parcel.readInt() == 0) null else TeamMemberData.CREATOR.createFromParcel(
          parcel
        ),
        teamManagementConfig = TeamManagementConfig.CREATOR.createFromParcel(parcel),
        teamAppletFilterConfig = TeamAppletFilterConfig.CREATOR.createFromParcel(parcel),
        ownerEditAuthToken = SecretParceler.create(parcel),
        paginationState = parcel.readParcelable(TeamAppletData::class.java.classLoader)!!,
        teamListLoadingState = TeamListLoadingState.valueOf(parcel.readString()!!),
        newHireOnboardingStatus = parcelableCreator<NewHireOnboardingStatus>().createFromParcel(parcel)
      )

    override fun newArray(size: Int): Array<TeamAppletData?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TeamAppletData> = Creator()
  }
}
