/*
 * Drives the pairing help card. On load it titles the action bar and makes the up button go back
 * in the flow. The view forwards three row taps here, which open the compatibility page, the
 * fallback support page or the getting-started video.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.os.Bundle;

import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.cdx.blepairing.MovieLauncher;
import com.squareup.cdx.blepairing.R;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.mortar.android.ViewPresenter;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import flow.Flow;

import javax.inject.Inject;
import javax.inject.Scope;

public class PairingHelpPresenter extends ViewPresenter<PairingHelpView> {

  private final AccountStatusSettings accountStatusSettings;
  private final Res res;
  private final Flow flow;
  private final MovieLauncher movieLauncher;
  private final BrowserLauncher browserLauncher;

  @Inject public PairingHelpPresenter(AccountStatusSettings accountStatusSettings,
      Res res,
      Flow flow,
      MovieLauncher movieLauncher,
      BrowserLauncher browserLauncher) {
    this.accountStatusSettings = accountStatusSettings;
    this.res = res;
    this.flow = flow;
    this.movieLauncher = movieLauncher;
    this.browserLauncher = browserLauncher;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    MarinActionBar.Config config =
        new MarinActionBar.Config.Builder()
            .setUpButtonGlyphAndText(GlyphTypeface.Glyph.BACK_ARROW,
                res.getString(R.string.pairing_help))
            .showUpButton(() -> flow.goBack())
            .build();
    // getView() is non-null only between takeView and dropView, and both onLoad and videoClicked
    // depend on that.
    getView().getActionBar().setConfig(config);
  }

  public void devicesClicked() {
    browserLauncher.launchBrowser(R.string.check_compatibility_url);
  }

  public void supportClicked() {
    browserLauncher.launchBrowser(R.string.pairing_fallback_help_url);
  }

  public void videoClicked() {
    // The video ID is read from the account settings at click time, and the view's context is
    // needed to start the player.
    movieLauncher.launchYouTubeMovie(accountStatusSettings.getVideoUrlSettings()
            .getR12GettingStartedVideoYoutubeId(),
        getView().getContext());
  }

  @Scope
  public @interface SharedScope {
  }
}
