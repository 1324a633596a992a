/*
 * Dagger factory for UnifiedEventingForwarder: each get reads the HideUnifiedEventing holder and
 * LogForwarder from their providers and builds a new forwarder, caching nothing itself.
 */
package com.squareup.metron.logger

import com.squareup.unifiedeventing.HideUnifiedEventing
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class UnifiedEventingForwarder_Factory(
  private val ueHolder: Provider<HideUnifiedEventing>,
  private val logForwarder: Provider<LogForwarder>,
) : Factory<UnifiedEventingForwarder> {
  /**
   * The forwarder constructor reads unifiedEventing from the holder right away, so that lookup
   * happens on each get call.
   */
  public override fun `get`(): UnifiedEventingForwarder = newInstance(ueHolder.get(),
      logForwarder.get())

  public companion object {
    @JvmStatic
    public fun create(ueHolder: Provider<HideUnifiedEventing>,
        logForwarder: Provider<LogForwarder>): UnifiedEventingForwarder_Factory =
        UnifiedEventingForwarder_Factory(ueHolder, logForwarder)

    @JvmStatic
    public fun newInstance(ueHolder: HideUnifiedEventing, logForwarder: LogForwarder):
        UnifiedEventingForwarder = UnifiedEventingForwarder(ueHolder, logForwarder)
  }
}
