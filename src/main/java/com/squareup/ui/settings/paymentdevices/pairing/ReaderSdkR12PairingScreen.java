/*
 * Defines a single-instance card-over-sheet screen that inflates pairing_view inside the main
 * activity scope. Its subcomponent serves both PairingView injection and
 * PairingConfirmationScreen's component, using R12PairingScreenModule for bindings.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.os.Parcelable;

import com.squareup.cardreader.ui.R;
import com.squareup.cdx.blepairing.PairingScope;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.settings.paymentdevices.PairingConfirmationScreen;

import dagger.Subcomponent;

@CardOverSheetScreen
@WithComponent(ReaderSdkR12PairingScreen.Component.class)
public class ReaderSdkR12PairingScreen extends InMainActivityScope implements LayoutScreen {

  public static final ReaderSdkR12PairingScreen INSTANCE = new ReaderSdkR12PairingScreen();
  /**
   * Each restore from a parcel yields the same INSTANCE, so this screen never has more than one
   * object.
   */
  public static final Parcelable.Creator<ReaderSdkR12PairingScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private ReaderSdkR12PairingScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.pairing_view;
  }

  public interface ParentComponent {
    Component readerSdkR12PairingComponent();
  }

  /**
   * Scoped to PairingScope rather than to this screen class, so its scoped bindings follow that
   * scope's lifetime. Extending both parent interfaces lets one component inject PairingView and
   * back PairingConfirmationScreen.
   */
  @SingleIn(PairingScope.class)
  @Subcomponent(modules = R12PairingScreenModule.class)
  public interface Component
      extends PairingView.ParentComponent, PairingConfirmationScreen.ParentComponent {
  }
}
