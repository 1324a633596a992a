/*
 * Builds ReloadTeamMembersWorker instances for dependency injection by taking each constructor
 * argument from its Provider. create wraps the four providers in a factory, get resolves them, and
 * newInstance calls the worker's constructor, so get and direct callers share one construction
 * path.
 */
package com.squareup.permissions

import dagger.internal.Factory
import javax.inject.Provider

class ReloadTeamMembersWorker_Factory(
  private val employeeCacheUpdater: Provider<EmployeeCacheUpdater>,
  private val employeesStore: Provider<EmployeesStore>,
  private val passcodesSettings: Provider<PasscodesSettings>,
  private val forceCacheRefresh: Provider<Boolean>
) : Factory<ReloadTeamMembersWorker> {
  /**
   * Each call queries every provider again, so the worker's forceCacheRefresh is whatever the
   * Boolean provider yields at that moment, and a new worker is returned each time.
   */
  override fun `get`(): ReloadTeamMembersWorker =
      newInstance(employeeCacheUpdater.get(), employeesStore.get(), passcodesSettings.get(),
      forceCacheRefresh.get())

  public companion object {
    @JvmStatic
    public fun create(
      employeeCacheUpdater: Provider<EmployeeCacheUpdater>,
      employeesStore: Provider<EmployeesStore>,
      passcodesSettings: Provider<PasscodesSettings>,
      forceCacheRefresh: Provider<Boolean>
    ): ReloadTeamMembersWorker_Factory =
        ReloadTeamMembersWorker_Factory(employeeCacheUpdater, employeesStore, passcodesSettings,
        forceCacheRefresh)

    @JvmStatic
    public fun newInstance(
      employeeCacheUpdater: EmployeeCacheUpdater,
      employeesStore: EmployeesStore,
      passcodesSettings: PasscodesSettings,
      forceCacheRefresh: Boolean
    ): ReloadTeamMembersWorker = ReloadTeamMembersWorker(employeeCacheUpdater, employeesStore,
        passcodesSettings, forceCacheRefresh)
  }
}
