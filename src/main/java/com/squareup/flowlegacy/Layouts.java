/*
 * Turns a LayoutScreen into a detached view through one static helper, logging each call at debug
 * level.
 */
package com.squareup.flowlegacy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.squareup.container.LayoutScreen;
import com.squareup.coordinators.CoordinatorProvider;
import com.squareup.coordinators.Coordinators;

import logcat.LogPriority;
import logcat.LogcatKt;

/**
 * Inflates a screen's layout and binds its coordinator, if the screen provides one.
 */
@Deprecated
public final class Layouts {
  private Layouts() { }

  public static View createView(Context context, LayoutScreen screenInfo) {
    LogcatKt.logcat("Layouts", LogPriority.DEBUG,
        () -> String.format("Miserable hacky inflation of %s", screenInfo));
    // The inflater is cloned for the given context. A null parent means the view has no layout
    // params from a parent, so the caller must attach it.
    View view = LayoutInflater.from(context).cloneInContext(context)
        .inflate(screenInfo.screenLayout(), null);
    // Screens that are not CoordinatorProviders get a plain inflated view with nothing bound.
    if (screenInfo instanceof CoordinatorProvider) {
      Coordinators.bind(view, (CoordinatorProvider) screenInfo);
    }
    return view;
  }
}
