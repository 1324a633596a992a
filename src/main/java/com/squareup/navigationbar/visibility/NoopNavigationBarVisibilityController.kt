/*
 * Supplies the activity-scoped NavigationBarVisibilityController whose hide and show requests are
 * ignored, so callers such as hideUntilCancellation leave the bar unchanged.
 */
package com.squareup.navigationbar.visibility

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class NoopNavigationBarVisibilityController @Inject constructor() :
  NavigationBarVisibilityController {
  override fun requestToHide(key: String) {
    // Do nothing.
  }

  override fun requestToShow(key: String) {
    // Do nothing.
  }
}
