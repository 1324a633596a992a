package com.squareup.locale

import android.content.res.Resources
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow

/** The device's current locale, updated when the user changes it. */
interface LocaleChangedNotifier {
  val locale: StateFlow<Locale>
}

/** The locale read anew from the system's configuration, not from a value kept earlier. */
internal fun invalidateCurrentLocale(): Locale = Resources.getSystem().configuration.locales[0]
