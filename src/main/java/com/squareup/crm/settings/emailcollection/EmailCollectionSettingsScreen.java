/*
 * Declares the email collection settings screen: a singleton key in the settings applet that names
 * its layout, section and analytics view, plus a Presenter that keeps the view's toggle in step
 * with the Controller. The Presenter subscribes the view to the controller's toggle stream, and
 * the subscription is disposed when the view detaches. It forwards toggle clicks and back presses.
 * The controller persists each change as it happens, so the presenter has nothing of its own to
 * save.
 */
package com.squareup.crm.settings.emailcollection;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.UsesAdjustedDensity;
import com.squareup.container.layer.InSection;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.model.resources.ResourceString;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsSectionPresenter;
import com.squareup.util.rx2.Rx2Views;

import dagger.Subcomponent;

import io.reactivex.Observable;

import javax.inject.Inject;

@WithComponent(EmailCollectionSettingsScreen.Component.class)
public final class EmailCollectionSettingsScreen extends InSettingsAppletScope
    implements LayoutScreen, InSection,
    UsesAdjustedDensity {
  private EmailCollectionSettingsScreen() {}

  /**
   * Ties this screen to EmailCollectionSection, whose getInitialScreen returns INSTANCE.
   */
  @Override public Class<?> getSection() {
    return EmailCollectionSection.class;
  }

  public static final EmailCollectionSettingsScreen INSTANCE = new EmailCollectionSettingsScreen();
  /**
   * forSingleton makes parcel restoration return INSTANCE, so the private constructor is never
   * called again.
   */
  public static final Parcelable.Creator<EmailCollectionSettingsScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  @Override
  public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SETTINGS_EMAIL_COLLECTION;
  }

  public interface Controller {
    /**
     * Returns the stored setting, unlike the stream, which may carry a value that has not been
     * confirmed yet.
     */
    Boolean emailCollectionEnabled();
    void enableEmailCollectionToggleClicked();
    Observable<Boolean> getEmailCollectionToggleState();
  }

  @Override public int screenLayout() {
    return R.layout.crm_email_collection_settings_view;
  }

  @SingleIn(EmailCollectionSettingsScreen.class)
  static class Presenter extends SettingsSectionPresenter<EmailCollectionSettingsView> {
    private final Controller controller;

    @Inject Presenter(SettingsSectionPresenter.CoreParameters cp, Controller controller) {
      super(cp);
      this.controller = controller;
    }

    @Override public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      EmailCollectionSettingsView view = getView();
      Rx2Views.disposeOnDetach(view,
          () -> controller.getEmailCollectionToggleState()
              .subscribe(view::setEnableToggleState));
      // Sets the toggle directly from the stored setting once the subscription has been set up.
      view.setEnableToggleState(controller.emailCollectionEnabled());
    }

    /**
     * Left empty because the controller writes the setting on each toggle change.
     */
    @Override protected void saveSettings() {
    }

    @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
      return EmailCollectionSettingsScreen.class;
    }

    @Override public TextModel getActionbarText() {
      return new ResourceString(EmailCollectionSection.TITLE_ID);
    }

    void onBackPressed() {
      onUpPressedAction();
    }

    void onToggleClicked() {
      // Clicks go straight to the controller, which either opens the confirmation dialog or
      // disables collection at once.
      controller.enableEmailCollectionToggleClicked();
    }
  }
  @SingleIn(EmailCollectionSettingsScreen.class)
  @Subcomponent
  public interface Component {
    void inject(EmailCollectionSettingsView view);
  }
}
