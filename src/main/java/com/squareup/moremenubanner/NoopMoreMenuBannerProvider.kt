/*
 * Supplies a More menu banner provider, bound in the logged-in scope, whose banner data is always
 * null.
 */
package com.squareup.moremenubanner

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@ContributesBinding(LoggedInScope::class)
class NoopMoreMenuBannerProvider @Inject constructor() : MoreMenuBannerProvider {
  /**
   * The getter builds a new null flow on each read.
   */
  override val bannerData: StateFlow<MoreMenuBannerData?>
    get() = MutableStateFlow(null)
}
