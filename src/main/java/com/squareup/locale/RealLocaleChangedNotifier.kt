/*
 * Keeps the current locale in a StateFlow that is seeded at construction and is then refreshed on
 * each ACTION_LOCALE_CHANGED broadcast. The broadcast listening only starts in onEnterScope and
 * runs in that Mortar scope's coroutine scope.
 */
package com.squareup.locale

import android.app.Application
import android.content.Intent
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.util.coroutines.registerForIntents
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

/**
 * Publishes the current locale and refreshes it whenever the system locale changes.
 */
@ContributesMultibindingScoped(scope = AppScope::class)
@SingleIn(AppScope::class)
class RealLocaleChangedNotifier @Inject constructor(
  private val context: Application
) : LocaleChangedNotifier, Scoped {
  /**
   * Seeding here gives locale a value before onEnterScope runs, but system locale changes made
   * before then are not picked up.
   */
  private val _locale = MutableStateFlow(invalidateCurrentLocale())
  override val locale: StateFlow<Locale> = _locale

  override fun onEnterScope(scope: MortarScope) {
    // Each broadcast recomputes the locale. MutableStateFlow skips values equal to the current
    // one, so a broadcast that leaves the locale at en_US emits nothing to collectors.
    context.registerForIntents(Intent.ACTION_LOCALE_CHANGED)
      .onEach { _locale.value = invalidateCurrentLocale() }
      .launchIn(scope.asCoroutineScope())
  }

  // No-op
  override fun onExitScope() {}
}
