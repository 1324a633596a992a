package com.squareup.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

/** Called once a view has a size. */
fun interface OnMeasuredCallback {
  fun onMeasured(view: View, width: Int, height: Int)
}

/** Runs [callback] as soon as this view has a non-zero size: now, or after its next layout. */
fun View.waitForMeasure(callback: OnMeasuredCallback) {
  if (width > 0 && height > 0) {
    callback.onMeasured(this, width, height)
    return
  }
  viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
      if (width == 0 || height == 0) return true
      viewTreeObserver.takeIf { it.isAlive }?.removeOnPreDrawListener(this)
      callback.onMeasured(this@waitForMeasure, width, height)
      return true
    }
  })
}

/** Shows this view when [visible], else takes it out of the layout. */
fun View.setVisibleOrGone(visible: Boolean) = Views.setVisibleOrGone(this, visible)

/** Shows this view. */
fun View.setVisible() = Views.setVisible(this)

/** Takes this view out of the layout. */
fun View.setGone() = Views.setGone(this)

/** Sets the text colour from the colour resource [colorRes]. */
fun TextView.setTextColorRes(@ColorRes colorRes: Int) = setTextColor(ContextCompat.getColor(context, colorRes))

/** The descendant with [id], as [Views.findById] finds it. */
fun <T : View> View.findById(@IdRes id: Int): T = Views.findById(this, id)

/** The view helpers in their Java-callable form. */
object Views {
  /** The descendant of [view] with [id]; a missing view is a layout error. */
  @JvmStatic
  fun <T : View> findById(view: View, @IdRes id: Int): T =
    requireNotNull(view.findViewById<T>(id)) { "No view with id ${view.resources.getResourceName(id)}" }

  @JvmStatic
  fun setVisibleOrGone(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
  }

  /** Shows [text] in [view], and hides the view (gone) while the text is null or empty. */
  @JvmStatic
  fun setTextAndVisibility(view: TextView, text: CharSequence?) {
    view.text = text
    setVisibleOrGone(view, !text.isNullOrEmpty())
  }

  @JvmStatic
  fun setVisible(view: View) {
    view.visibility = View.VISIBLE
  }

  @JvmStatic
  fun setGone(view: View) {
    view.visibility = View.GONE
  }

  @JvmStatic
  fun isVisible(view: View): Boolean = view.visibility == View.VISIBLE

  /** Inflates [layoutId] with [parent]'s layout parameters, without attaching it. */
  @JvmStatic
  fun <T : View> inflate(@LayoutRes layoutId: Int, parent: ViewGroup): T {
    @Suppress("UNCHECKED_CAST")
    return LayoutInflater.from(parent.context).inflate(layoutId, parent, false) as T
  }

  /** Inflates [layoutId] with [parent]'s layout parameters, attached to it where [attachToRoot]. */
  @JvmStatic
  fun inflate(@LayoutRes layoutId: Int, parent: ViewGroup, attachToRoot: Boolean): View =
    LayoutInflater.from(parent.context).inflate(layoutId, parent, attachToRoot)

  /** Inflates [layoutId] in [context] as a view of its own, with no parent. */
  @JvmStatic
  fun inflate(context: Context, @LayoutRes layoutId: Int): View =
    LayoutInflater.from(context).inflate(layoutId, null)

  @JvmStatic
  fun getValue(view: TextView): String = view.text.toString()

  @JvmStatic
  fun hideSoftKeyboard(view: View) {
    val inputMethodManager = view.context.getSystemService(InputMethodManager::class.java)
    inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
  }

  /** Hides the on-screen keyboard each time [view] leaves its window. */
  @JvmStatic
  fun hideSoftKeyboardOnDetach(view: View) {
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(v: View) = Unit

      override fun onViewDetachedFromWindow(v: View) = hideSoftKeyboard(v)
    })
  }

  /**
   * Drops the drawables of [view] and of every view under it (backgrounds, and images of image
   * views), so that a destroyed window holds on to no bitmaps.
   */
  @JvmStatic
  fun nullViewDrawablesRecursive(view: View?) {
    if (view == null) return
    view.background = null
    if (view is ImageView) view.setImageDrawable(null)
    if (view is ViewGroup) {
      for (i in 0 until view.childCount) nullViewDrawablesRecursive(view.getChildAt(i))
    }
  }

  /** Whether the on-screen keyboard covers part of the window that holds [view]. */
  @JvmStatic
  fun isSoftKeyboardShowing(view: View): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      return view.rootWindowInsets?.isVisible(WindowInsets.Type.ime()) ?: false
    }
    val root = view.rootView
    val visible = Rect().also { root.getWindowVisibleDisplayFrame(it) }
    return root.height > 0 && visible.height() < root.height * KEYBOARD_MIN_SHARE_OF_SCREEN
  }

  @JvmStatic
  fun waitForMeasure(view: View, callback: OnMeasuredCallback) = view.waitForMeasure(callback)

  /** Runs [callback] once [view] has a height: now, or after its next layout (its width may be 0). */
  @JvmStatic
  fun waitForHeightMeasure(view: View, callback: OnMeasuredCallback) {
    if (view.height > 0) {
      callback.onMeasured(view, view.width, view.height)
      return
    }
    view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
      override fun onPreDraw(): Boolean {
        if (view.height == 0) return true
        view.viewTreeObserver.takeIf { it.isAlive }?.removeOnPreDrawListener(this)
        callback.onMeasured(view, view.width, view.height)
        return true
      }
    })
  }

  /** Lets the window of the activity that shows [view] resize for the on-screen keyboard. */
  @JvmStatic
  fun setSoftInputModeResize(view: View) {
    var context = view.context
    while (context is ContextWrapper && context !is Activity) context = context.baseContext
    (context as? Activity)?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
  }

  /** A short buzz, as feedback that an entry was refused. */
  @JvmStatic
  fun vibrate(context: Context) {
    context.getSystemService(Vibrator::class.java)
      ?.vibrate(VibrationEffect.createOneShot(VIBRATE_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE))
  }

  /** [dp] in pixels at [densityDpi], rounded to the nearest pixel. */
  @JvmStatic
  fun dpToPxRounded(dp: Float, densityDpi: Int): Int =
    (dp * densityDpi / DisplayMetrics.DENSITY_DEFAULT).roundToInt()

  /** The size in pixels of the display that [context] shows on. */
  @JvmStatic
  @Suppress("DEPRECATION")
  fun getDisplaySize(context: Context): Point {
    val size = Point()
    (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(size)
    return size
  }

  /**
   * Makes [view] click at once when a touch lifts inside it, not from the click that the framework
   * posts after the touch: a touch that lifts off the view or is cancelled does not click, and a
   * disabled view does not click.
   */
  @JvmStatic
  @SuppressLint("ClickableViewAccessibility")
  fun performClickOnUp(view: View) {
    view.setOnTouchListener { v, event ->
      when (event.actionMasked) {
        MotionEvent.ACTION_DOWN -> v.isPressed = v.isEnabled
        MotionEvent.ACTION_UP -> {
          val inside = event.x >= 0 && event.x < v.width && event.y >= 0 && event.y < v.height
          val click = v.isPressed && inside
          v.isPressed = false
          if (click) v.performClick()
        }
        MotionEvent.ACTION_CANCEL -> v.isPressed = false
      }
      true
    }
  }

  private const val KEYBOARD_MIN_SHARE_OF_SCREEN = 0.85
  private const val VIBRATE_MILLIS = 50L
}
