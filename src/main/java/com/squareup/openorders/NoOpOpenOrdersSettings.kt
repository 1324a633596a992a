/*
 * Supplies an OpenOrdersSettings that reports every open-orders and open-tickets feature as off
 * and ignores all writes. Boolean properties are constant false, flows hold false, the Observable
 * emits a single false, counts read as zero, and setters do nothing.
 */
package com.squareup.openorders

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import io.reactivex.Observable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Anvil binds this object as the OpenOrdersSettings implementation for LoggedInScope, so consumers
 * injected there receive these inert values.
 */
@ContributesBinding(LoggedInScope::class)
object NoOpOpenOrdersSettings : OpenOrdersSettings {

  /**
   * The argument is discarded; no property below changes in response.
   */
  override fun setEnabled(isEnabled: Boolean) {}

  override fun setIsInstalledAndAvailable(isInstalledAndAvailable: Boolean) {}
  /**
   * Exposed as MutableStateFlow, so a caller could write to it; nothing in this object does, and
   * it starts at false.
   */
  override val isOrderModeEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
  override val isMoveOrderInCartAllowed: Boolean = false
  override val isLegacyMergeTicketsAllowed: Boolean = false
  override val isSplitOpenOrdersAllowed: Boolean = false
  override val isTransferOrderInCartAllowed: Boolean = false
  override val isPredefinedOrdersAllowed: Boolean = false
  override val isOpenOrdersAsHomeScreenAllowed: Boolean = false
  override val isPredefinedOrdersEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
  override val canUseConversationalModifiers: MutableStateFlow<Boolean> = MutableStateFlow(false)
  override val isLegacyPredefinedTicketsAllowed: Boolean = false
  override val isLegacyPredefinedTicketsEnabled: Boolean = false
  override val isOpenTicketsAllowed: Boolean = false
  /**
   * Typed as read-only StateFlow, though backed by a MutableStateFlow that this object keeps at
   * false.
   */
  override val isOpenTicketsEnabled: StateFlow<Boolean> = MutableStateFlow(false)
  override fun setOpenOrdersAsHomeScreenEnabled(enabled: Boolean) {
    // No-op
  }

  /**
   * Observable.just emits false once and then completes, so subscribers get no later updates.
   */
  override val isOpenTicketsEnabledObservable: Observable<Boolean> = Observable.just(false)
  override val isOpenTicketsOrOrderModeEnabled: Boolean = false
  override fun setPredefinedOrdersEnabled(enabled: Boolean) {
    // No-op
  }

  /**
   * The getter always returns 0 and the setter drops its argument, so assigning 5 and then reading
   * still yields 0.
   */
  override var defaultTicketTemplateCount: Int
    get() = 0
    set(count) {
      // No-op
    }

  override val isLegacyOpenTicketsEnabled: Boolean = false
  override val isLegacyOpenTicketsAsHomeScreenAllowed: Boolean = false
  override val isLegacyOpenTicketsAsHomeScreenEnabled: Boolean = false
  override var maxTicketGroupCount: Int
    get() = 0
    set(count) {
      // No-op
    }

  override var maxTicketTemplatesPerGroup: Int
    get() = 0
    set(size) {
      // No-op
    }

  override val isLegacyMoveTicketsAllowed: Boolean = false
  override val isReservationsSeatedStatusEnabled: StateFlow<Boolean> = MutableStateFlow(false)
  override val isOpenOrdersAsHomeScreenEnabled: Boolean = false
  override val canAmendOrder: StateFlow<Boolean> = MutableStateFlow(false)
  /**
   * Each call builds a new MutableStateFlow(false), so two calls return distinct flow instances
   * that both hold false.
   */
  override fun openOrdersAsHomeScreenEnabled(): StateFlow<Boolean> =
    MutableStateFlow(false)
  override fun legacyPredefinedTicketsEnabled(): StateFlow<Boolean> =
    MutableStateFlow(false)
  override fun legacyOpenTicketsHomeScreenEnabled(): StateFlow<Boolean> =
    MutableStateFlow(false)
}
