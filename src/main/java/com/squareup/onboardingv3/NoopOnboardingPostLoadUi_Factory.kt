/*
 * Dagger factory for NoopOnboardingPostLoadUi; create returns this object, while get and
 * newInstance each construct a fresh instance with no arguments.
 */
package com.squareup.onboardingv3

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

public object NoopOnboardingPostLoadUi_Factory : Factory<NoopOnboardingPostLoadUi> {
  override fun get(): NoopOnboardingPostLoadUi = newInstance()

  @JvmStatic
  public fun create(): NoopOnboardingPostLoadUi_Factory =
      NoopOnboardingPostLoadUi_Factory

  @JvmStatic
  public fun newInstance(): NoopOnboardingPostLoadUi = NoopOnboardingPostLoadUi()
}
