/*
 * Supplies an app-scoped OfflineModeCanBeOffered that always answers no: value() returns false,
 * and both flows stay false because nothing keeps the MutableStateFlow to update it.
 */
package com.squareup.payment.offline

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@ContributesBinding(AppScope::class)
object NeverOfferOfflineMode : OfflineModeCanBeOffered {
  override fun value() = false
  override val canOffer: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()
  /**
   * Settings visibility reuses the same flow, so it is hidden exactly when offering is off.
   */
  override val settingsVisibility: StateFlow<Boolean> = canOffer
}
