package com.squareup.caller

import android.app.Dialog
import android.content.Context
import android.os.Parcelable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.squareup.mortar.Popup
import com.squareup.mortar.PopupPresenter
import kotlinx.parcelize.Parcelize

/** A dialog that shows a spinner and a message while work goes on; it cannot be cancelled by the user. */
class ProgressPopup(private val context: Context) : Popup<ProgressPopup.Progress, Void> {
  private var dialog: Dialog? = null

  override fun show(info: Progress, rebuilding: Boolean, presenter: PopupPresenter<Progress, Void>) {
    dialog?.dismiss()
    val content = LinearLayout(context).apply {
      orientation = LinearLayout.HORIZONTAL
      gravity = Gravity.CENTER_VERTICAL
      addView(ProgressBar(context))
      addView(TextView(context).apply { text = info.message })
    }
    dialog = Dialog(context).apply {
      setCancelable(false)
      setContentView(content)
      show()
    }
  }

  override fun isShowing(): Boolean = dialog?.isShowing == true

  override fun dismiss() {
    dialog?.dismiss()
    dialog = null
  }

  override fun getContext(): Context = context

  /** What the popup says while it shows. */
  @Parcelize
  data class Progress(val message: String?) : Parcelable

  /** Joined into the activity's component, whose views show progress popups. */
  interface Component
}
