package com.squareup.text

import android.text.TextWatcher

import javax.inject.Inject

import kotlin.jvm.JvmStatic

/** A [InsertingScrubber] that prevents a user from entering invalid characters in his/her email.  */
class EmailScrubber @Inject constructor() : InsertingScrubber {
  override fun scrub(
    current: String,
    proposed: String
  ): String {
    var result: String? = proposed
    // A proposal exactly one character shorter than current is always accepted, so deleting is
    // never blocked, even through invalid text.
    if (!Emails.isValidOrPartial(proposed) && current.length != proposed.length + 1) {
      // Invalid entry that is not a single-character deletion keeps the current text.
      result = null
    }
    return result ?: current
  }

  companion object {
    @JvmStatic
    fun watcher(view: HasSelectableText): TextWatcher {
      return ScrubbingTextWatcher(EmailScrubber(), view)
    }
  }
}
