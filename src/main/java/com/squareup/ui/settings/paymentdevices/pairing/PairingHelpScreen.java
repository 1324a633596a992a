/*
 * Defines the pairing help card screen as one shared instance. It inflates the pairing help layout
 * and supplies the injection component for its view.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.os.Parcelable;

import com.squareup.cardreader.ui.R;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

@WithComponent(PairingHelpScreen.Component.class)
@CardScreen
public class PairingHelpScreen extends InPairingScope implements LayoutScreen {
  public static final PairingHelpScreen INSTANCE = new PairingHelpScreen();
  /**
   * Parceling restores INSTANCE instead of creating a new object, so together with the private
   * constructor there is only ever one screen.
   */
  public static final Parcelable.Creator<PairingHelpScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private PairingHelpScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.pairing_help_view;
  }

  /**
   * Extending PairingHelpView.Component gives this subcomponent the inject method that the view
   * looks up from its context.
   */
  @Subcomponent
  @SingleIn(PairingHelpScreen.class)
  public interface Component extends PairingHelpView.Component {
  }
}
