/*
 * Builds ReloadTeamMembersWorker.Factory instances for dependency injection from providers of the
 * three collaborators that factory keeps; forceCacheRefresh has no provider here because the
 * factory takes it later in createWorker. get resolves each provider and passes the values to
 * newInstance, which calls the Factory constructor.
 */
package com.squareup.permissions

import dagger.internal.Factory
import javax.inject.Provider

class ReloadTeamMembersWorker_Factory_Factory(
  private val employeeCacheUpdater: Provider<EmployeeCacheUpdater>,
  private val employeesStore: Provider<EmployeesStore>,
  private val passcodesSettings: Provider<PasscodesSettings>
) : Factory<ReloadTeamMembersWorker.Factory> {
  /**
   * Every call resolves the providers anew and returns a new Factory rather than reusing an
   * earlier one.
   */
  override fun `get`(): ReloadTeamMembersWorker.Factory =
      newInstance(employeeCacheUpdater.get(), employeesStore.get(), passcodesSettings.get())

  public companion object {
    @JvmStatic
    public fun create(
      employeeCacheUpdater: Provider<EmployeeCacheUpdater>,
      employeesStore: Provider<EmployeesStore>,
      passcodesSettings: Provider<PasscodesSettings>
    ): ReloadTeamMembersWorker_Factory_Factory = ReloadTeamMembersWorker_Factory_Factory(
        employeeCacheUpdater, employeesStore, passcodesSettings)

    @JvmStatic
    public fun newInstance(
      employeeCacheUpdater: EmployeeCacheUpdater,
      employeesStore: EmployeesStore,
      passcodesSettings: PasscodesSettings
    ): ReloadTeamMembersWorker.Factory = ReloadTeamMembersWorker.Factory(employeeCacheUpdater,
        employeesStore, passcodesSettings)
  }
}
