/*
 * Supplies the activity-scoped NavigationBarExpectedVisibilityWorker whose flow only ever reports
 * that the navigation bar is expected to be visible.
 */
package com.squareup.navigationbar.visibility

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@ContributesBinding(ActivityScope::class)
class NoopNavigationBarExpectedVisibilityWorker @Inject constructor() :
  NavigationBarExpectedVisibilityWorker {
  /**
   * Each call returns a new cold flow that emits true once and then completes.
   */
  override fun run(): Flow<Boolean> {
    return flowOf(true)
  }
}
