package com.squareup.applet.legacy;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.Histories;
import com.squareup.permissions.Permission;

import dagger.Lazy;

import flow.Direction;
import flow.History;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import logcat.LogPriority;
import logcat.LogcatKt;

/** Extends {@link LegacyApplet} and provides a foundation for {@link HistoryFactory} support. */
public abstract class HistoryFactoryLegacyApplet extends LegacyApplet implements HistoryFactory {
  protected final Lazy<? extends ResettableContainer> container;
  protected final AppletEntryPoint appletEntryPoint;

  protected HistoryFactoryLegacyApplet(Lazy<? extends ResettableContainer> container) {
    this.container = container;
    appletEntryPoint = null;
  }

  protected HistoryFactoryLegacyApplet(Lazy<? extends ResettableContainer> container, AppletEntryPoint appletEntryPoint) {
    this.container = container;
    this.appletEntryPoint = appletEntryPoint;
  }

  /** Fired in {@link #activate()}, just before this applet becomes active. */
  protected void onActivationRequested() {
    LogcatKt.logcat("HistoryFactoryLegacyApplet", LogPriority.INFO,
        () -> "onActivationRequested: " + getClass().getSimpleName());
  }

  /**
   * Final so subclasses change activation only through onActivationRequested, which always runs
   * before the history reset.
   */
  @Override public final void activate() {
    onActivationRequested();
    // This applet is itself the HistoryFactory, so createHistory below builds the replacing
    // history.
    container.get().resetHistory(this, Direction.REPLACE);
  }

  /**
   * Calls {@link ResettableContainer#resetHistory} with a {@link HistoryFactory} instance that will
   * add {@link #getHomeScreens} to the history.
   */
  @Override public final void pushActivationScreen() {
    // A separate factory pushes only this applet's home screens FORWARD but reports this applet's
    // permissions.
    HistoryFactory homeFactory = new HistoryFactory() {
      @Override public History createHistory(Home home, History existingHistory) {
        List<ContainerTreeKey> homeScreens =
            HistoryFactoryLegacyApplet.this.getHomeScreens(existingHistory);
        // With no prior history, the result is exactly the home screens in list order.
        if (existingHistory == null) {
          return History.emptyBuilder().addAll(homeScreens).build();
        }
        return Histories.pushLayeredStack(existingHistory, homeScreens).getFirst();
      }

      @Override public Set<Permission> getPermissions() {
        return HistoryFactoryLegacyApplet.this.getPermissions();
      }
    };

    container.get().resetHistory(homeFactory, Direction.FORWARD);
  }

  /** Returns a new {@link History} based on the existing one. */
  @Override public final History createHistory(Home home,
      History existingHistory) {
    History base;
    if (existingHistory == null) {
      base = HomeKt.getHomeHistory(home, null);
    } else {
      List<ContainerTreeKey> homeScreens = home.getHomeScreens(existingHistory);
      // An existing history that starts with home's screens is reused as the base; otherwise the
      // base is built from home alone and existingHistory is dropped.
      if (Histories.startsWith(existingHistory, homeScreens)) {
        base = Histories.pushLayeredStack(existingHistory, reverse(homeScreens)).getFirst();
      } else {
        base = HomeKt.getHomeHistory(home, null);
      }
    }

    // Layer this applet's home screens over the base history.
    return Histories.pushLayeredStack(base, reverse(getHomeScreens(existingHistory))).getFirst();
  }

  /** Returns a reversed copy of the given list. */
  private static <T> List<T> reverse(List<T> input) {
    // Copies first so the caller's list is never reordered in place.
    List<T> output = new ArrayList<>(input);
    Collections.reverse(output);
    return output;
  }

  /** Returns the {@link ContainerTreeKey}s that make up a top-level stack for this screen. */
  protected abstract List<ContainerTreeKey> getHomeScreens(History existingHistory);

  @Override public Set<Permission> getPermissions() {
    // Null means no permission set is reported, as with the single-argument constructor.
    if (appletEntryPoint == null) {
      return null;
    }
    return getPermissions(appletEntryPoint.getAllSections());
  }

  protected Set<Permission> getPermissions(Set<AppletSection> appletSections) {
    // Get permissions found in all accessible sections
    Set<Permission> result = new HashSet<>();
    for (AppletSection section : appletSections) {
      SectionAccess sectionAccess = section.getAccessControl();

      // Add all accessible sections' permissions
      if (sectionAccess.determineVisibility()) {
        Set<Permission> sectionPermissions = sectionAccess.getPermissions();

        // Return null if empty list found (no permissions needed)
        if (sectionPermissions.isEmpty()) return null;

        // Permissions shared by several sections are kept once.
        result.addAll(sectionPermissions);
      }
    }

    // Return null if result is empty, meaning no sections are accessible
    return result.isEmpty() ? null : result;
  }
}
