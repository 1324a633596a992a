/*
 * Converts the provider's RxJava stream into a coroutine Flow on each call. Collecting the flow
 * subscribes to the underlying observable, and cancelling the collection disposes that
 * subscription.
 */
package com.squareup.appletnavigation

import com.squareup.permissions.EmployeeManagementPasscodeState
import com.squareup.permissions.EmployeeManagementPasscodeStateProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

/** Exposes the passcode states of the given [EmployeeManagementPasscodeStateProvider] as a [Flow]. */
internal class PasscodeStatesFactory(
  private val employeeManagementPasscodeStateProvider: EmployeeManagementPasscodeStateProvider
) : () -> Flow<EmployeeManagementPasscodeState> {

  override fun invoke(): Flow<EmployeeManagementPasscodeState> {
    return employeeManagementPasscodeStateProvider.employeeManagementPasscodeState().asFlow()
  }
}
