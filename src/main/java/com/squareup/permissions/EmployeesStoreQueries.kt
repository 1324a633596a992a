package com.squareup.permissions

import com.squareup.util.rx2.mapNotNull
import io.reactivex.Maybe
import io.reactivex.Observable

/**
 * Builds a new HashSet for each snapshot, so each emission is a separate set and an empty store
 * emits an empty set.
 */
inline fun <T : EmployeesStore> T.activeEmployees(): Observable<Set<Employee>> {
  return allEmployees().map { allEmployees ->
    allEmployees.filterTo(HashSet()) { it.active }
  }
}

/**
 * Emits, for each snapshot of all Employees, the active Employees who have any of the given
 * [permissions].
 */
inline fun <T : EmployeesStore> T.activeEmployeesWithAnyPermission(
  permissions: Set<Permission>
): Observable<Set<Employee>> {
  return allEmployees().map { allEmployees ->
    allEmployees.filterTo(HashSet()) { it.active && it.hasAnyPermission(permissions) }
  }
}

/**
 * Emits, for each snapshot of all Employees, the active Employees who have all of the given
 * [permissions].
 */
inline fun <T : EmployeesStore> T.activeEmployeesWithAllPermissions(
  permissions: Set<Permission>
): Observable<Set<Employee>> {
  return allEmployees().map { allEmployees ->
    allEmployees.filterTo(HashSet()) { it.active && it.hasAllPermissions(permissions) }
  }
}

/**
 * Returns a Maybe with the set of active owner Employees taken from the first snapshot of all
 * Employees, or an empty result if no snapshot is emitted.
 */
fun <T : EmployeesStore> T.getActiveOwnerEmployees(): Maybe<Set<Employee>> {
  // Only the first snapshot is read; later changes to employees are not seen by the subscriber.
  return allEmployees().firstElement().map { allEmployees ->
    allEmployees.filterTo(HashSet()) { it.active && it.isOwner }
  }
}

/**
 * Returns a Maybe that completes either with the first employee whose token matches the given
 * token, or with an empty result if the token is null or no such [Employee] is found.
 */
fun <T : EmployeesStore> T.maybeOneEmployeeByToken(employeeToken: String?): Maybe<Employee> {
  // A null token returns empty without subscribing to allEmployees().
  val token = employeeToken ?: return Maybe.empty()
  return allEmployees().firstElement().mapNotNull { employees ->
    employees.firstOrNull { it.token == token }
  }
}

/**
 * Returns the first active account owner in the first snapshot, or empty if there is none; with
 * several matches, the collection's iteration order picks one.
 */
fun <T : EmployeesStore> T.getAccountOwnerEmployee(): Maybe<Employee> {
  return allEmployees().firstElement()
      .mapNotNull { employees ->
        employees.firstOrNull { it.active && it.isAccountOwner }
      }
}
