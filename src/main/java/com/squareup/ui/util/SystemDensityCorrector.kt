package com.squareup.ui.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.ContextThemeWrapper

/**
 * Gives screens that are laid out for the system's density a context at that density, where the
 * context they are built in runs at another (adjusted) density.
 */
object SystemDensityCorrector {

  /**
   * Returns [context] itself where it already runs at the system's density, else a context over it
   * whose resources use the system's density and whose theme is a copy of [context]'s.
   */
  fun resetDensity(context: Context): Context {
    val systemDensityDpi = Resources.getSystem().configuration.densityDpi
    if (context.resources.configuration.densityDpi == systemDensityDpi) return context
    return object : ContextThemeWrapper(context, 0) {
      // The copy of the base theme stays as it is: no default theme is laid over it.
      override fun onApplyThemeResource(theme: Resources.Theme, resid: Int, first: Boolean) = Unit
    }.apply {
      applyOverrideConfiguration(Configuration().apply { densityDpi = systemDensityDpi })
    }
  }
}
