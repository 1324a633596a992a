package com.squareup.ui.main

import android.content.Intent
import com.squareup.applet.legacy.HistoryFactory

/** Reads the intent the main activity is started with: the history it asks for, or null for none. */
interface IntentParser {
  fun parseIntent(intent: Intent): HistoryFactory?
}
