/*
 * Builds and shows toasts using whatever activity the provider reports as being in the foreground
 * at the time of the call.
 */
package com.squareup.android.activity

import android.widget.Toast
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.ToastFactory
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealToastFactory @Inject constructor(private val activityProvider: ForegroundActivityProvider) :
  ToastFactory {
  /**
   * Returns null when no activity is in the foreground, so callers must handle a missing toast.
   */
  override fun makeToast(): Toast? {
    val activity = activityProvider.foregroundActivity()
    return if (activity == null) null else Toast(activity)
  }

  override fun showText(
    text: CharSequence,
    duration: Int
  ) {
    // With no foreground activity, the text is silently dropped rather than shown.
    val activity = activityProvider.foregroundActivity() ?: return
    Toast.makeText(activity, text, duration).show()
  }

  override fun showText(
    resId: Int,
    duration: Int
  ) {
    val activity = activityProvider.foregroundActivity() ?: return
    Toast.makeText(activity, resId, duration).show()
  }
}
