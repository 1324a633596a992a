/*
 * Supplies one app-scoped AppEngineSelection in which no engine is ever chosen. Both flows start
 * at null, and every mutator ignores its argument.
 */
package com.squareup.appengine.selection

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class NoopAppEngineSelection @Inject constructor() : AppEngineSelection {
  /**
   * Nothing keeps the backing MutableStateFlow, so collectors only ever see the initial null. The
   * same holds for pendingEngine.
   */
  override val selectedEngine: StateFlow<AppEngine?> = MutableStateFlow<AppEngine?>(null).asStateFlow()

  override val pendingEngine: StateFlow<AppEngine?> = MutableStateFlow<AppEngine?>(null).asStateFlow()

  /**
   * A non-null engine is dropped too, so selectedEngine never changes.
   */
  override fun selectEngine(engine: AppEngine?) { }

  override fun setPendingEngine(engine: AppEngine?) { }

  override fun resetEngine() {
  }
}
