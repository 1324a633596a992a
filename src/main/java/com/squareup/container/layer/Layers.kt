package com.squareup.container.layer

import kotlin.reflect.KClass

// Annotations on container tree keys that say in which layer of the container their screen shows.
// The container reads them at run time.

/** The screen shows as a card. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class CardScreen

/** The screen shows as a card over a sheet. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class CardOverSheetScreen

/** The screen shows as a sheet over the whole display. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class FullSheet

/** The screen shows as a dialog, made by the dialog factory class [value]. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class DialogScreen(val value: KClass<*>)

/** The screen shows as a dialog card, made by the dialog factory class [value]. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class DialogCardScreen(val value: KClass<*>)

/** The screen is the master of a master-detail layout, in the applet [applet]. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Master(val applet: KClass<*>)

/** A screen that belongs to a section of an applet. */
interface InSection {
  /** The class of the applet section it belongs to. */
  val section: Class<*>
}

/** A screen that may hide the status bar while it shows. */
interface MayHideStatusBar {
  fun hideStatusBar(): Boolean
}

/** Whether this rendering is a legacy dialog: its class names a dialog factory. */
val Any.isLegacyDialog: Boolean
  get() = javaClass.isAnnotationPresent(DialogScreen::class.java) ||
    javaClass.isAnnotationPresent(DialogCardScreen::class.java)
