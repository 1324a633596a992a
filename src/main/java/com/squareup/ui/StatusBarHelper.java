/*
 * An activity-scoped presenter that works out the status bar height once, on its first load, and
 * keeps it. It also sets the window's status bar color while an activity is attached.
 */
package com.squareup.ui;

import android.content.res.Resources;
import android.os.Bundle;

import com.squareup.container.ContainerActivity;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.R;
import com.squareup.mortar.android.Presenter;
import com.squareup.mortar.android.bundler.BundleService;

import javax.inject.Inject;

/** Computes the height of the status bar and sets its color. */
@SingleIn(ActivityScope.class)
public class StatusBarHelper extends Presenter<ContainerActivity> {

  /**
   * A value of -1 means not yet computed, and getStatusBarHeight returns -1 until onLoad has run.
   */
  private int statusBarHeight = -1;

  @Inject StatusBarHelper() {
  }

  @Override protected BundleService extractBundleService(ContainerActivity activity) {
    return activity.getBundleService();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    if (statusBarHeight == -1) {
      statusBarHeight = computeStatusBarHeight();
    }
  }

  /**
   * Takes the system status_bar_height, caps it at marin_min_height, and then raises it to at
   * least the subtext height plus two tiny gaps. For example, a system height of 72, a minimum of
   * 48 and a default of 40 give min(48, 72) = 48, then max(48, 40) = 48. If the system resource is
   * missing, getIdentifier returns 0 and the default is used.
   */
  private int computeStatusBarHeight() {
    Resources resources = getView().getResources();

    int xSubtextHeight = resources.getDimensionPixelSize(R.dimen.marin_text_subtext);
    int minHeight = resources.getDimensionPixelSize(R.dimen.marin_min_height);
    int defaultHeight = xSubtextHeight + (2 * resources.getDimensionPixelSize(R.dimen.marin_gap_tiny));

    int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
    if (resourceId > 0) {
      return Math.max(Math.min(minHeight, resources.getDimensionPixelSize(resourceId)), defaultHeight);
    }

    return defaultHeight;
  }

  /**
   * Does nothing without an attached activity. The resource id is resolved to an ARGB color before
   * it is handed to the window.
   */
  public void setStatusBarColor(int colorId) {
    if (!hasView()) return;
    int colorRes = getView().getResources().getColor(colorId);
    getView().getWindow().setStatusBarColor(colorRes);
  }

  public int getStatusBarHeight() {
    return statusBarHeight;
  }
}
