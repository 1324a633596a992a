/*
 * Works out a seller's void and comp permissions. The VOID_COMP feature flag gates every answer,
 * and open tickets or order mode must also be on. Proper void settings also require that open
 * tickets are not saved carts. Each read consults features and the provider afresh, so answers
 * follow the latest settings.
 */
package com.squareup.voidcomp

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.settings.server.Features
import com.squareup.tickets.OpenTicketsAsSavedCarts
import javax.inject.Inject
import javax.inject.Provider

@ContributesBinding(LoggedInScope::class)
class DefaultVoidCompAllowed @Inject internal constructor(
  private val features: Features,
  private val openOrdersSettings: OpenOrdersSettings,
  @OpenTicketsAsSavedCarts private val openTicketsAsSavedCarts: @JvmSuppressWildcards Provider<Boolean>
) : RealVoidCompSettings.VoidCompSellerSettings {

  override val isAllowed: Boolean
    get() = features.latest(Features.Feature.VOID_COMP).value

  /**
   * Example: flag on, open tickets on and saved carts on gives false here, yet
   * shouldSyncVoidReasons still returns true.
   */
  override fun hasProperVoidSettings(): Boolean =
    isAllowed &&
      openOrdersSettings.isOpenTicketsOrOrderModeEnabled &&
      !openTicketsAsSavedCarts.get()

  override fun shouldSyncVoidReasons(): Boolean =
    isAllowed &&
        openOrdersSettings.isOpenTicketsOrOrderModeEnabled
}
