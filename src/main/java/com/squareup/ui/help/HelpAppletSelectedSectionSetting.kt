package com.squareup.ui.help

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import javax.inject.Inject

/** The help applet's last selected section (its class name), kept in the given preferences. */
class HelpAppletSelectedSectionSetting @Inject constructor(
  preferences: RxSharedPreferences
) : Preference<String> by preferences.getString("help-applet-selected-section")
