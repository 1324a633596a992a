package com.squareup.permissions

import com.squareup.workflow1.Worker
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await

/**
 * Worker that refreshes team members and sets the account owner, if needed,
 * before the actual work runs.
 */
class ReloadTeamMembersWorker @Inject constructor(
  private val employeeCacheUpdater: EmployeeCacheUpdater,
  private val employeesStore: EmployeesStore,
  private val passcodesSettings: PasscodesSettings,
  private val forceCacheRefresh: Boolean
) : Worker<Boolean> {
  /**
   * Emits exactly one value. Failures become false rather than errors, so collectors see true or
   * false and nothing else.
   */
  override fun run(): Flow<Boolean> = flow {
    if (passcodesSettings.accountOwnerEmployee != null) {
      // If the account owner employee has already been set, no reloading required.
      emit(true)
      return@flow
    }

    // Reached only when no account owner is set yet. The worker then tries to find one and store
    // it.
    emit(reloadCacheIfNecessaryBeforeRunning { getAccountOwnerEmployeeAndSetEmployee() })
  }

  /**
   * Reloads the cache if [forceCacheRefresh] is true, then runs [work].
   */
  private suspend fun reloadCacheIfNecessaryBeforeRunning(work: () -> Single<Boolean>): Boolean {
    return when (forceCacheRefresh) {
      false -> work().await()
      // The work runs only after the fetch completes. A failed fetch skips the work and yields
      // false.
      true -> employeeCacheUpdater.fetchAndUpdateEmployees(true)
        .toSingle { true }
        .flatMap { work() }
        .onErrorReturn { false }
        .await()
    }
  }

  /**
   * Fetches the account owner employee from [EmployeesStore],
   * and sets the resulting employee into [PasscodesSettings].
   */
  private fun getAccountOwnerEmployeeAndSetEmployee(): Single<Boolean> =
    employeesStore.getAccountOwnerEmployee()
      .toSingle()
      .map {
        // Settings are written only when an owner was found. On empty or error they stay
        // unchanged.
        passcodesSettings.setAccountOwnerEmployee(it)
        true
      }
      .onErrorReturn { false }

  /**
   * Factory to create [ReloadTeamMembersWorker] with a given [forceCacheRefresh],
   * which determines whether [EmployeeCacheUpdater.fetchAndUpdateEmployees] runs.
   */
  class Factory @Inject constructor(
    private val employeeCacheUpdater: EmployeeCacheUpdater,
    private val employeesStore: EmployeesStore,
    private val passcodesSettings: PasscodesSettings
  ) {
    /**
     * forceCacheRefresh is chosen per call here, so it needs no binding in the graph.
     */
    fun createWorker(forceCacheRefresh: Boolean): ReloadTeamMembersWorker {
      return ReloadTeamMembersWorker(
        employeeCacheUpdater,
        employeesStore,
        passcodesSettings,
        forceCacheRefresh
      )
    }
  }
}
