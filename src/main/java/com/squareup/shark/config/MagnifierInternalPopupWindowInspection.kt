/*
 * Labels a Magnifier popup window by reading two flags of its ThreadedRenderer. If both are false,
 * the renderer is treated as destroyed and the window is reported as leaking.
 */
package com.squareup.shark.config

import shark.HeapObject
import shark.ObjectReporter

internal object MagnifierInternalPopupWindowInspection :
  Function2<ObjectReporter, HeapObject.HeapInstance, Unit> {
  override fun invoke(reporter: ObjectReporter, instance: HeapObject.HeapInstance) = with(reporter) {
    val renderer = instance["android.widget.Magnifier\$InternalPopupWindow", "mRenderer"]!!.valueAsInstance!!

    val mInitialized = renderer["android.view.ThreadedRenderer", "mInitialized"]?.value?.asBoolean
    val mEnabled = renderer["android.view.ThreadedRenderer", "mEnabled"]?.value?.asBoolean

    // If either field is absent or not a boolean, nothing is reported. A mix such as enabled true
    // with initialized false only adds labels.
    if (mEnabled != null && mInitialized != null) {
      if (!mEnabled && !mInitialized) {
        leakingReasons += "ThreadedRenderer destroyed: mRenderer.mInitialized=false & mRenderer.mEnabled=false"
      } else {
        labels += "mRenderer.mInitialized=$mInitialized"
        labels += "mRenderer.mEnabled=$mEnabled"
      }
    }
  }
}
