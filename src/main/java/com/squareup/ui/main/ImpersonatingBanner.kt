package com.squareup.ui.main

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import javax.inject.Inject
import javax.inject.Qualifier

/**
 * While the account is being impersonated (a support session signed in as the merchant), a red
 * banner across the top of the main activity says so.
 */
class ImpersonatingBanner @Inject constructor(
  @Impersonating private val impersonating: Boolean
) {
  /** Whether the account signed in is being impersonated. */
  @Qualifier
  @Retention(AnnotationRetention.RUNTIME)
  annotation class Impersonating

  /** Shows the banner over the content of the activity of [context] when impersonating. */
  fun onAttached(context: Context) {
    if (!impersonating) return
    val content = context.activity()?.findViewById<ViewGroup>(android.R.id.content) ?: return
    if (content.findViewWithTag<TextView>(BANNER_TAG) != null) return
    val banner = TextView(context).apply {
      tag = BANNER_TAG
      setText(R.string.impersonating_banner)
      setBackgroundColor(Color.rgb(204, 0, 0))
      setTextColor(Color.WHITE)
      gravity = Gravity.CENTER
    }
    content.addView(
      banner,
      FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        Gravity.TOP
      )
    )
  }

  private tailrec fun Context.activity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.activity()
    else -> null
  }

  private companion object {
    const val BANNER_TAG = "impersonating_banner"
  }
}
