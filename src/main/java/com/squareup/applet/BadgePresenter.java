/*
 * Presenter that drives the badge on a Badgeable view from AppletsBadgeCounter's total badge,
 * gated by a visibility switch that callers flip with toggleVisibility. While a view is held, it
 * combines the latest badge with the latest switch value on the main scheduler. It then either
 * hides the badge or shows it according to the badge's priority. Dropping the current view ends
 * the subscription and resets the switch to visible for the next view.
 */
package com.squareup.applet;

import android.os.Bundle;

import com.squareup.applet.legacy.LegacyApplet;
import com.squareup.marin.widgets.Badgeable;
import com.squareup.mortar.android.Presenter;
import com.squareup.mortar.android.bundler.BundleService;
import com.squareup.thread.Main;
import com.squareup.util.Rx2Tuples;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;
import javax.inject.Scope;

public class BadgePresenter extends Presenter<Badgeable> {
  private final AppletsBadgeCounter appletsBadgeCounter;
  private final Scheduler mainScheduler;

  /** Start out visible. */
  private final BehaviorSubject<Boolean> canBeVisible = BehaviorSubject.createDefault(true);

  private final CompositeDisposable subs = new CompositeDisposable();

  @Scope public static @interface SharedScope {
  }

  @Inject public BadgePresenter(AppletsBadgeCounter appletsBadgeCounter, @Main Scheduler mainScheduler) {
    this.appletsBadgeCounter = appletsBadgeCounter;
    this.mainScheduler = mainScheduler;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // Clears any subscription from an earlier load so that reloading does not stack a second one.
    subs.clear();
    subs.add(Observable.combineLatest(appletsBadgeCounter.sampledTotalBadge(), //
        canBeVisible.distinctUntilChanged(), //
        Rx2Tuples.toPair()) //
        .observeOn(mainScheduler) //
        .subscribe(Rx2Tuples.expandPair((badge, canBe) -> {
          // hasView guards against emissions that arrive while no view is held.
          if (hasView()) updateFromAppletBadges(getView(), badge, canBe);
        })));
  }

  @Override public void dropView(Badgeable view) {
    // Only dropping the view currently held ends the subscription and resets visibility; dropping
    // some other view leaves both alone.
    if (view == getView()) {
      subs.clear();
      // Reset visibility for the next view
      canBeVisible.onNext(true);
    }
    super.dropView(view);
  }

  @Override protected BundleService extractBundleService(Badgeable view) {
    return BundleService.getBundleService(view.getContext());
  }

  public void toggleVisibility(boolean visible) {
    canBeVisible.onNext(visible);
  }

  private void updateFromAppletBadges(Badgeable badgeable, LegacyApplet.Badge badge, boolean canBe) {
    // A false switch or any badge other than Visible hides the badge.
    if (!canBe || !(badge instanceof LegacyApplet.Badge.Visible)) {
      badgeable.hideBadge();
      return;
    }

    LegacyApplet.Badge.Visible visible = (LegacyApplet.Badge.Visible) badge;
    switch (visible.getPriority()) {
      case NORMAL:
        badgeable.showBadge(visible.getText());
        break;
      case HIGH:
        // HIGH badges pass null text, so no count is shown for them.
        badgeable.showHighPriorityBadge(null);
        break;
      case FATAL:
        badgeable.showFatalPriorityBadge();
        break;
    }
  }
}
