package com.squareup.cdx.banners

import com.f2prateek.rx.preferences2.Preference
import com.squareup.account.LoggedInStatusProvider
import com.squareup.account.LoggedInStatusProvider.LoggedInStatus.LoggedOut
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.settings.DeviceSettingsPreferences
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

/**
 * Implementation of [LoggedInSessionBannerDismissedCache] backed by device settings
 * preferences. These are persisted across restarts but cleared on log out.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = LoggedInSessionBannerDismissedCache::class)
@ContributesMultibindingScoped(AppScope::class)
class RealLoggedInSessionBannerDismissedCache @Inject constructor(
  private val loggedInStatusProvider: LoggedInStatusProvider,
  private val deviceSettingsPreferences: DeviceSettingsPreferences
) : LoggedInSessionBannerDismissedCache, Scoped {

  /**
   * A PublishSubject keeps no last value, so subscribers hear only about changes made after they
   * subscribe.
   */
  private val onBannerDismissedSubject = PublishSubject.create<Unit>()
  override val onBannerDismissed: Observable<Unit> get() = onBannerDismissedSubject

  /**
   * Every LoggedOut status wipes the dismissed set. Collection runs in the Mortar scope's
   * coroutine scope.
   */
  override fun onEnterScope(scope: MortarScope) {
    loggedInStatusProvider.loggedInStatusFlow()
      .filterIsInstance<LoggedOut>()
      .onEach { clearAllDismissedBanners() }
      .launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() { /* no-op */
  }

  /**
   * Checks if a banner has been dismissed by looking up its cache key in the set
   * of those previously dismissed since the last log out.
   */
  override fun isBannerDismissed(bannerCacheKey: String): Boolean {
    // If the preference is unset, the default is an empty set, so unknown keys read as not
    // dismissed.
    return bannerDismissedCollectionPreference.get()
      .contains(bannerCacheKey)
  }

  /**
   * Adds the given cache key to the set of dismissed banners.
   */
  override fun dismissBanner(bannerCacheKey: String) {
    // The stored set is copied before the key is added. Dismissing a key twice leaves the set
    // unchanged but still emits.
    bannerDismissedCollectionPreference.set(
      bannerDismissedCollectionPreference.get()
        .toMutableSet()
        .apply { add(bannerCacheKey) }
    )
    onBannerDismissedSubject.onNext(Unit)
  }

  private fun clearAllDismissedBanners() {
    // This emits even when the set was already empty, for example after repeated log-out statuses.
    bannerDismissedCollectionPreference.set(mutableSetOf())
    onBannerDismissedSubject.onNext(Unit)
  }

  /**
   * This is a getter, not a stored field, so each access asks deviceSettingsPreferences for the
   * preference again.
   */
  private val bannerDismissedCollectionPreference: Preference<Set<String>>
    get() = deviceSettingsPreferences.getStringSet(
      LOGGED_IN_SESSION_BANNER_DISMISSED_COLLECTION_KEY, mutableSetOf()
    )

  companion object {
    const val LOGGED_IN_SESSION_BANNER_DISMISSED_COLLECTION_KEY =
      "logged_in_session_banner_dismissed_collection_key"
  }
}
