package com.squareup.quickamounts.ui

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.squareup.quickamounts.QuickAmounts
import com.squareup.quickamounts.QuickAmountsStatus
import com.squareup.settings.Preferences

/**
 * The quick amounts setting kept on the device as JSON: its status and the amounts the seller set;
 * disabled, with no amounts, while nothing is stored.
 */
class QuickAmountsPreference(
  preferences: RxSharedPreferences,
  gson: Gson
) : Preference<QuickAmounts> by Preferences.getGsonScalar(
  preferences,
  "quick-amounts",
  gson,
  QuickAmounts(QuickAmountsStatus.DISABLED, emptyList())
)
