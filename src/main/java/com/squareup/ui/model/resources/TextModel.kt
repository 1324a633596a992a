package com.squareup.ui.model.resources

import android.content.Context
import android.os.Parcelable

/**
 * A text that is resolved against a [Context] only when it is shown: a fixed text, a string
 * resource, or a phrase whose keys are filled in at that time.
 */
interface TextModel<out T : CharSequence> : Parcelable {
  fun evaluate(context: Context): T

  companion object {
    /** The empty text. */
    @JvmField val empty: TextModel<String> = FixedText("")
  }
}
