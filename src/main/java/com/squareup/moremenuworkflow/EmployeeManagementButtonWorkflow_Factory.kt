/*
 * Builds EmployeeManagementButtonWorkflow for dependency injection. create wraps the two providers
 * in a factory. Each get() call reads both providers and passes their values to newInstance, so it
 * constructs a new workflow every time. Whether the dependencies are shared depends on the
 * providers' own scoping.
 */
package com.squareup.moremenuworkflow

import com.squareup.permissions.PasscodeEmployeeManagement
import com.squareup.ui.timecards.api.TimecardsLauncher
import dagger.internal.Factory
import javax.inject.Provider

class EmployeeManagementButtonWorkflow_Factory(
  private val timecardsLauncher: Provider<TimecardsLauncher>,
  private val passcodeEmployeeManagement: Provider<PasscodeEmployeeManagement>
) : Factory<EmployeeManagementButtonWorkflow> {
  override fun get(): EmployeeManagementButtonWorkflow =
      newInstance(timecardsLauncher.get(), passcodeEmployeeManagement.get())

  companion object {
    @JvmStatic
    fun create(
      timecardsLauncher: Provider<TimecardsLauncher>,
      passcodeEmployeeManagement: Provider<PasscodeEmployeeManagement>
    ) = EmployeeManagementButtonWorkflow_Factory(timecardsLauncher, passcodeEmployeeManagement)

    // Constructs the workflow directly from ready instances, bypassing the providers, so callers
    // can build one without a factory.
    @JvmStatic
    fun newInstance(
      timecardsLauncher: TimecardsLauncher,
      passcodeEmployeeManagement: PasscodeEmployeeManagement
    ) = EmployeeManagementButtonWorkflow(timecardsLauncher, passcodeEmployeeManagement)
  }
}
