/*
 * Builds GatekeepersRunner instances: get pulls CoreGatekeepers and ForegroundActivityProvider
 * from their providers on every call, combines them with the unordered gatekeeper set given for
 * that call, and passes all three to newInstance.
 */
package com.squareup.gatekeeper

import com.squareup.util.ForegroundActivityProvider
import javax.inject.Provider

public class GatekeepersRunner_Factory(
  private val prioritizedGatekeepers: Provider<CoreGatekeepers>,
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
) {

  /**
   * Each call resolves both providers again, so whether separate runners share those instances
   * depends on how the providers are scoped.
   */
  public fun get(unorderedGatekeepers: Set<Gatekeeper>): GatekeepersRunner =
      newInstance(
      prioritizedGatekeepers.get(),
      unorderedGatekeepers,
      foregroundActivityProvider.get()
    )

  public companion object {
    @JvmStatic
    public fun create(
      prioritizedGatekeepers: Provider<CoreGatekeepers>,
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
    ): GatekeepersRunner_Factory = GatekeepersRunner_Factory(
      prioritizedGatekeepers,
      foregroundActivityProvider,
    )

    // The arguments are passed in the same order as the GatekeepersRunner constructor.
    @JvmStatic
    public fun newInstance(
      prioritizedGatekeepers: CoreGatekeepers,
      unorderedGatekeepers: Set<Gatekeeper>,
      foregroundActivityProvider: ForegroundActivityProvider,
    ): GatekeepersRunner
        = GatekeepersRunner(
      prioritizedGatekeepers,
      unorderedGatekeepers,
      foregroundActivityProvider
    )
  }
}
