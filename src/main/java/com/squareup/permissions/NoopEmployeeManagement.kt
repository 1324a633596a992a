/*
 * Stands in for EmployeeManagement in the logged-in scope with fixed answers and no stored
 * employees: every permission and feature check returns true, the employee stream emits once, and
 * token lookups return null or never emit.
 */
package com.squareup.permissions

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.server.account.status.EmployeesEntity
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional
import javax.inject.Inject

/**
 * An EmployeeManagement implementation with an empty current employee that grants every permission.
 */
@ContributesBinding(LoggedInScope::class)
class NoopEmployeeManagement @Inject constructor() : EmployeeManagement {

  private val eldmEnabled: Boolean = true
  private var passcodeLocked: Boolean = false

  /**
   * Empty token, matching the empty current employee below.
   */
  override fun getCurrentEmployeeToken(): String = ""
  override val currentEmployeeInfo: EmployeeInfo = EmployeeInfo.EMPTY
  /**
   * Built from an EmployeesEntity builder with no fields set.
   */
  override val currentEmployee: Employee = Employee.fromEmployeesEntity(EmployeesEntity.Builder().build())

  /**
   * currentEmployee is non-null, so the Optional always holds a value; the stream emits it once
   * and completes.
   */
  override fun currentEmployee(): Observable<Optional<Employee>> =
      Observable.just(Optional.ofNullable(currentEmployee))
  override val isEldmEnabled: Boolean get() = eldmEnabled
  override fun oneEmployeeProtoByToken(employeeToken: String): Maybe<com.squareup.protos.client.Employee> = Maybe.never()
  /**
   * Single.never emits neither a PasscodeResult nor an error, so subscribers never get an answer.
   */
  override fun checkPermission(
    authId: EmployeeManagementAuthId,
    permissions: Set<Permission>,
    any: Boolean
  ): Single<PasscodeEmployeeManagement.PasscodeResult> = Single.never()
  override val isPasscodeLocked: Boolean get() = passcodeLocked
  override fun arePasscodesEnabled(): Boolean = true
  /**
   * Always null, whatever the token.
   */
  override fun getEmployeeByToken(employeeToken: String): Employee? = null
  override fun hasAllPermissions(permissions: Set<Permission>): Boolean = true
  override fun hasAnyPermission(permissions: Set<Permission>): Boolean = true
  override fun hasPermission(permission: Permission): Boolean = true
  override fun shouldAskForPasscode(): Boolean = true
  override fun shouldDisplayFeature(permission: Permission): Boolean = true
  override fun shouldShowClockInButton(): Boolean = true
}
