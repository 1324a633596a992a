package com.squareup.util

import android.widget.Toast

/** Makes toasts on the foreground activity. */
interface ToastFactory {
  /** A toast on the foreground activity, or null when there is none. */
  fun makeToast(): Toast?

  fun showText(text: CharSequence, duration: Int)

  fun showText(resId: Int, duration: Int)
}
