package com.squareup.orderhub.settings

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.settings.LoggedInSettings
import javax.inject.Inject

/** Whether the order hub offers quick actions on its orders, kept in the logged-in settings (off until set). */
class QuickActionsPreference @Inject constructor(@LoggedInSettings prefs: RxSharedPreferences) {
  private val preference = prefs.getBoolean("orderhub-quick-actions-enabled", false)

  val isEnabled: Boolean get() = preference.get()

  fun set(enabled: Boolean) = preference.set(enabled)
}
