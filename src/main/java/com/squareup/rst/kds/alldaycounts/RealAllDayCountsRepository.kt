/*
 * Stores the set of selected all day count ids in a preference and mirrors it in a state flow for
 * observers. Updates run as coroutines in a scope tied to the Mortar scope, so onEnterScope must
 * run before selectItem or deselectItem, and onExitScope cancels any pending update. Each update
 * reads the stored set, changes it and writes it back under a mutex, then publishes it.
 */
package com.squareup.rst.kds.alldaycounts

import com.f2prateek.rx.preferences2.Preference
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.thread.IO

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import mortar.MortarScope
import mortar.Scoped

@SingleIn(ActivityScope::class)
@ContributesBinding(scope = ActivityScope::class, boundType = AllDayCountsRepository::class)
@ContributesMultibindingScoped(scope = ActivityScope::class)
class RealAllDayCountsRepository @Inject constructor(
  @SelectedAllDayCounts
  private val selectedAllDayCounts: Preference<Set<String>>,
  @IO private val coroutineContext: CoroutineContext
) : AllDayCountsRepository, Scoped {

  /**
   * Set only in onEnterScope; calling selectItem or deselectItem before then throws, since the
   * property is uninitialised.
   */
  private lateinit var coroutineScope: CoroutineScope

  // Serialises read-modify-write of the stored selections.
  private val selectionsMutex = Mutex()

  /**
   * Seeded from the stored set at construction, so observers see persisted selections before any
   * update.
   */
  private val _selectedItems: MutableStateFlow<Set<String>> =
    MutableStateFlow(selectedAllDayCounts.get())
  override val selectedItems: StateFlow<Set<String>>
    get() = _selectedItems.asStateFlow()

  override fun onEnterScope(scope: MortarScope) {
    coroutineScope = scope.asCoroutineScope(coroutineContext)
  }

  override fun onExitScope() {
    coroutineScope.cancel("No longer within scope, cancelling tasks")
  }

  /**
   * Returns at once; run discards the Job so the function yields Unit. Example: with {a} stored,
   * selectItem(b) stores and emits {a, b}. Re-adding a present id gives an equal set, so the state
   * flow keeps its value.
   */
  override fun selectItem(itemId: String) = coroutineScope.launch {
    selectionsMutex.withLock { updateSelections(selectedAllDayCounts.get() + itemId) }
  }.run { }

  override fun deselectItem(itemId: String) = coroutineScope.launch {
    selectionsMutex.withLock { updateSelections(selectedAllDayCounts.get() - itemId) }
  }.run { }

  // Persists the selections before publishing them to observers.
  private suspend fun updateSelections(updatedSelections: Set<String>) {
    selectedAllDayCounts.set(updatedSelections)
    _selectedItems.emit(updatedSelections)
  }
}
