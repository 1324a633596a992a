/*
 * Builds RealCorePostLoadUi for Dagger from three providers: create stores them, and get resolves
 * each provider and hands the three results to newInstance in constructor order.
 */
package com.squareup.preloading

import com.squareup.deviceprofile.v2.mode.DeviceProfileModePostLoadUi
import com.squareup.onboardingv3.OnboardingPostLoadUi
import com.squareup.subscriptionpreloader.SubscriptionPreloader
import dagger.internal.Factory
import javax.inject.Provider

public class RealCorePostLoadUi_Factory(
  private val onboardingPostLoadUi: Provider<OnboardingPostLoadUi>,
  private val deviceProfileModePostLoadUi: Provider<DeviceProfileModePostLoadUi>,
  private val subscriptionPreloader: Provider<SubscriptionPreloader>,
) : Factory<RealCorePostLoadUi> {
  /**
   * Each call resolves all three providers again and constructs a new object, and this factory
   * keeps no instance itself.
   */
  public override fun `get`(): RealCorePostLoadUi = newInstance(onboardingPostLoadUi.get(),
      deviceProfileModePostLoadUi.get(), subscriptionPreloader.get())

  public companion object {
    @JvmStatic
    public fun create(
      onboardingPostLoadUi: Provider<OnboardingPostLoadUi>,
      deviceProfileModePostLoadUi: Provider<DeviceProfileModePostLoadUi>,
      subscriptionPreloader: Provider<SubscriptionPreloader>,
    ): RealCorePostLoadUi_Factory = RealCorePostLoadUi_Factory(onboardingPostLoadUi,
        deviceProfileModePostLoadUi, subscriptionPreloader)

    // This takes dependencies that are already resolved, so it can build the object without any
    // providers, and its argument order matches the constructor and therefore the order of the
    // priority list.
    @JvmStatic
    public fun newInstance(
      onboardingPostLoadUi: OnboardingPostLoadUi,
      deviceProfileModePostLoadUi: DeviceProfileModePostLoadUi,
      subscriptionPreloader: SubscriptionPreloader,
    ): RealCorePostLoadUi = RealCorePostLoadUi(onboardingPostLoadUi, deviceProfileModePostLoadUi,
        subscriptionPreloader)
  }
}
