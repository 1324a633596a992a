/*
 * Exposes a Dagger Lazy applet as a function, so each call delegates to Lazy.get.
 */
package com.squareup.applet

import com.squareup.applet.legacy.HistoryFactoryLegacyApplet
import dagger.Lazy

private class LazyHistoryFactoryProvider(
  lazy: Lazy<HistoryFactoryLegacyApplet>
) : () -> HistoryFactoryLegacyApplet by lazy::get
