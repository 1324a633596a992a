/*
 * Supplies an AppletSelection that never selects anything. Both methods return Observable.empty(),
 * which completes at once without emitting.
 */
package com.squareup.applet

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.legacy.AppletSelection
import com.squareup.applet.legacy.LegacyApplet
import com.squareup.dagger.ActivityScope
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Fake implementation that emits no applets.
 */
@ContributesBinding(
  scope = ActivityScope::class,
)
/**
 * It takes no dependencies, so Dagger can build it with no other bindings.
 */
public class NoAppletSelection @Inject constructor() : AppletSelection {

  override fun selectedAppletUnfiltered(): Observable<LegacyApplet> = Observable.empty()
  override fun selectedApplet(): Observable<LegacyApplet> = Observable.empty()
}
