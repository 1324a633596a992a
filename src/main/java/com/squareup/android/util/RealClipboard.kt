/*
 * Implements Clipboard by looking up the ClipboardManager from the injected Application each time
 * text is copied.
 */
package com.squareup.android.util

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.squareup.util.Clipboard
import javax.inject.Inject

/** Puts plain text on the system clipboard. */
class RealClipboard @Inject constructor(
  private val application: Application,
) : Clipboard {
  override fun copyPlainText(text: String) {
    val manager = application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip is given a null label, and setting it replaces whatever clip is currently on the
    // clipboard.
    manager.setPrimaryClip(ClipData.newPlainText(null, text))
  }
}
