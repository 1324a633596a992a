package com.squareup.util

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.hardware.display.DisplayManager
import android.os.Build
import android.view.Display
import java.util.Locale

object Contexts {
  /** A context that reads its resources in [locale]. */
  @JvmStatic
  fun withLocale(context: Context, locale: Locale): Context {
    val configuration = Configuration(context.resources.configuration)
    configuration.setLocale(locale)
    return context.createConfigurationContext(configuration)
  }

  /** The activity this context is, or wraps; null when there is none. */
  @JvmStatic
  fun getActivityOrNull(context: Context): Activity? {
    var current: Context? = context
    while (current != null) {
      if (current is Activity) return current
      current = (current as? ContextWrapper)?.baseContext
    }
    return null
  }

  /**
   * Registers [receiver] for broadcasts of this app only; from Android 13 on the receiver must say
   * so. Returns the sticky intent that matches [filter], if any.
   */
  @JvmStatic
  fun safeRegisterReceiver(
    context: Context,
    receiver: BroadcastReceiver?,
    filter: IntentFilter
  ): Intent? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
    } else {
      context.registerReceiver(receiver, filter)
    }
  }
}

/** See [Contexts.safeRegisterReceiver]. */
fun safeRegisterReceiver(
  context: Context,
  receiver: BroadcastReceiver?,
  filter: IntentFilter
): Intent? = Contexts.safeRegisterReceiver(context, receiver, filter)

/**
 * A context whose resources describe the screen: an activity stays as it is, any other context is
 * bound to the default display.
 */
fun Context.getViewContext(): Context {
  if (this is Activity) return this
  val display = getSystemService(DisplayManager::class.java)?.getDisplay(Display.DEFAULT_DISPLAY)
    ?: return this
  return createDisplayContext(display)
}
