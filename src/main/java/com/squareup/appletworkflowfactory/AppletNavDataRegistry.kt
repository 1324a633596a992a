package com.squareup.appletworkflowfactory

import android.os.Parcelable
import com.squareup.applet.Applet
import kotlin.reflect.KClass

/**
 * Provides access to a mapping from an applet's nav data class to its applet.
 */
interface AppletNavDataRegistry {
  /**
   * Returns null when no applet is registered for that nav data class.
   */
  fun appletForNavDataClass(navDataClass: KClass<out Parcelable>): Applet?
}
