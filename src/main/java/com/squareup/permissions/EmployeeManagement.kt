package com.squareup.permissions

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional

/**
 * A class that manages employees and access to permission-protected screens
 * and sections of the UI.
 */
interface EmployeeManagement {

  /** Return an [EmployeeInfo] instance for this account. */
  val currentEmployeeInfo: EmployeeInfo

  /** A token for the current employee. */
  fun getCurrentEmployeeToken(): String? = currentEmployee?.token

  /**
   * Indicates whether the current employee has the requested permission.
   *
   * Note that checking this does not automatically update the screen - the logged-in
   * employee could switch and the return value of this method would change, but
   * this does not automatically react to the change.
   */
  fun hasPermission(permission: Permission): Boolean

  /**
   * Given a set of required permissions, determine if at least one
   * of them is available to the current user.
   */
  fun hasAnyPermission(permissions: Set<Permission>): Boolean

  /**
   * Given a set of required permissions, determine if all
   * of them are available to the current user.
   */
  fun hasAllPermissions(permissions: Set<Permission>): Boolean

  /**
   * Checks the given set of required permissions for the employee identified by [authId].
   *
   * @param any True if the logical operator is OR, false if AND.
   */
  fun checkPermission(
    authId: EmployeeManagementAuthId,
    permissions: Set<Permission>,
    any: Boolean = true
  ): Single<PasscodeEmployeeManagement.PasscodeResult>

  /**
   * Indicates whether PIN entry is enabled at all.
   */
  fun arePasscodesEnabled(): Boolean

  /**
   * Indicates whether this device should currently ask for a passcode.
   */
  fun shouldAskForPasscode(): Boolean

  /**
   * True if this device is currently logged in, but locked.
   */
  val isPasscodeLocked: Boolean

  /**
   * True if the feature guarded by [permission] should be displayed.
   */
  fun shouldDisplayFeature(permission: Permission): Boolean

  /**
   * True if this device should show the clock-in button to employees.
   */
  fun shouldShowClockInButton(): Boolean

  /**
   * Returns whether or not ELDM is enabled.
   */
  val isEldmEnabled: Boolean

  /** Gets an Employee value object by [employeeToken]. */
  @Deprecated(
    message = "Use the reactive oneEmployeeProtoByToken instead",
    replaceWith = ReplaceWith("oneEmployeeProtoByToken(employeeToken)"))
  /**
   * Synchronous lookup; null when no employee has the token. Prefer oneEmployeeProtoByToken.
   */
  fun getEmployeeByToken(employeeToken: String): Employee?

  /**
   * Obtain an employee proto by employee token.
   */
  fun oneEmployeeProtoByToken(employeeToken: String): Maybe<com.squareup.protos.client.Employee>

  /**
   * The current Employee
   */
  val currentEmployee: Employee?

  /** Emits the current employee and whenever it changes.  */
  fun currentEmployee(): Observable<Optional<Employee>>
}
