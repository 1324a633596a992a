package com.squareup.register.widgets

import android.content.res.Resources
import android.os.Parcelable

/** What a confirmation dialog asks; its texts are read from the resources when it is shown. */
abstract class Confirmation : Parcelable {
  abstract fun getStrings(res: Resources): Strings

  /** The dialog's title, message and its confirm and cancel button labels. */
  class Strings(
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val confirm: String,
    @JvmField val cancel: String
  )
}
