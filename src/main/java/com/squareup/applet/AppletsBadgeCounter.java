/*
 * Builds one badge stream for the activity, choosing its form once in the constructor based on a
 * feature flag. With the flag on, the stream is the badge of the first notification center applet,
 * or a single Hidden badge if there is no such applet. Otherwise each applet's badge is hidden
 * while the applet is invisible, and all applets are combined into one badge whose count is the
 * sum and whose priority is the highest. That combined badge is deduplicated and adaptively
 * sampled on the main scheduler. The static helpers turn a count into badge text or a row label.
 */
package com.squareup.applet;

import com.squareup.applet.legacy.LegacyApplet;
import com.squareup.applet.legacy.LegacyApplets;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.pos.container.R;
import com.squareup.settings.server.Features;
import com.squareup.thread.Main;
import com.squareup.util.Res;
import com.squareup.util.rx2.Rx2TransformersKt;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.rx2.RxConvertKt;

/** Tallies up the total badge of all legacy applets. */
@SingleIn(ActivityScope.class)
public class AppletsBadgeCounter {
  private static final int MAX_DISPLAYED_BADGE_COUNT_VALUE = 99;
  /**
   * Rate in milliseconds handed to adaptiveSample for the combined stream.
   */
  public static final int MAX_DISPLAYED_BADGE_COUNT_RATE_MS = 100;

  private final Observable<LegacyApplet.Badge> sampledTotalBadge;

  @Inject public AppletsBadgeCounter(LegacyApplets legacyApplets, Features features, @Main Scheduler mainScheduler) {
    if (features.isEnabled(Features.Feature.NOTIFICATION_CENTER_OR_APP_REFRESH)) {
      // Only the Notification Center applet's badge is shown, so there is no need to listen for
      // badge/visibility changes in all applets
      LegacyApplet notificationCenterApplet = null;
      for (LegacyApplet applet : legacyApplets.getLegacyApplets()) {
        if (applet.isNotificationCenterApplet()) {
          notificationCenterApplet = applet;
          break;
        }
      }
      if (notificationCenterApplet != null) {
        // In this mode no visibility masking or sampling is applied; the applet's badge flow is
        // only converted to an Observable.
        sampledTotalBadge = RxConvertKt.asObservable(
            notificationCenterApplet.badge(),
            EmptyCoroutineContext.INSTANCE
        );
      } else {
        sampledTotalBadge = Observable.just(LegacyApplet.Badge.Hidden.INSTANCE);
      }
    } else {
      List<Observable<LegacyApplet.Badge>> visibleBadges = new ArrayList<>();
      // A constant Hidden source keeps the list non-empty, so combineLatest still emits Hidden
      // when there are no applets; over an empty list, RxJava's combineLatest completes without
      // emitting.
      visibleBadges.add(Observable.just(LegacyApplet.Badge.Hidden.INSTANCE));

      for (LegacyApplet applet : legacyApplets.getLegacyApplets()) {
        // This inner combineLatest waits for both badge and visibility to emit once, and the outer
        // one waits for every applet's stream, so no total appears until all applets have
        // reported.
        visibleBadges.add(Observable.combineLatest(
            RxConvertKt.asObservable(applet.badge(), EmptyCoroutineContext.INSTANCE),
            RxConvertKt.asObservable(applet.visibility(), EmptyCoroutineContext.INSTANCE),
            (badge, isVisible) -> {
              if (!isVisible) {
                return LegacyApplet.Badge.Hidden.INSTANCE;
              } else {
                return badge;
              }
            })
            .distinctUntilChanged()
        );
      }

      // Worked example: visible applets with badges of 3 at NORMAL and 120 at HIGH give total 123,
      // text 99 and priority HIGH; Hidden badges add nothing, and a total of 0 yields Hidden.
      this.sampledTotalBadge = Observable.combineLatest(visibleBadges, allBadges -> {
        LegacyApplet.Badge.Priority priority = LegacyApplet.Badge.Priority.NORMAL;
        int total = 0;
        // combineLatest delivers the elements untyped, so each one is checked for Visible before
        // its count and priority are read.
        for (Object badge : allBadges) {
          if (badge instanceof LegacyApplet.Badge.Visible) {
            LegacyApplet.Badge.Visible visibleBadge = (LegacyApplet.Badge.Visible) badge;
            total += visibleBadge.getCount();
            priority = ComparisonsKt.maxOf(visibleBadge.getPriority(), priority);
          }
        }
        if (total == 0) {
          return LegacyApplet.Badge.Hidden.INSTANCE;
        }
        return new LegacyApplet.Badge.Visible(total, getBadgeText(total), priority);
      })
          .distinctUntilChanged()
          // if we get a lot of changes in the badge count, apply an adaptive sampling.
          .compose(Rx2TransformersKt.adaptiveSample(MAX_DISPLAYED_BADGE_COUNT_RATE_MS, TimeUnit.MILLISECONDS,
              mainScheduler));
    }
  }

  public Observable<LegacyApplet.Badge> sampledTotalBadge() {
    return sampledTotalBadge;
  }

  /**
   * Caps at 99, so 5 gives "5" and 150 gives "99"; smaller values, including zero or negative
   * ones, pass through unchanged.
   */
  public static String getBadgeText(int badgeCount) {
    // Cap the displayed count
    return Integer.toString(Math.min(MAX_DISPLAYED_BADGE_COUNT_VALUE, badgeCount));
  }

  /**
   * Returns a formatted string of text for the given number of messages,
   * or an empty string when there are none.
   */
  public static String getBadgeRowValueText(Res res, int badgeCount) {
    // A count of 1 uses the singular string, any larger count fills the plural phrase's count
    // slot, and zero or negative counts return the empty string.
    if (badgeCount == 1) {
      return res.getString(R.string.new_message_one);
    } else if (badgeCount > 1) {
      return res.phrase(R.string.new_message_two_or_more)
          .put("count", badgeCount)
          .format()
          .toString();
    } else {
      return "";
    }
  }
}
