package com.squareup.permissions

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.server.account.status.EmployeesEntity
import io.reactivex.Observable
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

/**
 * The guest is the only employee that another login may replace; the setter tests it by identity.
 */
internal val GUEST_EMPLOYEE = Employee.fromEmployeesEntity(
    EmployeesEntity.Builder()
        .active(true)
        .can_access_register_with_passcode(true)
        .can_track_time(false)
        .is_account_owner(false)
        .is_owner(false)
        .build()
)

/**
 * Keeps track of who is logged in via passcode, if anyone.
 */
internal class CurrentPasscodeEmployeeState {
  private val currentEmployeeRelay: BehaviorRelay<Optional<Employee>> =
    BehaviorRelay.createDefault(Optional.empty())

  var currentEmployee: Employee?
    get() = currentEmployeeRelay.value?.getOrNull()
    set(value) {
      // Clearing is always allowed, and so is setting the same employee again. Any other login
      // needs nobody or the guest logged in.
      val wasNoEmployeeLoggedIn = value == null
      val isInitializedExistingEmployee = value == currentEmployee
      check(wasNoEmployeeLoggedIn ||
          isInitializedExistingEmployee ||
          currentEmployee == null ||
          currentEmployee === GUEST_EMPLOYEE) {
        "Cannot login: another employee is currently logged in."
      }
      currentEmployeeRelay.accept(Optional.ofNullable(value))
    }

  fun currentEmployee(): Observable<Optional<Employee>> {
    return currentEmployeeRelay
  }

  private var lastEmployee: Employee? = null

  fun isCurrentEmployeeGuest(): Boolean {
    return currentEmployee == GUEST_EMPLOYEE
  }

  fun refreshCurrentEmployee() {
    // Setting the same value passes the check and re-emits it to relay subscribers.
    currentEmployee = currentEmployee
  }

  fun setCurrentEmployeeGuest() {
    // Stricter than the setter: a guest login fails even if the guest is already logged in.
    check(currentEmployee == null) { "Cannot login: another employee is currently logged in." }
    currentEmployee = GUEST_EMPLOYEE
  }

  val isRepeatedLogin: Boolean
    /**
     * Returns true if the employee who is currently logged in is the same as the one who was
     * last logged in.
     */
    get() {
      checkNotNull(currentEmployee) { "No employee currently logged in, unable to compare." }

      return if (isCurrentEmployeeGuest()) {
        // A guest counts as repeated only after a guest logout. Other employees are matched by
        // token alone.
        lastEmployee == GUEST_EMPLOYEE
      } else {
        // Check if there was an employee who logged in before.
        lastEmployee != null &&
            // Check if that employee has the same token as the employee that is now logged in.
            currentEmployee!!.token == lastEmployee!!.token
      }
    }

  /**
   * Removes the current Employee from "logged-in" status, remembering it as the last employee.
   */
  fun clearCurrentEmployee() {
    // Clearing while nobody is logged in keeps the earlier lastEmployee.
    if (currentEmployee != null) {
      lastEmployee = currentEmployee
    }
    currentEmployee = null
  }
}
