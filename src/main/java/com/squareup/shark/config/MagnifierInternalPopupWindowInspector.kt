package com.squareup.shark.config

import shark.ObjectInspector
import shark.ObjectReporter

/**
 * Reports on a Magnifier's internal popup window through [MagnifierInternalPopupWindowInspection].
 */
class MagnifierInternalPopupWindowInspector : ObjectInspector {
  override fun inspect(reporter: ObjectReporter) {
    reporter.whenInstanceOf("android.widget.Magnifier\$InternalPopupWindow") { instance ->
      MagnifierInternalPopupWindowInspection(this, instance)
    }
  }
}
