/*
 * Represents an outcome that is either Success, carrying a nullable Employee, or the single
 * Failure object.
 */
package com.squareup.permissions

sealed class PermissionAccessResult {
  data class Success(val employee: Employee?) : PermissionAccessResult()

  object Failure : PermissionAccessResult()
}
