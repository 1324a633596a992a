/*
 * Supplies EmployeeCacheUpdater instances to Dagger. get() pulls one value from each of the seven
 * providers and passes them, in constructor order, to newInstance, which calls the
 * EmployeeCacheUpdater constructor. create only wraps the providers, so no dependency is resolved
 * until get() runs. Each get() call constructs a new updater, and the factory keeps no state
 * beyond its providers.
 */
package com.squareup.permissions

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.server.employees.EmployeesService
import com.squareup.settings.server.AccountStatusSettings
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/**
 * Holds providers rather than resolved values, so dependencies are fetched only when get() runs,
 * once per call.
 */
public class EmployeeCacheUpdater_Factory(
  private val employeeManagementModeDecider: Provider<EmployeeManagementModeDecider>,
  private val service: Provider<EmployeesService>,
  private val employeesStore: Provider<EmployeesStore>,
  private val mainScheduler: Provider<Scheduler>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val accountStatusSettings: Provider<AccountStatusSettings>,
  private val unconfinedContext: Provider<CoroutineContext>,
) : Factory<EmployeeCacheUpdater> {
  /**
   * The argument order must match newInstance's parameter list, which in turn mirrors the
   * EmployeeCacheUpdater constructor.
   */
  public override fun `get`(): EmployeeCacheUpdater = newInstance(
    employeeManagementModeDecider.get(),
    service.get(),
    employeesStore.get(),
    mainScheduler.get(),
    connectivityMonitor.get(),
    accountStatusSettings.get(),
    unconfinedContext.get(),
  )

  public companion object {
    // @JvmStatic lets Java callers reach create and newInstance as static methods on the factory
    // class.
    @JvmStatic
    public fun create(
      employeeManagementModeDecider: Provider<EmployeeManagementModeDecider>,
      service: Provider<EmployeesService>,
      employeesStore: Provider<EmployeesStore>,
      mainScheduler: Provider<Scheduler>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      accountStatusSettings: Provider<AccountStatusSettings>,
      unconfinedContext: Provider<CoroutineContext>,
    ): EmployeeCacheUpdater_Factory = EmployeeCacheUpdater_Factory(employeeManagementModeDecider,
        service, employeesStore, mainScheduler, connectivityMonitor, accountStatusSettings,
        unconfinedContext)

    // Builds the updater from already resolved values. get() uses it, and so can callers that have
    // no providers.
    @JvmStatic
    public fun newInstance(
      employeeManagementModeDecider: EmployeeManagementModeDecider,
      service: EmployeesService,
      employeesStore: EmployeesStore,
      mainScheduler: Scheduler,
      connectivityMonitor: ConnectivityMonitor,
      accountStatusSettings: AccountStatusSettings,
      unconfinedContext: CoroutineContext,
    ): EmployeeCacheUpdater = EmployeeCacheUpdater(employeeManagementModeDecider, service,
        employeesStore, mainScheduler, connectivityMonitor, accountStatusSettings,
        unconfinedContext)
  }
}
