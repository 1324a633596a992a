/*
 * Identity function on Parcelable that returns the very instance it receives.
 */
package com.squareup.applet

import android.os.Parcelable

public object LayeredScreenWithNavDataParcelableIdentity :
  (Parcelable) -> Parcelable {
  override fun invoke(it: Parcelable): Parcelable {
    return it
  }
}
