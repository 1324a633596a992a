package com.squareup.items.unit

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import com.squareup.workflow.pos.DialogFactory

/** While the internet is checked: a spinner that back and outside taps do not dismiss. */
internal val checkInternetAvailabilityDialogFactory = object : DialogFactory {
  override fun create(context: Context): Dialog = Dialog(context).apply {
    setContentView(ProgressBar(context))
    setCancelable(false)
  }
}
