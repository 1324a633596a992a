/*
 * Publishes a subtitle for the quick amounts settings page that follows the current quick amounts
 * status. When the Mortar scope is entered, a coroutine collects the settings' amounts flow. Each
 * emission's status is mapped to an off, auto or set string resource and written into a state flow
 * that other classes can read.
 */
package com.squareup.quickamounts.ui.settings

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.quickamounts.QuickAmountsSettings
import com.squareup.quickamounts.QuickAmountsStatus
import com.squareup.quickamounts.R
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped(scope = LoggedInScope::class)
class QuickAmountsPageConfig @Inject constructor(
  private val quickAmountsSettings: QuickAmountsSettings
) : Scoped {
  /**
   * Stays null until amounts() emits after onEnterScope, so readers must handle a missing
   * subtitle; outside code sees only the read-only view below.
   */
  private val _subtitle = MutableStateFlow<TextModel<CharSequence>?>(null)
  val subtitle: StateFlow<TextModel<CharSequence>?> = _subtitle.asStateFlow()

  override fun onEnterScope(scope: MortarScope) {
    // The collection is launched in a coroutine scope derived from the Mortar scope, and
    // onExitScope does no cleanup of its own.
    scope.asCoroutineScope().launch {
      quickAmountsSettings.amounts()
          .map {
            val subtitle = when (it.status) {
              QuickAmountsStatus.DISABLED -> R.string.quick_amounts_status_off
              QuickAmountsStatus.AUTO_AMOUNTS -> R.string.quick_amounts_status_auto
              QuickAmountsStatus.SET_AMOUNTS -> R.string.quick_amounts_status_set
            }

            // The map step writes the state as a side effect, and collect() with no action only
            // drives the flow.
            _subtitle.value = PhraseModel(subtitle)
          }
          .collect()
    }
  }

  override fun onExitScope() = Unit
}
