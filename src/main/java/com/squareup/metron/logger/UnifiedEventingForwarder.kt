package com.squareup.metron.logger

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.unifiedeventing.HideUnifiedEventing
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/**
 * The bridge between Metron's event flow and Unified Eventing.
 *
 * This class takes in a LogForwarder and just consumes whatever it produces while
 * the Mortar scope it entered is active.
 */
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
public class UnifiedEventingForwarder @Inject constructor(
  ueHolder: HideUnifiedEventing,
  private val logForwarder: LogForwarder,
) : Scoped {
  /**
   * Read once at construction and reused for every forwarded log.
   */
  private val unifiedEventing = ueHolder.unifiedEventing

  override fun onEnterScope(scope: MortarScope) {
    // Each entry launches another collector. If unifiedEventing.log throws, collection ends and
    // later logs are not forwarded.
    scope.asCoroutineScope().launch {
      logForwarder.ueLogs
        .onEach { unifiedEventing.log(it) }
        .collect()
    }
  }

  override fun onExitScope() {
  }
}
