/*
 * Shows a dialog that cannot be cancelled, asking the operator to confirm which reader is being
 * paired, and passes the chosen button to PairingPresenter. The screen key holds the title,
 * content and parent key, writes them to a Parcel, and CREATOR reads them back in the same order.
 * Factory gets the current key from the context, casts it to this screen, and builds the dialog
 * from its text.
 */
package com.squareup.ui.settings.paymentdevices

import android.app.Dialog
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.squareup.cdx.blepairing.R
import com.squareup.container.ContainerTreeKey
import com.squareup.container.layer.DialogScreen
import com.squareup.dagger.Components
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.ui.settings.paymentdevices.pairing.InR12PairingScope
import com.squareup.ui.settings.paymentdevices.pairing.PairingPresenter
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.DialogFactory

/**
 * Dialog asking the operator to confirm that the reader being paired is the right one.
 */
@DialogScreen(PairingConfirmationScreen.Factory::class)
class PairingConfirmationScreen(
  private val title: String,
  private val content: String,
  private val parentKey: RegisterTreeKey,
) : InR12PairingScope(parentKey) {

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<PairingConfirmationScreen> =
      object : ContainerTreeKey.PathCreator<PairingConfirmationScreen>() {
        override fun doCreateFromParcel(source: Parcel): PairingConfirmationScreen {
          // Reads must match doWriteToParcel in order: title, content, then parent key; each !!
          // throws if the value is null.
          return PairingConfirmationScreen(
              source.readString()!!,
              source.readString()!!,
              source.readParcelable<RegisterTreeKey>(
                  RegisterTreeKey::class.java.classLoader
              )!!
          )
        }

        override fun newArray(size: Int) = arrayOfNulls<PairingConfirmationScreen>(size)
      }
  }

  /**
   * Dagger component that Factory looks up from the context to reach the presenter.
   */
  interface ParentComponent {
    fun pairingPresenter(): PairingPresenter
  }

  override fun doWriteToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    super.doWriteToParcel(parcel, flags)
    parcel.writeString(title)
    parcel.writeString(content)
    parcel.writeParcelable(parentKey, flags)
  }

  class Factory : DialogFactory {
    override fun create(context: Context): Dialog {
      // The cast throws if the current key is some other screen.
      val screen = (RegisterTreeKey.get<RegisterTreeKey>(context) as PairingConfirmationScreen)
      val presenter =
        Components.component(context, ParentComponent::class.java).pairingPresenter()

      // OK reports PRIMARY and the wrong-reader button reports SECONDARY to the presenter.
      val builder = ThemedAlertDialog.Builder(context)
          .setPositiveButton(com.squareup.common.strings.R.string.ok) { _, _ ->
            presenter.onConfirmationPopupButtonTap(TutorialPopup.ButtonTap.PRIMARY)
          }
          .setNegativeButton(R.string.pairing_confirmation_wrong_reader) { _, _ ->
            presenter.onConfirmationPopupButtonTap(TutorialPopup.ButtonTap.SECONDARY)
          }

      // Cancelable is off, so back presses and outside taps don't close the dialog and the
      // operator has to pick a button.
      return builder.setTitle(screen.title)
          .setMessage(screen.content)
          .setVerticalButtonOrientation()
          .setCancelable(false)
          .create()!!
    }
  }
}
