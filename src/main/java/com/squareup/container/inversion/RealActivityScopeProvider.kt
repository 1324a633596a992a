/*
 * Keeps the activity's MortarScope in a single instance per activity scope for others to read.
 */
package com.squareup.container.inversion

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import mortar.MortarScope

@ContributesBinding(ActivityScope::class)
@SingleIn(ActivityScope::class)
class RealActivityScopeProvider @Inject constructor() : ActivityScopeProvider {
  /**
   * Reading before assignment throws UninitializedPropertyAccessException.
   */
  override lateinit var activityScope: MortarScope
}
