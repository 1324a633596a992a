/*
 * Presenter for the applied-locations banner. On load it subscribes to the applied location count,
 * but only for an existing object of a merchant with more than one active location. It turns each
 * result into a call on the attached view: error text, inactive text, or a shared-locations
 * message built by createBannerText. The subscription is kept in a field so that it can be
 * replaced on reload and disposed when the scope exits.
 */
package com.squareup.ui.items;

import android.os.Bundle;

import com.squareup.catalog.online.CatalogAppliedLocationCount;
import com.squareup.catalog.online.CatalogAppliedLocationCountFetcher;
import com.squareup.mortar.android.ViewPresenter;
import com.squareup.util.Res;

import io.reactivex.disposables.Disposable;

public class AppliedLocationsBannerPresenter extends ViewPresenter<AppliedLocationsBannerViewContract> {

  private final CatalogAppliedLocationCountFetcher appliedLocationCountFetcher;
  private final Res res;
  private final ItemEditingStringIds strings;
  private final EditCatalogObjectInfoProvider editObjectInfoProvider;
  /**
   * Only one count subscription is live at a time. onLoad disposes an earlier one before
   * subscribing again, and onExitScope disposes it.
   */
  private Disposable appliedLocationCountDisposable;
  private final boolean useGreyBackground;
  private final boolean shouldDisable;

  public static final boolean USE_GREY_BACKGROUND = true;

  public AppliedLocationsBannerPresenter(
      CatalogAppliedLocationCountFetcher appliedLocationCountFetcher,
      Res res,
      ItemEditingStringIds strings,
      EditCatalogObjectInfoProvider editObjectInfoProvider,
      boolean useGreyBackground,
      boolean shouldDisable) {
    this.appliedLocationCountFetcher = appliedLocationCountFetcher;
    this.res = res;
    this.strings = strings;
    this.editObjectInfoProvider = editObjectInfoProvider;
    this.useGreyBackground = useGreyBackground;
    this.shouldDisable = shouldDisable;
  }

  @Override
  protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    // Only existing objects of multi-unit merchants subscribe to the applied locations count.
    if (!editObjectInfoProvider.isNewObject()) {
      if (isMultiUnitMerchant()) {
        // onLoad can run again for a new view, so the previous subscription is dropped first to
        // avoid two subscribers updating the same view.
        if (appliedLocationCountDisposable != null) {
          appliedLocationCountDisposable.dispose();
        }
        appliedLocationCountDisposable = appliedLocationCountFetcher.getAppliedLocationCount()
            .subscribe(appliedLocationCount -> {
              // Results that arrive while no view is attached are discarded and not replayed
              // later.
              if (hasView()) {
                if (appliedLocationCount instanceof CatalogAppliedLocationCount.Error) {
                  getView()
                      .showItemChangesUnavailableBanner(res.getString(strings.bannerErrorResId));
                } else if (appliedLocationCount instanceof CatalogAppliedLocationCount.Data) {
                  CatalogAppliedLocationCount.Data data =
                      (CatalogAppliedLocationCount.Data) appliedLocationCount;
                  // An object that is inactive at the current location gets the inactive text
                  // whatever its applied count.
                  if (data.getActiveAtCurrentLocation()) {
                    String bannerText = createBannerText(data.getAppliedLocationCount());
                    getView().updateBannerText(bannerText);
                  } else {
                    getView()
                        .updateBannerText(res.getString(strings.bannerInactiveResId));
                  }
                } else {
                  // Any count result other than Error or Data is rejected, since the banner has no
                  // text for it.
                  throw new IllegalArgumentException("Unknown appliedLocationCount "
                      + appliedLocationCount);
                }
              }
            });
      }
    }
  }

  @Override
  protected void onExitScope() {
    // Disposing on exit stops updates. The null check covers exits where no subscription was made,
    // and nulling the field keeps a second exit from disposing again.
    if (appliedLocationCountDisposable != null) {
      appliedLocationCountDisposable.dispose();
      appliedLocationCountDisposable = null;
    }

    super.onExitScope();
  }

  boolean useGreyBackground() {
    return useGreyBackground;
  }

  /**
   * @return true if this merchant has more than 1 active locations.
   */
  private boolean isMultiUnitMerchant() {
    // shouldDisable forces single-unit behaviour, so onLoad never subscribes and the banner gets
    // no updates.
    if (shouldDisable) {
      return false;
    }
    return appliedLocationCountFetcher.getActiveLocationCount() > 1;
  }

  private String createBannerText(int appliedLocationCount) {
    // The count includes the current location. For example, 0 or 1 gives the not-shared text, 2
    // gives the one-other text, and 5 formats the shared text with num_locations = 4.
    if (appliedLocationCount <= 1) {
      return res.getString(strings.bannerNotSharedResId);
    } else if (appliedLocationCount == 2) {
      return res.getString(strings.bannerOneOtherResId);
    } else {
      // with the current location taken into account, we have to subtract 1 to get the actual
      // number of other locations that this object is applied to.
      return res.phrase(strings.bannerSharedResId)
          .put("num_locations", appliedLocationCount - 1)
          .format()
          .toString();
    }
  }
}
