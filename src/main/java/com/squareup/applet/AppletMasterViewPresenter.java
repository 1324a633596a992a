/*
 * Presenter for AppletMasterView that keeps its action bar in step with the selected applet. On
 * load it subscribes to the applet selection, and for each applet emitted it rebuilds the action
 * bar through ActionBarNavigationHelper with the fixed up-button text. The subscription is tied to
 * the view and disposed when the view detaches. Back presses step Flow back one screen.
 */
package com.squareup.applet;

import android.os.Bundle;

import com.squareup.applet.legacy.AppletSelection;
import com.squareup.mortar.android.ViewPresenter;
import com.squareup.util.rx2.Rx2Views;

import flow.Flow;

public class AppletMasterViewPresenter extends ViewPresenter<AppletMasterView> {
  private final ActionBarNavigationHelper actionBarNavigationHelper;
  private final String upButtonText;
  private final AppletSelection appletSelection;
  private final Flow flow;

  public AppletMasterViewPresenter(ActionBarNavigationHelper actionBarNavigationHelper, String upButtonText, AppletSelection appletSelection, Flow flow) {
    this.actionBarNavigationHelper = actionBarNavigationHelper;
    this.upButtonText = upButtonText;
    this.appletSelection = appletSelection;
    this.flow = flow;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    Rx2Views.disposeOnDetach(getView(), () -> appletSelection.selectedApplet() //
        .subscribe(applet -> actionBarNavigationHelper
            .makeActionBarForAppletActivationScreen(getView().getActionBar(), upButtonText, applet)));
  }

  protected void onBackPressed() {
    flow.goBack();
  }
}
