package com.squareup.widgets.warning

import android.content.res.Resources
import android.os.Parcelable

/** Something to warn the user of: a title and a body, read when the warning is shown. */
interface Warning : Parcelable {
  fun getStrings(resources: Resources): Strings

  /** A warning's texts. */
  class Strings(@JvmField val title: String, @JvmField val body: String)
}
