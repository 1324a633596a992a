/*
 * Dagger factory for RealHomeNavigator that keeps one Provider per constructor dependency and
 * resolves all three on every get call, so each navigator it builds receives whatever those
 * providers return at that moment.
 */
package com.squareup.appletnavigation

import com.squareup.rootcontainer.RootContainerConfiguration
import com.squareup.ui.main.PosContainer
import dagger.internal.Factory
import javax.inject.Provider

public class RealHomeNavigator_Factory(
  rootConfig: Provider<RootContainerConfiguration>,
  posContainer: Provider<PosContainer>,
  resetNavigation: Provider<ResetNavigation>
) : Factory<RealHomeNavigator> {
  private val rootConfig: Provider<RootContainerConfiguration> = rootConfig

  private val posContainer: Provider<PosContainer> = posContainer

  private val resetNavigation: Provider<ResetNavigation> = resetNavigation

  public override fun `get`(): RealHomeNavigator =
      newInstance(rootConfig.get(), posContainer.get(), resetNavigation.get())

  public companion object {
    // create only stores the providers; nothing is resolved until get is called.
    @JvmStatic
    public fun create(
      rootConfig: Provider<RootContainerConfiguration>,
      posContainer: Provider<PosContainer>,
      resetNavigation: Provider<ResetNavigation>
    ): RealHomeNavigator_Factory = RealHomeNavigator_Factory(rootConfig, posContainer,
        resetNavigation)

    // newInstance builds a navigator directly from dependencies that are already resolved,
    // bypassing the providers.
    @JvmStatic
    public fun newInstance(
      rootConfig: RootContainerConfiguration,
      posContainer: PosContainer,
      resetNavigation: ResetNavigation
    ): RealHomeNavigator = RealHomeNavigator(rootConfig, posContainer, resetNavigation)
  }
}
