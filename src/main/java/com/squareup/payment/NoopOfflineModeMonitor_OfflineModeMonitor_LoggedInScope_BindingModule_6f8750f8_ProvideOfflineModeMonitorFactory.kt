package com.squareup.payment

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

/**
 * This class is generated code. Do not edit.
 */
public object NoopOfflineModeMonitor_OfflineModeMonitor_LoggedInScope_BindingModule_6f8750f8_ProvideOfflineModeMonitorFactory :
    Factory<OfflineModeMonitor> {
  public override fun `get`(): OfflineModeMonitor = provideOfflineModeMonitor()

  @JvmStatic
  public fun create(): NoopOfflineModeMonitor_OfflineModeMonitor_LoggedInScope_BindingModule_6f8750f8_ProvideOfflineModeMonitorFactory =
      this

  @JvmStatic
  public fun provideOfflineModeMonitor(): OfflineModeMonitor =
      Preconditions.checkNotNull(
          NoopOfflineModeMonitor_OfflineModeMonitor_LoggedInScope_BindingModule_6f8750f8.provideOfflineModeMonitor(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
