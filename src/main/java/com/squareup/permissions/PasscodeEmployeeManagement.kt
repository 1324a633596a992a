package com.squareup.permissions

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional

/**
 * Manages the unlock, lock, and employee clock-in/out state of the app.
 */
interface PasscodeEmployeeManagement {

  /** The current [PasscodeEmployeeState]. */
  val passcodeEmployeeState: PasscodeEmployeeState

  /**
   * Attempts to lock the screen. [shouldShowLockScreenInGuestMode] controls whether the lock
   * screen is shown while in guest mode.
   */
  fun attemptScreenLock(shouldShowLockScreenInGuestMode: Boolean = true)

  /** Sets the current employee to guest */
  fun setCurrentEmployeeGuest()

  /** Unlocks screens and sets the employee if authID is valid. */
  fun unlock(authId: EmployeeManagementAuthId): Maybe<Employee>

  /** Sets the current user to the account owner. */
  fun setCurrentUserToOwner(authId: EmployeeManagementAuthId): Maybe<Employee>

  /** True if the account owner is logged in. */
  fun isAccountOwnerLoggedIn(): Boolean

  /** True if an owner is logged in. */
  fun isOwnerLoggedIn(): Boolean

  /** Sets the current user to user associated with authId. */
  fun setCurrentUser(
    authId: EmployeeManagementAuthId,
    permission: Permission
  ): Maybe<Employee>

  /** Checks whether the user associated with authId has [permissions]. */
  fun checkPermission(
    authId: EmployeeManagementAuthId,
    permissions: Set<Permission>,
    any: Boolean = true
  ): Single<PasscodeResult>

  /**
   * Checks if authID is associated with an owner.
   */
  fun checkIfOwner(authId: EmployeeManagementAuthId): Single<PasscodeResult>

  /**
   * Checks if authID is associated with account owner.
   */
  fun checkIfAccountOwner(authId: EmployeeManagementAuthId): Single<PasscodeResult>

  /** Returns true if the screen is unlocked. */
  fun isUnlocked(): Boolean

  /** Listen for lock attempts. */
  val onLockAttempt: Observable<Boolean>

  /** Clears the current [Employee]. */
  fun clearCurrentEmployee()

  /** Listens for changes to [currentEmployee]. */
  val onCurrentEmployeeChanged: Observable<Unit>

  /**
   * The token of the current employee.
   */
  fun currentEmployeeToken(): Observable<Optional<String>>

  /**
   * The current employee, if one is logged in.
   */
  fun currentEmployee(): Observable<Optional<Employee>>

  val onEmployeeLogOut: Observable<Boolean>

  fun isEnabled(): Boolean

  fun isCurrentEmployeeAGuest(): Boolean

  /**
   * Invoked when any user interaction happens.
   */
  fun onUserInteraction()

  fun isTransactionLockModeEnabled(): Boolean

  fun disableTimer(until: Completable)

  fun onAppPause()

  fun onAppResume()

  val noPasscode: Boolean

  fun isRepeatedLogin(): Boolean

  fun getEmployeeForTimeTracking(passcode: String): Maybe<Employee>

  fun getActiveEmployeeForAuthId(authId: EmployeeManagementAuthId): Maybe<Employee>

  fun setCurrentEmployee(employee: Employee)

  fun isCurrentEmployeeNotClockedIn(): Boolean

  fun isAllowed(): Boolean

  fun isPasscodeScreenShowing(): Observable<Boolean>

  fun currentEmployeeHasPermission(permission: Permission): Boolean

  val onlyRequireForRestrictedActions: Boolean

  val canCurrentEmployeeUseTimecards: Boolean

  val shouldAutoLoginAsGuest: Boolean

  fun maybeOneEmployeeByToken(employeeToken: String): Maybe<Employee>

  val canShowEmployeeManagementSettingsSection: Boolean

  /**
   * The constructor is private, so every result comes from the factory below. This means
   * didAuthorize is true exactly when employee is non-null.
   */
  class PasscodeResult private constructor(
    val didAuthorize: Boolean,
    val employee: Employee?
  ) {
    companion object {
      /**
       * A null employee maps to the shared EMPTY instance. A non-null employee gets a new result
       * that authorizes that employee.
       */
      fun forPasscodeEmployeeManagement(employee: Employee?): PasscodeResult {
        return if (employee != null) {
          PasscodeResult(true, employee)
        } else EMPTY
      }

      /**
       * This is the shared unauthorized result, with didAuthorize false and no employee. Callers
       * should test didAuthorize rather than compare against this instance, because authorized
       * results are always new objects.
       */
      val EMPTY = PasscodeResult(false, null)
    }
  }
}
