/*
 * Supplies the AutoCaptureControlTimer from CommonAppModule.Real to Dagger through a stateless
 * singleton object, so create simply returns the object itself.
 */
package com.squareup

import com.squareup.autocapture.AutoCaptureControlTimer

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object CommonAppModule_Real_ProvideAutoCaptureControlTimerFactory : Factory<AutoCaptureControlTimer> {
  override fun `get`(): AutoCaptureControlTimer = provideAutoCaptureControlTimer()

  @JvmStatic
  public fun create(): CommonAppModule_Real_ProvideAutoCaptureControlTimerFactory = this

  @JvmStatic
  public fun provideAutoCaptureControlTimer(): AutoCaptureControlTimer = Preconditions.checkNotNull(CommonAppModule.Real.provideAutoCaptureControlTimer(),
      "Cannot return null from a non-@Nullable @Provides method")
}
