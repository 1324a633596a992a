/*
 * Supplies a MultiModeBannerDataProvider whose banner flow only ever holds null and whose
 * dismissal callbacks ignore their input.
 */
package com.squareup.featuresets

import com.squareup.addons.model.AddOnIdentifier
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * No-op implementation of [MultiModeBannerDataProvider].
 * Does not return any banner data.
 */
@ContributesBinding(LoggedInScope::class)
class NoopMultiModeBannerDataProvider @Inject constructor() : MultiModeBannerDataProvider {
  /**
   * The MutableStateFlow is not kept in any field, so nothing can change its value, and collectors
   * only ever receive the initial null.
   */
  override val bannerData: StateFlow<MultiModeBannerData?> =
      MutableStateFlow<MultiModeBannerData?>(null).asStateFlow()

  override fun onAppletUpsellBannerDismissed() = Unit

  override fun onAddOnUpsellBannerDismissed(addOnIdentifier: AddOnIdentifier) = Unit
}
