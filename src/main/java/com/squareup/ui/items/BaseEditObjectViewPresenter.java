/*
 * Base presenter for catalog-object edit screens. It gates the action bar's primary button on a
 * non-blank name and, for multi-unit editing, on applied-location data. onLoad finds the action
 * bar and, when multi-unit editing applies, shows that content and subscribes to the location
 * count. Each count result is stored and triggers updatePrimaryButtonState. Subclasses supply
 * getCurrentName, and they can add their own subscriptions, which share the save and exit
 * lifecycle.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.view.View;

import com.squareup.analytics.Analytics;
import com.squareup.catalog.online.CatalogAppliedLocationCount;
import com.squareup.catalog.online.CatalogAppliedLocationCountFetcher;
import com.squareup.log.items.EditCatalogObjectEvent;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.mortar.android.ViewPresenter;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Strings;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseEditObjectViewPresenter<V extends View & BaseEditObjectView>
    extends ViewPresenter<V> implements EditCatalogObjectInfoProvider {

  protected MarinActionBar actionBar;
  /**
   * Holds the count subscription plus any added by subclasses. It is cleared on save and disposed
   * on scope exit.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();
  private final CatalogAppliedLocationCountFetcher appliedLocationCountFetcher;
  private final Analytics analytics;

  /**
   * Stays null until the first count result, and stays null when multi-unit editing is off.
   */
  private CatalogAppliedLocationCount appliedLocationCountInfo;

  public static final boolean GLOBAL_SAVE = true;
  public static final boolean LOCATION_OVERRIDE = false;

  private final AccountStatusSettings settings;

  public BaseEditObjectViewPresenter(CatalogAppliedLocationCountFetcher appliedLocationCountFetcher,
      AccountStatusSettings settings, Analytics analytics) {
    this.appliedLocationCountFetcher = appliedLocationCountFetcher;
    this.settings = settings;
    this.analytics = analytics;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // The action bar must be found before subscribing, because each count result calls
    // updatePrimaryButtonState, which uses it.
    actionBar = ActionBarView.findIn(getView());
    if (useMultiUnitEditingUI()) {
      getView().showMultiUnitContent();
      subscribeToAppliedLocationsCount();
    }
  }

  @Override protected void onSave(Bundle outState) {
    // clear disposes the current subscriptions but keeps the composite usable, so a later onLoad
    // can subscribe again.
    disposables.clear();
    super.onSave(outState);
  }

  @Override protected void onExitScope() {
    // After dispose, the composite disposes anything added to it at once, so later
    // addToCompositeDisposable calls have no lasting effect.
    disposables.dispose();
  }

  public abstract String getCurrentName();

  public void updatePrimaryButtonState() {
    // The button is enabled only when the location data allows it and the name is not blank. For
    // example, the name "Tea" with data still pending in multi-unit mode leaves the button
    // disabled.
    actionBar.setPrimaryButtonEnabled(!locationCountUnavailable() && !Strings.isBlank(getCurrentName()));
  }

  public boolean locationCountUnavailable() {
    // In multi-unit mode, the count is unavailable until a Data result reports the object as
    // active here. No result yet, an Error, or an inactive Data all count as unavailable.
    return useMultiUnitEditingUI() && !isMultiUnitItemActiveAtCurrentLocation();
  }

  private boolean isMultiUnitItemActiveAtCurrentLocation() {
    return appliedLocationCountInfo != null
        && appliedLocationCountInfo instanceof CatalogAppliedLocationCount.Data
        && ((CatalogAppliedLocationCount.Data) appliedLocationCountInfo).getActiveAtCurrentLocation();
  }

  protected int getAppliedLocationCount() {
    // Precondition: callers must first check that locationCountUnavailable is false.
    if (locationCountUnavailable()) {
      throw new IllegalStateException("This method must not be called when applied location count "
          + "is not available.");
    }
    // This covers the case where multi-unit editing is off, so the first check passes but no Data
    // has been stored.
    if (!(appliedLocationCountInfo instanceof CatalogAppliedLocationCount.Data)) {
      throw new IllegalStateException("Expect CatalogAppliedLocationCount.Data, but get "
          + appliedLocationCountInfo);
    }

    return ((CatalogAppliedLocationCount.Data) appliedLocationCountInfo).getAppliedLocationCount();
  }

  public void addToCompositeDisposable(Disposable disposable) {
    disposables.add(disposable);
  }

  private void subscribeToAppliedLocationsCount() {
    disposables.add(appliedLocationCountFetcher.getAppliedLocationCount()
        .subscribe(appliedLocationCountInfo -> {
          this.appliedLocationCountInfo = appliedLocationCountInfo;
          updatePrimaryButtonState();
        }));
  }

  public boolean useMultiUnitEditingUI() {
    // A new object never uses the multi-unit UI, even for a merchant with several active
    // locations.
    return appliedLocationCountFetcher.getActiveLocationCount() > 1 && !isNewObject();
  }

  public void logEditCatalogObjectEvent(String screen, boolean local) {
    // The event receives the negation of local, along with the active location count and whether
    // the object is new.
    analytics.logEvent(new EditCatalogObjectEvent(
        appliedLocationCountFetcher.getActiveLocationCount(), screen, !local, isNewObject()));
  }
}
