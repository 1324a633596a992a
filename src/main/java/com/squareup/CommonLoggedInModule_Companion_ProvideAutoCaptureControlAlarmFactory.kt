/*
 * Supplies AutoCaptureControlAlarm to Dagger by delegating to the companion of
 * CommonLoggedInModule, which returns a shared constant.
 */
package com.squareup

import com.squareup.autocapture.AutoCaptureControlAlarm

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object CommonLoggedInModule_Companion_ProvideAutoCaptureControlAlarmFactory : Factory<AutoCaptureControlAlarm> {
  override fun `get`(): AutoCaptureControlAlarm = provideAutoCaptureControlAlarm()

  @JvmStatic
  public fun create(): CommonLoggedInModule_Companion_ProvideAutoCaptureControlAlarmFactory = this

  /**
   * Static path used by get and by other callers; checkNotNull throws with its message if the
   * provider ever returns null.
   */
  @JvmStatic
  public fun provideAutoCaptureControlAlarm(): AutoCaptureControlAlarm = Preconditions.checkNotNull(CommonLoggedInModule.Companion.provideAutoCaptureControlAlarm(),
      "Cannot return null from a non-@Nullable @Provides method")
}
