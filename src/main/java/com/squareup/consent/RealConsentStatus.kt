/*
 * Decides whether a consent category counts as granted, as a flow. It merges the category's own
 * consent status, whether the subject falls under consent handling, and a feature flag for consent
 * handling features. The merged Boolean is re-emitted only when it changes.
 */
package com.squareup.consent

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.consent.featureflag.ConsentFeatureFlags
import com.squareup.consent.status.ConsentCategory
import com.squareup.dagger.AppScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

@ContributesBinding(AppScope::class)
class RealConsentStatus @Inject constructor(
  private val categoryStatusProvider: ConsentCategoryStatusProvider,
  private val latestConsentData: LatestConsentData,
  private val consentFeatureFlags: ConsentFeatureFlags,
) : ConsentStatus {

  /**
   * Gives true when consent was given or the subject is not under consent handling. Each new
   * determination restarts collection of the flag flow, and any flag value other than enabled
   * yields true. Example: hasConsent false, subject true, flag on gives false; the same inputs
   * with the flag off give true.
   */
  override fun hasConsent(category: ConsentCategory): Flow<Boolean> =
    categoryStatusProvider.hasConsentForCategory(category)
      .combine(latestConsentData.isSubjectToConsentHandling()) { hasConsent, isSubjectToConsent ->
        hasConsent || !isSubjectToConsent
      }
      .transformLatest { determination ->
        emitAll(
          // Consent counts as granted while consent handling features are disabled.
          consentFeatureFlags.shouldEnableConsentHandlingFeatures.map { isFlagEnabled ->
            determination.takeIf { isFlagEnabled } ?: true
          },
        )
      }
      .distinctUntilChanged()
}
