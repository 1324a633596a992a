/*
 * Shows a two-button alert that asks the merchant to confirm turning email collection on, and
 * routes the answer to a Controller found in the dialog's Dagger subcomponent. The Factory looks
 * that Controller up from the Context. It wires the positive button to report true, the negative
 * button to report false, and cancelling the dialog to the no-argument close. The screen carries
 * no state of its own, so restoring it from a parcel just builds a fresh instance.
 */
package com.squareup.crm.settings.emailcollection;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.pos.DialogFactory;

import dagger.Subcomponent;

/**
 * Information dialog used as a confirmation step when turning on email collection.
 */
@DialogScreen(EmailCollectionConfirmationDialog.Factory.class)
@WithComponent(EmailCollectionConfirmationDialog.Component.class)
public final class EmailCollectionConfirmationDialog extends InSettingsAppletScope {

  /**
   * The parcel is never read, since the dialog has no fields to restore.
   */
  public static final Parcelable.Creator<EmailCollectionConfirmationDialog> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new EmailCollectionConfirmationDialog());

  EmailCollectionConfirmationDialog() {}

  public interface Controller {
    /**
     * Called with true from the confirm button and with false from the decline button.
     */
    void closeEmailCollectionConfirmationDialog(boolean isConfirmed);
    /**
     * Called when the dialog is cancelled without either button being pressed.
     */
    void closeEmailCollectionConfirmationDialog();
  }

  public static class Factory implements DialogFactory {
    @Override
    public Dialog create(Context context) {
      Controller controller = Components.component(context, Component.class).controller();
      return new ThemedAlertDialog.Builder(context)
          .setPositiveButton(R.string.crm_email_collection_settings_screen_dialog_confirmation,
              (dialog, which) -> controller.closeEmailCollectionConfirmationDialog(true))
          .setNegativeButton(R.string.crm_email_collection_settings_screen_dialog_decline,
              (dialog, which) -> controller.closeEmailCollectionConfirmationDialog(false))
          .setOnCancelListener(dialog -> controller.closeEmailCollectionConfirmationDialog())
          .setTitle(R.string.crm_email_collection_settings_screen_dialog_title)
          .setMessage(R.string.crm_email_collection_settings_screen_dialog_message)
          .create();
    }
  }

  @SingleIn(EmailCollectionConfirmationDialog.class)
  @Subcomponent
  public interface Component {
    Controller controller();
  }
}
