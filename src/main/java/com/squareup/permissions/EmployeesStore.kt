package com.squareup.permissions

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Locally cached set of [Employee]s.
 */
interface EmployeesStore {

  fun close()

  /**
   * Each emission is a whole Set of employees. allEmployeesBlocking gives the same set to callers
   * that cannot subscribe.
   */
  fun allEmployees(): Observable<Set<Employee>>

  /**
   * Returns the [Set] of cached [Employee]s, blocking the calling thread.
   */
  fun allEmployeesBlocking(): Set<Employee>

  /** Add (or replace) this single employee in the cache. */
  fun update(employee: Employee): Completable

  /** Add (or replace) these employees in the cache. */
  fun update(employees: Set<Employee>): Completable

  /**
   * Returns true if at least one active [Employee] has a badge.
   */
  fun activeEmployeeWithBadgeExists(): Boolean

  /**
   * Returns true if at least one active [Employee] has a non-empty name.
   */
  fun activeEmployeeWithNonEmptyNameExists(): Boolean
}
