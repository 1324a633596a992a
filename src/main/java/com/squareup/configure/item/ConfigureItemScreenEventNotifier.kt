/*
 * Broadcasts item-configuration events to any collectors through one shared hot stream for each
 * activity scope. Every notify method builds one ConfigureItemScreenEvent, pushes it with a
 * non-suspending tryEmit and returns tryEmit's Boolean, so callers on any thread can emit without
 * a coroutine. Collectors get the stream from observe() as a read-only SharedFlow. Because the
 * notifier is a singleton in the activity scope, every class injected in that activity shares the
 * same stream.
 */
package com.squareup.configure.item

import com.squareup.checkout.CartItem
import com.squareup.configure.item.ConfigureItemScreenEvent.DetailCancelled
import com.squareup.configure.item.ConfigureItemScreenEvent.DetailCommitted
import com.squareup.configure.item.ConfigureItemScreenEvent.DetailComped
import com.squareup.configure.item.ConfigureItemScreenEvent.DetailDeleted
import com.squareup.configure.item.ConfigureItemScreenEvent.DetailStarted
import com.squareup.configure.item.ConfigureItemScreenEvent.DetailUncomped
import com.squareup.configure.item.ConfigureItemScreenEvent.DetailUpdatedForItemInCombo
import com.squareup.configure.item.ConfigureItemScreenEvent.DetailVoided
import com.squareup.configure.item.ConfigureItemScreenEvent.PriceCancelled
import com.squareup.configure.item.ConfigureItemScreenEvent.PriceCommitted
import com.squareup.configure.item.ConfigureItemScreenEvent.PriceStarted
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import io.reactivex.annotations.CheckReturnValue
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Emits [ConfigureItemScreenEvent]s while an item is being configured.
 */
@SingleIn(ActivityScope::class)
class ConfigureItemScreenEventNotifier @Inject constructor() {
  /**
   * With no replay, a collector that starts late never sees earlier events, and events sent while
   * no one collects are dropped. The one extra buffer slot lets tryEmit succeed while collectors
   * are busy with one event. If a collector still has not taken the buffered event, a further
   * tryEmit returns false and that event is lost, since the default overflow policy suspends and
   * tryEmit cannot suspend.
   */
  private val eventFlow =
    MutableSharedFlow<ConfigureItemScreenEvent>(extraBufferCapacity = 1)

  /**
   * Stream of the events emitted while configuring an item.
   */
  @CheckReturnValue
  fun observe(): SharedFlow<ConfigureItemScreenEvent> = eventFlow.asSharedFlow()

  /**
   * Emits [ConfigureItemScreenEvent.PriceStarted].
   */
  fun priceStarted() = eventFlow.tryEmit(PriceStarted)

  /**
   * Emits [ConfigureItemScreenEvent.PriceCancelled] with [goBackToDetail].
   */
  fun priceCancelled(goBackToDetail: Boolean) =
    eventFlow.tryEmit(PriceCancelled(goBackToDetail))

  /**
   * Emits [ConfigureItemScreenEvent.PriceCommitted].
   */
  fun priceCommitted() = eventFlow.tryEmit(PriceCommitted)

  /**
   * Emits [ConfigureItemScreenEvent.DetailStarted].
   */
  fun detailStarted(itemId: String?) = eventFlow.tryEmit(DetailStarted(itemId))

  /**
   * Emits [ConfigureItemScreenEvent.DetailCancelled].
   */
  fun detailCancelled(itemId: String?) = eventFlow.tryEmit(DetailCancelled(itemId))

  /**
   * Emits [ConfigureItemScreenEvent.DetailVoided].
   */
  fun detailVoided() = eventFlow.tryEmit(DetailVoided)

  /**
   * Emits [ConfigureItemScreenEvent.DetailComped].
   */
  fun detailComped() = eventFlow.tryEmit(DetailComped)

  /**
   * Emits [ConfigureItemScreenEvent.DetailUncomped].
   */
  fun detailUncomped() = eventFlow.tryEmit(DetailUncomped)

  /**
   * Emits [ConfigureItemScreenEvent.DetailDeleted].
   */
  fun detailDeleted() = eventFlow.tryEmit(DetailDeleted)

  /**
   * Emits [ConfigureItemScreenEvent.DetailCommitted].
   */
  fun detailCommitted(itemId: String?) = eventFlow.tryEmit(DetailCommitted(itemId))

  /**
   * Emits [ConfigureItemScreenEvent.DetailUpdatedForItemInCombo].
   */
  fun detailUpdatedForItemInCombo(cartItem: CartItem) =
    eventFlow.tryEmit(DetailUpdatedForItemInCombo(cartItem))
}
