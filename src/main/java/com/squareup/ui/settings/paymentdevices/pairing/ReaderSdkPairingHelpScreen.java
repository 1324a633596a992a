/*
 * Defines a single-instance screen that shows the pairing_help_view layout as a card over a sheet
 * within the main activity scope. It exposes a Dagger subcomponent, scoped to this screen, that
 * inherits PairingHelpView.Component.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.os.Parcelable;

import com.squareup.cardreader.ui.R;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;

import dagger.Subcomponent;

@CardOverSheetScreen
@WithComponent(ReaderSdkPairingHelpScreen.Component.class)
public class ReaderSdkPairingHelpScreen extends InMainActivityScope implements LayoutScreen {

  public static final ReaderSdkPairingHelpScreen INSTANCE = new ReaderSdkPairingHelpScreen();
  /**
   * Unparcelling always returns INSTANCE, so a restored navigation history compares equal to the
   * live screen.
   */
  public static final Parcelable.Creator<ReaderSdkPairingHelpScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * Private so that INSTANCE is the only object of this type, which the singleton CREATOR depends
   * on.
   */
  private ReaderSdkPairingHelpScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.pairing_help_view;
  }

  public interface ParentComponent {
    Component readerSdkPairingHelpScreenComponent();
  }

  /**
   * Scoped to this screen class, so bindings marked with that scope live only as long as the
   * screen does.
   */
  @SingleIn(ReaderSdkPairingHelpScreen.class)
  @Subcomponent
  public interface Component extends PairingHelpView.Component {
  }

}
