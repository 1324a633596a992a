/*
 * Banner view for item editing that shows how item changes apply across locations. The constructor
 * injects the presenter and device. onAttachedToWindow binds the child views, may switch their
 * backgrounds, and then hands the view to the presenter. The presenter answers with
 * updateBannerText or showItemChangesUnavailableBanner. Both methods swap the loading spinner for
 * the matching text once the spinner's hide completes.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.marin.R;
import com.squareup.ui.DelayedLoadingProgressBar;
import com.squareup.util.Device;
import com.squareup.util.Views;

import javax.inject.Inject;

/**
 * Banner in card view for item editing flow, to indicate if approved item changes will apply to all
 * locations or just the selected location.
 */
public class AppliedLocationsBanner extends AppliedLocationsBannerViewContract {

  @Inject AppliedLocationsBannerPresenter presenter;
  @Inject Device device;

  private TextView sharedItemBanner;
  private TextView changesUnavailableHeader;
  private TextView changesUnavailableSubtext;
  private DelayedLoadingProgressBar spinner;

  public AppliedLocationsBanner(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection runs in the constructor, so presenter and device are set before onAttachedToWindow
    // reads them.
    final Component component = Components.component(context, Component.class);
    component.inject(this);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    bindViews();

    // The grey styling applies only when the presenter asks for it and the device is a tablet. The
    // header gets the plain grey drawable, and the subtext below it carries the bottom border.
    if (presenter.useGreyBackground() && device.isTablet()) {
      spinner.setBackgroundResource(R.drawable.marin_ultra_light_gray_border_bottom_light_gray_1dp);
      sharedItemBanner.setBackgroundResource(
          R.drawable.marin_ultra_light_gray_border_bottom_light_gray_1dp);
      changesUnavailableHeader.setBackgroundResource(R.drawable.marin_ultra_light_gray);
      changesUnavailableSubtext.setBackgroundResource(
          R.drawable.marin_ultra_light_gray_border_bottom_light_gray_1dp);
    }

    // Views are bound and styled first because takeView can lead the presenter to call
    // updateBannerText or showItemChangesUnavailableBanner, and both read the bound fields.
    presenter.takeView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    // Releasing the view here keeps the presenter from calling into a detached banner.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override
  public void updateBannerText(String text) {
    sharedItemBanner.setText(text);
    // On the first update, while the spinner still shows, the banner text is revealed only in the
    // callback that runs after the spinner hides. On later updates the spinner is already gone, so
    // the error header and subtext are hidden and the banner is shown at once.
    if (spinner.getVisibility() == VISIBLE) {
      spinner.setCallback(() -> {
        spinner.setVisibility(GONE);
        sharedItemBanner.setVisibility(VISIBLE);
      });
      spinner.hide();
    } else {
      changesUnavailableHeader.setVisibility(GONE);
      changesUnavailableSubtext.setVisibility(GONE);
      sharedItemBanner.setVisibility(VISIBLE);
    }
  }

  boolean showingChangesUnavailableBanner() {
    // isShown is false unless the header and all its ancestors are visible and attached, so this
    // reflects what is actually on screen.
    return changesUnavailableHeader.isShown();
  }

  @Override
  public void showItemChangesUnavailableBanner(String headline) {
    changesUnavailableHeader.setText(headline);
    // The error header and subtext appear only after the spinner finishes hiding. sharedItemBanner
    // is left as it was.
    spinner.setCallback(() -> {
      spinner.setVisibility(GONE);
      changesUnavailableHeader.setVisibility(VISIBLE);
      changesUnavailableSubtext.setVisibility(VISIBLE);
    });
    spinner.hide();
  }

  private void bindViews() {
    sharedItemBanner = Views.findById(this, com.squareup.editbasecatalogobject.R.id.shared_item_message);
    spinner = Views.findById(this, com.squareup.editbasecatalogobject.R.id.spinner_progress_bar);
    changesUnavailableSubtext =
        Views.findById(this, com.squareup.editbasecatalogobject.R.id.changes_unavailable_subtext);
    changesUnavailableHeader =
        Views.findById(this, com.squareup.editbasecatalogobject.R.id.changes_unavailable_header);
  }

  public interface Component {
    void inject(AppliedLocationsBanner view);
  }
}
