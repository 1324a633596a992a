package com.squareup.shark.config

import shark.ObjectInspector
import shark.ObjectReporter

/**
 * Labels a Toast's TN by whether it still holds the view it shows: a TN without one is not showing.
 */
class ToastTnInspector : ObjectInspector {
  override fun inspect(reporter: ObjectReporter) {
    reporter.whenInstanceOf("android.widget.Toast\$TN") { instance ->
      val view = instance["android.widget.Toast\$TN", "mView"]?.valueAsInstance
      labels += if (view == null) "Toast.TN.mView is null (not showing)" else "Toast.TN.mView is a ${view.instanceClassName} (showing)"
    }
  }
}
