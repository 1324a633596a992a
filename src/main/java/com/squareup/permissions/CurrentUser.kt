/*
 * Models the current user as a non-owner employee, an owner, or a set of team permissions; all
 * three are Parcelable via Parcelize.
 */
package com.squareup.permissions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Unified current user representation.
 */
sealed class CurrentUser : Parcelable {
  @Parcelize
  data class NonOwner(
    val employee: Employee
  ) : CurrentUser()

  @Parcelize
  data class Owner(
    val employeeToken: String? = null,
    val canAssignAuthRep: Boolean = true
  ) : CurrentUser()

  @Parcelize
  data class TeamPermissions(val roleToken: String? = null) : CurrentUser()
}
