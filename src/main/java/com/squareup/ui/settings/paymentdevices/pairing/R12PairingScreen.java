package com.squareup.ui.settings.paymentdevices.pairing;

import android.os.Parcelable;

import com.squareup.cardreader.ui.R;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.settings.paymentdevices.PairingConfirmationScreen;

import dagger.Subcomponent;

/**
 * The R12 pairing screen in the pairing scope: the readers found nearby, one tap pairs one. Its
 * component serves the pairing view and the confirmation screen shown over it.
 */
@CardOverSheetScreen
@WithComponent(R12PairingScreen.Component.class)
public class R12PairingScreen extends InPairingScope implements LayoutScreen {
  public static final R12PairingScreen INSTANCE = new R12PairingScreen();
  public static final Parcelable.Creator<R12PairingScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private R12PairingScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.pairing_view;
  }

  @SingleIn(R12PairingScreen.class)
  @Subcomponent(modules = R12PairingScreenModule.class)
  public interface Component
      extends PairingView.ParentComponent, PairingConfirmationScreen.ParentComponent {
  }
}
