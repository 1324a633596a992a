/*
 * Dagger factory for NoopDeviceProfileModePostLoadUi. Here create returns this same object, while
 * get and newInstance each build a new instance through the no-argument constructor.
 */
package com.squareup.deviceprofile.v2.mode

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoopDeviceProfileModePostLoadUi_Factory :
    Factory<NoopDeviceProfileModePostLoadUi> {
  override fun `get`(): NoopDeviceProfileModePostLoadUi = newInstance()

  @JvmStatic
  public fun create(): NoopDeviceProfileModePostLoadUi_Factory = this

  @JvmStatic
  public fun newInstance(): NoopDeviceProfileModePostLoadUi = NoopDeviceProfileModePostLoadUi()
}
