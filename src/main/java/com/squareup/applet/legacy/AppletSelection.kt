package com.squareup.applet.legacy

import io.reactivex.Observable

/** The legacy applet the user has selected. */
interface AppletSelection {
  /** Every selection, as made. */
  fun selectedAppletUnfiltered(): Observable<LegacyApplet>

  /** The selected applet, as shown. */
  fun selectedApplet(): Observable<LegacyApplet>
}
