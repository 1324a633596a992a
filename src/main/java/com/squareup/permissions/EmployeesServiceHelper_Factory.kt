/*
 * Supplies EmployeesServiceHelper instances to Dagger: get() fetches the EmployeesService from its
 * provider on every call and passes it to newInstance, which builds a new helper, while create
 * only wraps the provider.
 */
package com.squareup.permissions

import com.squareup.server.employees.EmployeesService
import dagger.internal.Factory
import javax.inject.Provider

class EmployeesServiceHelper_Factory(
  private val employeesService: Provider<EmployeesService>
) : Factory<EmployeesServiceHelper> {
  override fun get(): EmployeesServiceHelper {
    return newInstance(employeesService.get())
  }

  companion object {
    @JvmStatic
    fun create(employeesService: Provider<EmployeesService>): EmployeesServiceHelper_Factory =
        EmployeesServiceHelper_Factory(employeesService)

    @JvmStatic
    fun newInstance(employeesService: EmployeesService): EmployeesServiceHelper =
        EmployeesServiceHelper(employeesService)
  }
}
