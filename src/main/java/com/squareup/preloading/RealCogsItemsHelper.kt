/*
 * Reports whether any regular catalog items exist, but only after the preloader's unlock flow
 * first emits true; if that flow ends without ever emitting true, the returned Single fails with
 * an error.
 */
package com.squareup.preloading

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.api.items.Item
import com.squareup.cogs.Cogs
import com.squareup.dagger.LoggedInScope
import io.reactivex.Single
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.rx2.asObservable
import javax.inject.Inject
import javax.inject.Provider

@ContributesBinding(LoggedInScope::class)
class RealCogsItemsHelper @Inject constructor(
  private val cogs: Provider<Cogs>,
  private val preloader: Preloader
) : CogsItemsHelper {
  // Waits until the preloader is unlocked, then checks whether any regular items exist.
  override fun hasItems(): Single<Boolean> =
    preloader.isUnlocked
        .filter { it }
        .asObservable()
        .take(1)
        .singleOrError()
        .flatMap {
          // Cogs is taken from its provider only after the unlock, and the count maps to a
          // boolean, so a count of 3 gives true and 0 gives false.
          cogs.get().asSingle { it.countItems(listOf(Item.Type.REGULAR)) }.map { it > 0 }
        }
}
