// Stand-in for the view hierarchy dump debugging tool, written from this project's callers. A plain stand-in:
// a scan reports nothing (an empty dump).
package radiography

import android.view.View

object Radiography {
  fun scan(
    scanScope: ScanScope = ScanScopes.AllWindowsScope,
    viewStateRenderers: List<ViewStateRenderer> = ViewStateRenderers.DefaultsNoPii,
  ): String = ""
}

interface ScanScope

object ScanScopes {
  object AllWindowsScope : ScanScope

  object FocusedWindowScope : ScanScope
}

object ViewStateRenderers {
  val DefaultsNoPii: List<ViewStateRenderer> = emptyList()
}

fun interface ViewStateRenderer {
  fun AttributeAppendable.render(view: ScannableView)
}

fun interface AttributeAppendable {
  fun append(attribute: CharSequence?)
}

sealed class ScannableView {
  class AndroidView(val view: View) : ScannableView()
}
