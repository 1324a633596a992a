package com.squareup.permissions

import android.os.Parcel
import android.os.Parcelable
import com.squareup.employees.R
import com.squareup.posencryption.Pbkdf2Generator
import com.squareup.server.account.status.EmployeesEntity
import com.squareup.textdata.TextData
import com.squareup.util.Base64
import com.squareup.util.Res
import java.util.Locale

/*
 * Represents an employee of a business.
 *
 * Note: changes to the data model of this class (ie, adding public properties) also require changes
 * to the {@link Parcelable} implementation.
 */
data class Employee(
  @JvmField val firstName: String?,
  @JvmField val lastName: String?,
  @JvmField val token: String?,
  @JvmField val employeeNumber: String?,
  @JvmField val active: Boolean,
  @JvmField val canAccessRegisterWithPasscode: Boolean,
  @JvmField val canTrackTime: Boolean,
  @JvmField val isAccountOwner: Boolean,
  @JvmField val isOwner: Boolean,
  @JvmField val permissions: Set<String>,
  @JvmField val hashedPasscode: String?,
  @JvmField val salt: String?,
  @JvmField val hashIterationCount: Int?,
  @JvmField val timecardId: String?,
  @JvmField val clockinTime: String?,
  @JvmField val roleToken: String?,
  @JvmField val activeBadgePairingId: String?
) : Parcelable {
  /**
   * Computed once at construction, e.g. "ada" and "lovelace" give "AL", and two null names give
   * "".
   */
  @JvmField val initials = getInitials(firstName, lastName)

  /**
   * True when the employee has no stored passcode credentials, so no passcode can unlock them
   * (the same rule as [hasPasscode]).
   */
  val isLocked: Boolean
    get() = hashIterationCount == null || hashedPasscode.isNullOrBlank() || salt.isNullOrBlank()

  fun token(): String? = token

  fun firstName(): String? = firstName

  fun lastName(): String? = lastName

  fun employeeNumber(): String? = employeeNumber

  fun hashedPasscode(): String? = hashedPasscode

  /**
   * @return the salt used to hash the passcode.
   */
  fun salt(): String? = salt

  /**
   * @return the number of iterations used to hash the passcode.
   */
  fun iterations(): Int? = hashIterationCount

  fun timecardId(): String? = timecardId

  fun clockinTime(): String? = clockinTime

  fun active(): Boolean = active

  fun canAccessRegisterWithPasscode(): Boolean = canAccessRegisterWithPasscode

  fun canTrackTime(): Boolean = canTrackTime

  fun isAccountOwner(): Boolean = isAccountOwner

  fun isOwner(): Boolean = isOwner

  fun roleToken(): String? = roleToken

  fun activeBadgePairingUuid(): String? = activeBadgePairingId

  fun groupConcatPermission(): String {
    // Always throws; permissions are read from the permissions set.
    throw UnsupportedOperationException("Use the permissions field instead.")
  }

  /**
   * If this Employee has any of the given permissions, then return true.
   *
   * @return true if the employee is allowed to, false otherwise.
   */
  @Deprecated(
      "This method only works for unified permissions. The recommended way is to use {EmployeeManagementModeDecider} and check against permissionString when the mode is {PASSCODE_EMPLOYEE_MANAGEMENT} and mobilePermissionString when the mode is {EMPLOYEE_SIGN_IN}"
  )
  fun hasAnyPermission(permissions: Set<Permission>): Boolean {
    // Throws IllegalArgumentException on an empty set rather than returning false.
    require(permissions.isNotEmpty())
    return permissions.any {
      this.permissions.contains(it.permissionString)
    }
  }

  /**
   * @return true if the employee has ALL of the given permissions, false otherwise.
   */
  fun hasAllPermissions(permissions: Set<Permission>): Boolean {
    // Throws IllegalArgumentException on an empty set, where all() would otherwise return true.
    require(permissions.isNotEmpty())
    return permissions.all {
      this.permissions.contains(it.permissionString)
    }
  }

  /**
   * @return true if the authId belongs to the employee, false otherwise.
   */
  fun hasAuthId(authId: EmployeeManagementAuthId) = when (authId) {
    is EmployeeManagementAuthId.Passcode -> hasPasscode(authId.passcode)
    is EmployeeManagementAuthId.Badge -> authId.badgePairingUuid == activeBadgePairingId
  }

  /**
   * @return true if the given passcode is valid for this employee, false otherwise.
   */
  fun hasPasscode(passcode: String): Boolean {
    // A missing iteration count, blank hash or salt, or blank input never matches, so an employee
    // without stored credentials cannot be unlocked by any passcode.
    if (hashIterationCount == null
          || hashedPasscode.isNullOrBlank()
          || salt.isNullOrBlank()
          || passcode.isBlank()
    ) {
      return false
    }
    // The checks above rule out null for both values.
    return checkPasscode(passcode, hashedPasscode!!, salt!!, hashIterationCount)
  }

  /**
   * @return the Employee proto version of this Employee.
   */
  fun toEmployeeProto(): com.squareup.protos.client.Employee {
    return com.squareup.protos.client.Employee.Builder()
        .employee_token(token)
        .first_name(firstName)
        .last_name(lastName)
        .build()
  }

  /**
   * Equality uses only the token, unlike the generated data class equals, so two employees with
   * the same token are equal even if every other field differs, and two with null tokens are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other is Employee) {
      // equality is based on the token only
      return this.token == other.token
    }
    return false
  }

  /**
   * Kept consistent with equals: employees with null tokens share hash 0.
   */
  override fun hashCode(): Int {
    // equality is based on the token only
    return token?.hashCode() ?: 0
  }

  /**
   * @return the EmployeesEntity version of this Employee.
   */
  fun toEmployeesEntity(): EmployeesEntity {
    // Both sub-builders are always built, even when all their fields are null.
    val currentTimecard = EmployeesEntity.CurrentTimecard.Builder()
        .id(timecardId)
        .clockin_time(clockinTime)
        .build()

    val passcodeOnlyCredential = EmployeesEntity.PasscodeOnlyCredential.Builder()
        .hashed_passcode(hashedPasscode)
        .salt(salt)
        .iterations(hashIterationCount)
        .build()

    return EmployeesEntity.Builder()
        .first_name(firstName)
        .last_name(lastName)
        .token(token)
        .current_timecard(currentTimecard)
        .employee_number(employeeNumber)
        .active(active)
        .can_access_register_with_passcode(canAccessRegisterWithPasscode)
        .can_track_time(canTrackTime)
        .is_account_owner(isAccountOwner)
        .is_owner(isOwner)
        .permissions(permissions.toList())
        .passcode_only_credential(passcodeOnlyCredential)
        .employee_role_tokens(listOfNotNull(roleToken))
        .active_badge_pairing_uuid(activeBadgePairingId)
        .build()
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // Field order here must match Creator.createFromParcel exactly, since a Parcel is read back in
    // write order with no field names.
    dest.writeString(firstName)
    dest.writeString(lastName)
    dest.writeString(token)
    dest.writeString(employeeNumber)
    // Booleans are written as 1 or 0; the reader treats any non-zero value as true.
    dest.writeInt(if (active) 1 else 0)
    dest.writeInt(if (canAccessRegisterWithPasscode) 1 else 0)
    dest.writeInt(if (canTrackTime) 1 else 0)
    dest.writeInt(if (isAccountOwner) 1 else 0)
    dest.writeInt(if (isOwner) 1 else 0)
    // The count is written first so the reader knows how many strings to read back into the set.
    dest.writeInt(permissions.size)
    for (permission in permissions) {
      dest.writeString(permission)
    }
    dest.writeString(hashedPasscode)
    dest.writeString(salt)
    // Presence flag for the nullable Int, because a Parcel has no null int: 0 means null and
    // nothing follows, 1 means a value follows.
    dest.writeInt(if (hashIterationCount == null) 0 else 1)
    if (hashIterationCount != null) {
      dest.writeInt(hashIterationCount)
    }
    dest.writeString(timecardId)
    dest.writeString(clockinTime)
    dest.writeString(roleToken)
    dest.writeString(activeBadgePairingId)
  }

  class Creator : Parcelable.Creator<Employee> {
    override fun createFromParcel(parcel: Parcel): Employee {
      // Reads fields in the same order writeToParcel writes them; reordering either side shifts
      // every later field.
      return Employee(
          firstName = parcel.readString(),
          lastName = parcel.readString(),
          token = parcel.readString(),
          employeeNumber = parcel.readString(),
          active = parcel.readInt() != 0,
          canAccessRegisterWithPasscode = parcel.readInt() != 0,
          canTrackTime = parcel.readInt() != 0,
          isAccountOwner = parcel.readInt() != 0,
          isOwner = parcel.readInt() != 0,
          permissions = (0 until parcel.readInt()).mapTo(mutableSetOf()) {
            // Each permission was written from a Set<String> of non-null values, so a null here
            // means the stream is out of step.
            parcel.readString()!!
          },
          hashedPasscode = parcel.readString(),
          salt = parcel.readString(),
          hashIterationCount = if (parcel.readInt() == 0) null else parcel.readInt(),
          timecardId = parcel.readString(),
          clockinTime = parcel.readString(),
          roleToken = parcel.readString(),
          activeBadgePairingId = parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<Employee?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<Employee> = Creator()

    /**
     * Checks if the given passcode matches the given hashed value.
     *
     * @return true iff `input` can be hashed to form `expected`.
     */
    @JvmStatic
    fun checkPasscode(
      input: String,
      expected: String,
      salt: String,
      iterationCount: Int
    ): Boolean {
      // Derives 32 bytes, which is 44 Base64 characters; flag 0 is the default encoding, which can
      // add a trailing line break.
      val computedKey = Base64.encodeToString(
          Pbkdf2Generator.derive(input, salt, iterationCount, /*number_of_bytes=*/ 32),
          0
      )

      // Strips the line break and any other leading or trailing characters at or below space
      // before comparing with the stored value.
      return expected == computedKey.trim { it <= ' ' }
    }

    /**
     * Quickly converts an EmployeesEntity to an Employee.
     */
    @JvmStatic
    fun fromEmployeesEntity(entity: EmployeesEntity): Employee {
      // Missing booleans default to false, and duplicate permissions collapse into one set entry.
      val passcodeOnlyCredential = entity.passcode_only_credential
      val currentTimecard = entity.current_timecard
      return Employee(
          firstName = entity.first_name,
          lastName = entity.last_name,
          token = entity.token,
          employeeNumber = entity.employee_number,
          active = entity.active ?: false,
          canAccessRegisterWithPasscode = entity.can_access_register_with_passcode ?: false,
          canTrackTime = entity.can_track_time ?: false,
          isAccountOwner = entity.is_account_owner ?: false,
          isOwner = entity.is_owner ?: false,
          permissions = entity.permissions.toSet(),
          hashedPasscode = passcodeOnlyCredential?.hashed_passcode,
          salt = passcodeOnlyCredential?.salt,
          hashIterationCount = passcodeOnlyCredential?.iterations,
          timecardId = currentTimecard?.id,
          clockinTime = currentTimecard?.clockin_time,
          roleToken = entity.employee_role_tokens?.firstOrNull(),
          activeBadgePairingId = entity.active_badge_pairing_uuid
      )
    }

    /**
     * Returns this employee's full name as a [TextData]. If the employee has just one name,
     * that name is returned. If no names are provided, returns `null`.
     */
    @JvmStatic
    fun getDisplayNameModel(
      firstName: String?,
      lastName: String?
    ): TextData<CharSequence>? {
      // Blank names count as missing, so "  " falls back to the other name or null.
      val hasFirstName = !firstName.isNullOrBlank()
      val hasLastName = !lastName.isNullOrBlank()

      return when {
        hasFirstName && hasLastName ->
          TextData.PhraseModel(R.string.crm_employee_full_name)
              .with("first_name", firstName)
              .with("last_name", lastName)
        hasFirstName -> TextData.FixedText(firstName)
        hasLastName -> TextData.FixedText(lastName)
        else -> null
      }
    }

    /**
     * Returns this employee's first name and a last initial as a [TextData]. If the employee has
     * just one name, that name is returned. If no names are provided, returns `null`.
     */
    @JvmStatic
    fun getShortDisplayNameModel(
      firstName: String?,
      lastName: String?
    ): TextData<CharSequence>? {
      val hasFirstName = !firstName.isNullOrBlank()
      val hasLastName = !lastName.isNullOrBlank()

      return when {
        hasFirstName && hasLastName ->
          TextData.PhraseModel(R.string.employee_short_name)
              .with("first_name", firstName)
              .with("last_initial", getInitial(lastName))
        hasFirstName -> TextData.FixedText(firstName)
        hasLastName -> TextData.FixedText(lastName)
        else -> null
      }
    }

    /**
     * Returns the formatted short display name for [employeeInfo].
     */
    @JvmStatic
    fun getShortDisplayName(
      res: Res,
      employeeInfo: EmployeeInfo
    ) = getShortDisplayName(res, employeeInfo.firstName, employeeInfo.lastName, employeeInfo.employeeToken)

    /**
     * Returns this employee's first name and a last initial. If the employee has
     * just one name, that name is returned. If no names are provided,
     * returns null.
     */
    @JvmStatic
    fun getShortName(
      res: Res,
      firstName: String?,
      lastName: String?
    ): String? {
      val hasFirstName = !firstName.isNullOrBlank()
      val hasLastName = !lastName.isNullOrBlank()

      return when {
        hasFirstName && hasLastName -> {
          res.phrase(R.string.employee_short_name)
              .put("first_name", firstName)
              .put("last_initial", getInitial(lastName))
              .format().toString()
        }
        hasFirstName -> firstName
        hasLastName -> lastName
        else -> null
      }
    }

    /**
     * Returns a formatted short display name for the employee, based on
     * whether each of [firstName], [lastName], and [employeeToken] are present.
     *
     * If the employee has no names, returns the unknown name when [employeeToken] is present
     * and the unassigned name otherwise.
     */
    @JvmStatic
    fun getShortDisplayName(
      res: Res,
      firstName: String?,
      lastName: String?,
      employeeToken: String?
    ): String? {
      // Never returns null: when no name is usable, the unknown name is used if a token exists,
      // otherwise the unassigned name.
      var retval = getShortName(res, firstName, lastName)
      if (retval.isNullOrBlank()) {
        retval = if (employeeToken != null) {
          getUnknownName(res)
        } else {
          getUnassignedName(res)
        }
      }

      return retval
    }

    @JvmStatic
    fun getUnassignedName(res: Res): String {
      return res.getString(getUnassignedNameRes())
    }

    private fun getUnknownName(res: Res): String {
      return res.getString(getUnknownNameRes())
    }

    @JvmStatic
    fun getUnassignedNameRes(): Int {
      return R.string.employee_short_name_unassigned
    }

    @JvmStatic
    fun getUnknownNameRes(): Int {
      return R.string.employee_short_name_unknown
    }

    /**
     * @return the initials of the given first and last name. If none are given, returns the empty string.
     */
    @JvmStatic
    fun getInitials(
      firstName: String?,
      lastName: String?
    ): String {
      // Locale.US keeps the upper-casing from changing with the device locale.
      return (getInitial(firstName) + getInitial(lastName)).uppercase(Locale.US)
    }

    /**
     * Returns the first character, or "" for a null or empty name.
     */
    private fun getInitial(initial: String?): String {
      return initial?.firstOrNull()?.toString() ?: ""
    }
  }
}
