/*
 * Immutable editing state for one team member: the member and wage-setting protos, an optional
 * permission set and passcode, badge ids not yet paired, and optional text controllers for name,
 * phone, email and date of birth. Each edit method rebuilds the affected proto through its builder
 * and returns a `copy`, leaving the receiver unchanged. The `Field` enum links each editable field
 * to a category and to the name the server uses, so server field lists can become `Field` values
 * and address fields can become error types. Parceling writes the properties in one fixed
 * sequence, and `Creator` must read them back in exactly that sequence.
 */
package com.squareup.teamapplet

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.squareup.address.ErrorFieldType
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.empermissions.displaypermissions.PermissionSet
import com.squareup.team_api.resources.JobAssignment
import com.squareup.team_api.resources.JobAssignment.PayType
import com.squareup.team_api.resources.JobAssignment.PayType.HOURLY
import com.squareup.team_api.resources.JobAssignment.PayType.SALARY
import com.squareup.team_api.resources.TeamMember
import com.squareup.team_api.resources.TeamMember.AssignedLocations
import com.squareup.team_api.resources.TeamMemberBadgePairing
import com.squareup.team_api.resources.WageSetting
import com.squareup.teamapplet.TeamMemberData.FieldCategory.BADGE_PAIRINGS
import com.squareup.teamapplet.TeamMemberData.FieldCategory.JOB_SETTING
import com.squareup.teamapplet.TeamMemberData.FieldCategory.PASSCODES
import com.squareup.teamapplet.TeamMemberData.FieldCategory.PERMISSION_SETS
import com.squareup.teamapplet.TeamMemberData.FieldCategory.TEAM_MEMBER
import com.squareup.teamapplet.TeamMemberData.FieldCategory.WAGE_SETTING
import com.squareup.workflow.pos.ui.TextControllerNullableParceler
import com.squareup.workflow1.ui.TextController
import java.io.Serializable

/**
 * Holds general information about a Team Member.
 *
 * General information includes
 * - A [TeamMember] proto containing team member information
 * - A [WageSetting] proto containing job assignments
 * - A [PermissionSet] proto containing the team member's permission set
 * - A [String] representing the team member's passcode
 */
data class TeamMemberData(
  /** The team member whose data is being updated. */
  val teamMember: TeamMember = emptyTeamMember,

  // Team member's jobs and wage settings.
  val wageSetting: WageSetting = emptyWageSetting,

  val permissionSet: PermissionSet? = null,

  /**
   * The team member's passcode if they have one, otherwise null.
   */
  val passcode: String? = null,

  /**
   * Badges that have not yet been paired with any team member.
   */
  val unpairedBadgeUuids: Set<String> = emptySet(),

  val firstNameField: TextController? = null,
  val lastNameField: TextController? = null,
  val phoneNumberField: TextController? = null,
  val emailAddressField: TextController? = null,
  val dateOfBirthField: TextController? = null
) : Parcelable {

  // Categories for Team Member Field(s).
  enum class FieldCategory {
    TEAM_MEMBER,
    WAGE_SETTING,
    JOB_SETTING,
    PERMISSION_SETS,
    PASSCODES,
    BADGE_PAIRINGS;
  }

  // Editable fields, with the names the server uses for them.
  enum class Field(
    val category: FieldCategory,
    val serverValue: String
  ) {
    /**
     * Each `serverValue` must equal the server's name exactly, because `fromServerValue` matches
     * with plain string equality, so case counts.
     */
    FIRST_NAME(TEAM_MEMBER, "given_name"),
    LAST_NAME(TEAM_MEMBER, "family_name"),
    EMAIL_ADDRESS(TEAM_MEMBER, "email_address"),
    PHONE_NUMBER(TEAM_MEMBER, "phone_number"),
    JOB_ASSIGNMENT(WAGE_SETTING, "job_assignments"),
    PERMISSION_SET(PERMISSION_SETS, "permission_set"),
    PASSCODE(PASSCODES, "passcode"),
    BADGE_PAIRING(BADGE_PAIRINGS, "badge_pairing"),
    ASSIGNED_LOCATIONS(TEAM_MEMBER, "assigned_locations"),
    AUTHORIZED_REPRESENTATIVE(TEAM_MEMBER, "authorized_representative"),
    DATE_OF_BIRTH(TEAM_MEMBER, "birth_date"),
    /**
     * `ADDRESS` itself has no error field type; only the five address parts below map to one.
     */
    ADDRESS(TEAM_MEMBER, "address"),
    ADDRESS_LINE_1(TEAM_MEMBER, "address_line_1"),
    ADDRESS_LINE_2(TEAM_MEMBER, "address_line_2"),
    LOCALITY(TEAM_MEMBER, "locality"),
    ADMINISTRATIVE_DISTRICT_LEVEL_1(TEAM_MEMBER, "administrative_district_level_1"),
    POSTAL_CODE(TEAM_MEMBER, "postal_code");

    // Maps address fields to their error field type; other fields map to null.
    fun toErrorFieldValueForAddressProps(): ErrorFieldType? {
      return when (this) {
        ADDRESS_LINE_1 -> ErrorFieldType.ADDRESS_LINE_1
        ADDRESS_LINE_2 -> ErrorFieldType.ADDRESS_LINE_2
        LOCALITY -> ErrorFieldType.LOCALITY
        ADMINISTRATIVE_DISTRICT_LEVEL_1 -> ErrorFieldType.ADMINISTRATIVE_DISTRICT_LEVEL_1
        POSTAL_CODE -> ErrorFieldType.POSTAL_CODE
        else -> null
      }
    }

    companion object {
      /**
       * Scans every entry in declaration order and returns the first whose `serverValue` equals
       * the argument, or null when none does.
       */
      fun fromServerValue(serverValue: String) = values().find { it.serverValue == serverValue }

      /**
       * A null list gives null, and unknown names are dropped with order kept; for example
       * ["given_name", "foo", "passcode"] becomes [FIRST_NAME, PASSCODE].
       */
      fun List<String>?.fromServerValues(): List<Field>? {
        return this?.mapNotNull(::fromServerValue)
      }

      /**
       * Maps a set of [Field]s to a list of their corresponding [ErrorFieldType]s for address props.
       */
      fun Set<Field>.toValuesForAddressProps(): List<ErrorFieldType> {
        // Non-address fields are dropped; for example {FIRST_NAME, POSTAL_CODE} becomes
        // [POSTAL_CODE], in the set's iteration order.
        return this.mapNotNull(Field::toErrorFieldValueForAddressProps)
      }
    }
  }

  @SuppressLint("ParcelCreator")
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) = with(parcel) {
    // The casts throw ClassCastException if a proto instance is not Serializable, so writing
    // depends on these proto types implementing it.
    @Suppress("UNCHECKED_CAST")
    writeSerializable(teamMember as Serializable)
    @Suppress("UNCHECKED_CAST")
    writeSerializable(wageSetting as Serializable)
    // A null permission set is written as a null serializable, and the creator's nullable cast
    // reads it back as null.
    writeSerializable(this@TeamMemberData.permissionSet as Serializable?)
    writeString(passcode)
    // The size is written before the strings so the creator knows how many to read back.
    writeInt(unpairedBadgeUuids.size)
    unpairedBadgeUuids.forEach(::writeString)
    // Each controller goes through the nullable parceler, so an absent field round-trips as null;
    // these five calls must stay in step with the five `create` calls in `Creator`.
    TextControllerNullableParceler.write(firstNameField, this, flags)
    TextControllerNullableParceler.write(lastNameField, this, flags)
    TextControllerNullableParceler.write(phoneNumberField, this, flags)
    TextControllerNullableParceler.write(emailAddressField, this, flags)
    TextControllerNullableParceler.write(dateOfBirthField, this, flags)
  }

  /**
   * Returns 0 because nothing written here is a file descriptor.
   */
  override fun describeContents(): Int  = 0

  class Creator : Parcelable.Creator<TeamMemberData> {
    @SuppressLint("ParcelClassLoader")
    override fun createFromParcel(parcel: Parcel) = with (parcel) {
      @Suppress("UNCHECKED_CAST")
      return@with TeamMemberData(
          teamMember = readSerializable() as TeamMember,
          wageSetting = readSerializable() as WageSetting,
          permissionSet = readSerializable() as PermissionSet?,
          passcode = readString(),
          unpairedBadgeUuids = readInt().let { size ->
            val result = LinkedHashSet<String?>(size)
            // A LinkedHashSet keeps the badge ids in the sequence they were written, and the
            // capacity comes from the stored count.
            repeat(size) { result.add(readString()) }
            // `readString` is nullable, so this cast is unchecked and does not verify that the
            // entries are non-null.
            result as Set<String>
          },
          firstNameField = TextControllerNullableParceler.create(this),
          lastNameField = TextControllerNullableParceler.create(this),
          phoneNumberField = TextControllerNullableParceler.create(this),
          emailAddressField = TextControllerNullableParceler.create(this),
          dateOfBirthField = TextControllerNullableParceler.create(this)
      )
    }

    override fun newArray(size: Int): Array<TeamMemberData?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<TeamMemberData> = Creator()

    /**
     * The default member sets only the location assignment type, EXPLICIT_LOCATIONS, and leaves
     * every other field unset.
     */
    val emptyTeamMember: TeamMember =
        TeamMember.Builder()
            .assigned_locations(
                AssignedLocations.Builder()
                    .assignment_type(
                        AssignedLocations.AssignmentType.EXPLICIT_LOCATIONS)
                    .build())
            .build()

    val emptyWageSetting = WageSetting.Builder().build()
    /**
     * These lists are built once, when the companion initializes, by filtering `Field` on
     * category; for example WAGE_SETTING_FIELDS is [JOB_ASSIGNMENT].
     */
    val WAGE_SETTING_FIELDS: List<Field> = Field.values().filter { it.category == WAGE_SETTING }
    /**
     * No `Field` entry has category JOB_SETTING, so this filter yields an empty list.
     */
    val JOB_SETTING_FIELDS: List<Field> = Field.values().filter { it.category == JOB_SETTING }
    val PERMISSION_SET_FIELDS: List<Field> = Field.values().filter { it.category == PERMISSION_SETS }
    val PASSCODE_FIELDS: List<Field> = Field.values().filter { it.category == PASSCODES }
    val BADGE_PAIRING_FIELDS: List<Field> = Field.values().filter { it.category == BADGE_PAIRINGS }
  }

  /**
   * The new assignment has pay type NONE and no title or rates, and it lands at index equal to the
   * old list size.
   */
  fun appendEmptyJobAssignment(): TeamMemberData {
    val newWageSettingBuilder = wageSetting.newBuilder()
    val jobAssignments = wageSetting.job_assignments.toMutableList()
    jobAssignments.add(
        JobAssignment.Builder()
            .pay_type(PayType.NONE)
            .build()
    )
    newWageSettingBuilder.job_assignments = jobAssignments
    return copy(wageSetting = newWageSettingBuilder.build())
  }

  /**
   * Only `job_title` changes at `index`; an index outside the list throws
   * IndexOutOfBoundsException.
   */
  fun setJobTitle(
    index: Int,
    jobTitle: String
  ): TeamMemberData {
    val newWageSettingBuilder = wageSetting.newBuilder()
    val jobAssignments = wageSetting.job_assignments.toMutableList()
    val jobAssignmentBuilder = wageSetting.job_assignments[index].newBuilder()
    jobAssignmentBuilder.job_title = jobTitle
    jobAssignments[index] = jobAssignmentBuilder.build()
    newWageSettingBuilder.job_assignments = jobAssignments
    return copy(wageSetting = newWageSettingBuilder.build())
  }

  fun setRate(
    index: Int,
    rate: Money,
    payType: PayType
  ): TeamMemberData {
    // NONE and STATUS_DO_NOT_USE are routed to the hourly path, which then stores HOURLY, so an
    // assignment with no pay type becomes hourly once a rate is set.
    return when (payType) {
      HOURLY, PayType.STATUS_DO_NOT_USE, PayType.NONE -> setHourlyRate(index, rate)
      SALARY -> setAnnualRate(index, rate)
    }
  }

  private fun setHourlyRate(
    index: Int,
    hourlyRate: Money
  ): TeamMemberData {
    val newWageSettingBuilder = wageSetting.newBuilder()
    val jobAssignments = wageSetting.job_assignments.toMutableList()
    val jobAssignmentBuilder = wageSetting.job_assignments[index].newBuilder()
    // Unlike `setAnnualRate`, this path does not clear `annual_rate`, so any annual rate set
    // earlier stays on the assignment.
    jobAssignmentBuilder.pay_type = HOURLY
    jobAssignmentBuilder.hourly_rate = hourlyRate
    jobAssignments[index] = jobAssignmentBuilder.build()
    newWageSettingBuilder.job_assignments = jobAssignments
    return copy(wageSetting = newWageSettingBuilder.build())
  }

  private fun setAnnualRate(
    index: Int,
    annualRate: Money
  ): TeamMemberData {
    val newWageSettingBuilder = wageSetting.newBuilder()
    val jobAssignments = wageSetting.job_assignments.toMutableList()
    val jobAssignmentBuilder = wageSetting.job_assignments[index].newBuilder()
    jobAssignmentBuilder.pay_type = SALARY
    jobAssignmentBuilder.annual_rate = annualRate
    // Clearing the hourly rate leaves a salaried assignment carrying only its annual rate.
    jobAssignmentBuilder.hourly_rate = null
    jobAssignments[index] = jobAssignmentBuilder.build()
    newWageSettingBuilder.job_assignments = jobAssignments
    return copy(wageSetting = newWageSettingBuilder.build())
  }

  /**
   * Later assignments shift down one place; for example, removing index 0 from three jobs makes
   * the old index 1 the new index 0. An out-of-range index throws.
   */
  fun removeJob(index: Int): TeamMemberData {
    val newWageSettingBuilder = wageSetting.newBuilder()
    val jobAssignments = wageSetting.job_assignments.toMutableList()
    jobAssignments.removeAt(index)
    newWageSettingBuilder.job_assignments = jobAssignments
    return copy(wageSetting = newWageSettingBuilder.build())
  }

  /**
   * The passcode is stored as given, with no format or length check.
   */
  fun setPasscode(
    passcode: String
  ): TeamMemberData {
    return copy(passcode = passcode)
  }

  /**
   * Only the pairing on `teamMember` is replaced; `unpairedBadgeUuids` stays as it is, so callers
   * must update that set themselves.
   */
  fun setTeamMemberBadgePairing(
    teamMemberBadgePairing: TeamMemberBadgePairing
  ): TeamMemberData {
    val newTeamMemberBuilder = teamMember.newBuilder()
    newTeamMemberBuilder.badge_pairing = teamMemberBadgePairing
    return copy(
        teamMember = newTeamMemberBuilder.build()
    )
  }
}
