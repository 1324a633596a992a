// Stand-in for the window and root view listener debugging tool, written from this project's callers.
// A plain stand-in: listeners can be added and removed, but nothing watches the window manager, so none
// is called and no event reaches the interceptors.
package curtains

import android.app.Activity
import android.content.ContextWrapper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.Window
import java.util.WeakHashMap

object Curtains {
  val onRootViewsChangedListeners: MutableList<OnRootViewsChangedListener> = mutableListOf()
}

interface OnRootViewsChangedListener

fun interface OnRootViewAddedListener : OnRootViewsChangedListener {
  fun onRootViewAdded(view: View)
}

interface TouchEventInterceptor

fun interface OnTouchEventListener : TouchEventInterceptor {
  fun onTouchEvent(motionEvent: MotionEvent)
}

interface KeyEventInterceptor

fun interface OnKeyEventListener : KeyEventInterceptor {
  fun onKeyEvent(keyEvent: KeyEvent)
}

/** The activity window whose decor view this root view is, if any. */
val View.phoneWindow: Window?
  get() {
    var context = context
    while (context !is Activity && context is ContextWrapper) context = context.baseContext
    val window = (context as? Activity)?.window ?: return null
    return window.takeIf { it.peekDecorView() === this }
  }

/** How many times this view was attached to a window (View keeps the count in a protected method). */
val View.windowAttachCount: Int
  get() = View::class.java.getDeclaredMethod("getWindowAttachCount").let {
    it.isAccessible = true
    it.invoke(this) as Int
  }

private val touchInterceptors = WeakHashMap<Window, MutableList<TouchEventInterceptor>>()
private val keyInterceptors = WeakHashMap<Window, MutableList<KeyEventInterceptor>>()

val Window.touchEventInterceptors: MutableList<TouchEventInterceptor>
  get() = synchronized(touchInterceptors) { touchInterceptors.getOrPut(this) { mutableListOf() } }

val Window.keyEventInterceptors: MutableList<KeyEventInterceptor>
  get() = synchronized(keyInterceptors) { keyInterceptors.getOrPut(this) { mutableListOf() } }
