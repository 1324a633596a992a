/*
 * Supplies the fixed list of post-load UI handlers for the logged-in scope as one instance per
 * scope, ordered onboarding first, then device profile mode, then subscription.
 */
package com.squareup.preloading

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.mode.DeviceProfileModePostLoadUi
import com.squareup.onboardingv3.OnboardingPostLoadUi
import com.squareup.preloading.services.CorePostLoadUi
import com.squareup.preloading.services.PostLoadUi
import com.squareup.subscriptionpreloader.SubscriptionPreloader
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealCorePostLoadUi @Inject constructor(
  private val onboardingPostLoadUi: OnboardingPostLoadUi,
  private val deviceProfileModePostLoadUi: DeviceProfileModePostLoadUi,
  private val subscriptionPreloader: SubscriptionPreloader,
) : CorePostLoadUi {
  /**
   * Because this is a getter, each read builds a new three-element list, and that element order is
   * the priority order callers see.
   */
  override val inOrderOfPriority: List<PostLoadUi> get() {
    return listOf(
        onboardingPostLoadUi,
        deviceProfileModePostLoadUi,
        subscriptionPreloader
    )
  }
}
