/*
 * Drives the email collection toggle. It keeps the toggle's displayed value in a BehaviorRelay,
 * persists changes through EmailCollectionSettings and logs each change to analytics. Turning the
 * toggle on only shows the new value and opens the confirmation dialog; the setting is written
 * when the dialog is confirmed, and the relay returns to false if the dialog is declined or
 * cancelled. Turning it off writes the setting at once. The relay is seeded from the stored
 * setting on scope entry and kept in the Mortar bundle, so the displayed value survives
 * recreation.
 */
package com.squareup.crm.settings.emailcollection;

import android.os.Bundle;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ToggleEvent;
import com.squareup.crm.analytics.event.CrmToggleEvent;
import com.squareup.dagger.SingleIn;
import com.squareup.mortar.android.bundler.Bundler;
import com.squareup.ui.settings.SettingsAppletScope;
import com.squareup.ui.settings.SidebarRefresher;

import flow.Flow;

import io.reactivex.Observable;

import javax.inject.Inject;

import mortar.MortarScope;

/**
 * Controller for {@link EmailCollectionSection}.
 */
@SingleIn(SettingsAppletScope.class)
public final class EmailCollectionSectionController implements Bundler, EmailCollectionSettingsScreen.Controller,
    EmailCollectionConfirmationDialog.Controller {
  private final Analytics analytics;
  private final EmailCollectionSettings settings;
  private final Flow flow;
  private final SidebarRefresher sidebarRefresher;

  private static final String EMAIL_COLLECTION_TOGGLE_STATE  = "emailCollectionToggleState";
  /**
   * Holds what the toggle should display, which can differ from the stored setting while the
   * confirmation dialog is open.
   */
  private BehaviorRelay<Boolean> emailCollectionToggleState = BehaviorRelay.create();

  @Inject EmailCollectionSectionController(Analytics analytics,
      EmailCollectionSettings settings, Flow flow, SidebarRefresher sidebarRefresher) {
    this.analytics = analytics;
    this.settings = settings;
    this.flow = flow;
    this.sidebarRefresher = sidebarRefresher;
  }

  @Override public void onEnterScope(MortarScope scope) {
    emailCollectionToggleState.accept(settings.isEmailCollectionEnabled());
  }

  @Override public String getMortarBundleKey() {
    return getClass().getName();
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }

    // Pushes the value saved in onSave, so a toggle left on while awaiting confirmation is shown
    // again after recreation.
    emailCollectionToggleState.accept(savedInstanceState.getBoolean(EMAIL_COLLECTION_TOGGLE_STATE));
  }

  @Override public void onSave(Bundle outState) {
    // getValue() is unboxed, so the relay must already hold a value; onEnterScope seeds it.
    outState.putBoolean(EMAIL_COLLECTION_TOGGLE_STATE, emailCollectionToggleState.getValue());
  }

  @Override public void closeEmailCollectionConfirmationDialog(boolean isConfirmed) {
    if (isConfirmed) {
      analytics.logEvent(
          new ToggleEvent(RegisterActionName.CRM_EMAIL_COLLECTION_TOGGLE, true));
      analytics.logEvent(
          new CrmToggleEvent(RegisterActionName.CRM_EMAIL_COLLECTION_TOGGLE, true));
      settings.setEmailCollectionEnabled(true);
      sidebarRefresher.refresh();
    }

    // Passing isConfirmed keeps true after a confirm, but reverts to false the value shown by
    // enableEmailCollectionToggleClicked when the merchant declines.
    emailCollectionToggleState.accept(isConfirmed);
    // Pops the confirmation dialog that enableEmailCollectionToggleClicked put on the Flow
    // history.
    flow.goBack();
  }

  @Override public void closeEmailCollectionConfirmationDialog() {
    // Only resets the displayed value; the stored setting was never changed, because enabling
    // waits for confirmation.
    emailCollectionToggleState.accept(false);
  }

  @Override public void enableEmailCollectionToggleClicked() {
    // Flips the stored setting, not the relay, so a displayed value left over from an open dialog
    // does not affect the result.
    boolean newEnabledState = !settings.isEmailCollectionEnabled();
    emailCollectionToggleState.accept(newEnabledState);

    if (newEnabledState) {
      flow.set(new EmailCollectionConfirmationDialog());
    } else {
      analytics.logEvent(
          new ToggleEvent(RegisterActionName.CRM_EMAIL_COLLECTION_TOGGLE, false));
      analytics.logEvent(
          new CrmToggleEvent(RegisterActionName.CRM_EMAIL_COLLECTION_TOGGLE, false));
      settings.setEmailCollectionEnabled(false);
      sidebarRefresher.refresh();
    }
  }

  @Override public Boolean emailCollectionEnabled() {
    return settings.isEmailCollectionEnabled();
  }

  @Override public Observable<Boolean> getEmailCollectionToggleState() {
    // distinctUntilChanged drops repeats. For example, accepting false twice in a row emits false
    // only once to each subscriber.
    return emailCollectionToggleState.distinctUntilChanged();
  }

  @Override public void onExitScope() {
  }
}
