/*
 * Sends the user home by one of two routes chosen by the root container configuration: with
 * applets v2 enabled it emits a navigation reset, otherwise it resets the PosContainer history.
 */
package com.squareup.appletnavigation

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.rootcontainer.RootContainerConfiguration
import com.squareup.ui.main.PosContainer
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
public class RealHomeNavigator @Inject constructor(
  private val rootConfig: RootContainerConfiguration,
  private val posContainer: PosContainer,
  private val resetNavigation: ResetNavigation,
) : HomeNavigator {
  override fun navigateHome() {
    // The flag is read on every call, not fixed at construction.
    if (rootConfig.isAppletsV2Enabled) {
      resetNavigation.resetNavigation()
    } else {
      posContainer.resetHistory()
    }
  }
}
