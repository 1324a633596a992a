/*
 * Defines the single settings screen for choosing between text and image item tiles, together with
 * its presenter. The screen key is one shared INSTANCE that names TileAppearanceSection as its
 * section and also supplies the layout and the analytics name. When the view loads, the presenter
 * watches the tile setting and redraws the view on each value. User choices come back through
 * maybeConfirmChange, which applies a switch to text tiles at once but sends a switch to image
 * tiles through a confirmation dialog.
 */
package com.squareup.settings.tileappearance;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.Flows;
import com.squareup.container.LayoutScreen;
import com.squareup.container.UsesAdjustedDensity;
import com.squareup.container.layer.InSection;
import com.squareup.dagger.SingleIn;
import com.squareup.deviceprofile.v2.ui.DeviceProfileBannerHost;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.model.resources.ResourceString;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsSectionPresenter;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.util.rx2.Rx2Views;

import flow.Direction;
import flow.Flow;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.rx2.RxConvertKt;

@WithComponent(TileAppearanceComponent.class)
public final class TileAppearanceScreen extends InSettingsAppletScope implements LayoutScreen,
    InSection, UsesAdjustedDensity {

    /**
     * The constructor is private, so INSTANCE is the only screen object this class creates.
     */
    public static final TileAppearanceScreen INSTANCE = new TileAppearanceScreen();
    public static final Parcelable.Creator<TileAppearanceScreen> CREATOR =
        ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

    private TileAppearanceScreen() {
    }

    @Override
    public Class<?> getSection() {
      return TileAppearanceSection.class;
    }

    @Override
    public RegisterViewName getAnalyticsName() {
      return RegisterViewName.SETTINGS_TILE_APPEARANCE;
    }

    @Override
    public int screenLayout() {
      return R.layout.tile_appearance_view;
    }

  @SingleIn(TileAppearanceScreen.class)
  public static class Presenter extends SettingsSectionPresenter<TileAppearanceView> {

    private final TileAppearanceSettingsProvider settings;
    private final SidebarRefresher sidebarRefresher;
    private final TileAppearanceAnalytics analytics;
    private final Flow flow;
    private final DeviceProfileBannerHost deviceProfileBannerHost;

    @Inject
    Presenter(
        CoreParameters params,
        TileAppearanceSettingsProvider settings,
        SidebarRefresher sidebarRefresher,
        TileAppearanceAnalytics analytics,
        Flow flow, DeviceProfileBannerHost deviceProfileBannerHost) {
      super(params);
      this.settings = settings;
      this.sidebarRefresher = sidebarRefresher;
      this.analytics = analytics;
      this.flow = flow;
      this.deviceProfileBannerHost = deviceProfileBannerHost;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      final TileAppearanceView v = getView();

      // The settings flow is turned into an Rx Observable, and the subscription is disposed when
      // the view detaches. Each emitted tile type first passes the view's banner layout to the
      // banner host and then updates the views.
      Rx2Views.disposeOnDetach(v, () -> RxConvertKt.asObservable(settings.getSettings(),
          EmptyCoroutineContext.INSTANCE)
          .subscribe(tileType -> {
            deviceProfileBannerHost.take(v.getDeviceProfileBannerLayout());
            v.updateViews(tileType);
          }));
    }

    @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
      return TileAppearanceScreen.class;
    }


    @Override
    public TextModel getActionbarText() {
      return new ResourceString(TileAppearanceSection.TITLE_ID);
    }

    @Override
    protected void saveSettings() {
      // Saving only refreshes the sidebar and writes nothing else. A switch to text is already
      // stored in maybeConfirmChange.
      sidebarRefresher.refresh();
    }

    void maybeConfirmChange(TileType tileType) {
      // Picking the mode that is already in effect does nothing. Choosing image while in text mode
      // opens the confirmation dialog without changing the setting. Choosing text while in image
      // mode stores it immediately, then refreshes the sidebar value and records the analytics
      // event.
      if (tileType == TileType.IMAGE && settings.isTextTileMode()) {
        Flows.goToDialogScreen(flow, new ConfirmTileAppearanceChangedToImageDialogScreen(),
            Direction.FORWARD);
      } else if (tileType == TileType.TEXT && !settings.isTextTileMode()) {
        settings.set(TileType.TEXT);
        sidebarRefresher.refresh();
        analytics.textTileSelected();
      }
    }

    void onBackPressed() {
      onUpPressedAction();
    }
  }
}
