/*
 * Mirrors each consent category from the injected ConsentStatus into a StateFlow that can be read
 * synchronously. One MutableStateFlow per ConsentCategory is created up front and returned by
 * hasConsent. When the Mortar scope is entered, all delegate flows are merged, and each emission
 * overwrites the matching category's value. Until then, or until a delegate flow emits, readers
 * see true.
 */
package com.squareup.consent

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.consent.status.ConsentCategory
import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
@ContributesBinding(boundType = StatefulConsentStatus::class, scope = AppScope::class)
class RealStatefulConsentStatus @Inject constructor(
  private val delegate: ConsentStatus,
) : StatefulConsentStatus, Scoped {

  /**
   * Tags each delegate emission with its category, so the single merged stream can be routed back
   * to the right state flow.
   */
  private data class ConsentStatusForCategory(
    val category: ConsentCategory,
    val hasConsent: Boolean,
  )

  // Every category starts out as consented until the delegate reports otherwise.
  private val consentStatusForCategory = ConsentCategory.values()
    .associateWith { MutableStateFlow(true) }

  override fun hasConsent(category: ConsentCategory): StateFlow<Boolean> {
    // getValue cannot throw here, because the map has a key for every enum constant.
    return consentStatusForCategory.getValue(category)
  }

  override fun onEnterScope(scope: MortarScope) {
    ConsentCategory.values()
      .map { category -> delegate.hasConsent(category).map { ConsentStatusForCategory(category, it) } }
      .merge()
      .onEach { consentStatus ->
        consentStatusForCategory.getValue(consentStatus.category).value = consentStatus.hasConsent
      }
      .launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() {
  }
}
