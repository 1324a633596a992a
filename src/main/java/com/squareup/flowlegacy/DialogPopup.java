/*
 * Base for popups drawn as an Android Dialog. A subclass supplies createDialog, which builds the
 * dialog and wires its buttons to the presenter. show, dismiss and isShowing manage that dialog
 * through the DialogDestroyer found from the context. The single dialog field is the only shared
 * state, and it is null when no dialog has been built or after dismiss.
 */
package com.squareup.flowlegacy;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;

import com.squareup.mortar.Popup;
import com.squareup.mortar.PopupPresenter;
import com.squareup.ui.DialogDestroyer;

@Deprecated
public abstract class DialogPopup<D extends Parcelable, R> implements Popup<D, R> {
  private final Context context;
  private Dialog dialog;

  public DialogPopup(Context context) {
    this.context = context;
  }

  @Override
  public void show(D data, boolean rebuilding, PopupPresenter<D, R> popupPresenter) {
    // On a rebuild, the old dialog is dismissed before a new one is created, so two dialogs are
    // never left on screen at once.
    if (isShowing()) {
      getFragileDialogs().dismiss(dialog);
      dialog = null;
    }
    dialog = createDialog(data, rebuilding, popupPresenter);
    getFragileDialogs().show(dialog);
  }

  @Override
  public boolean isShowing() {
    // An AlertDialog closed by one of its own buttons or by the back key keeps its reference here,
    // but it reports that it is not showing.
    return dialog != null && dialog.isShowing();
  }

  @Override
  public void dismiss() {
    // When no dialog is showing, this is a no-op, and any stale reference stays until the next
    // show replaces it.
    if (!isShowing()) return;
    getFragileDialogs().dismiss(dialog);
    dialog = null;
  }

  /**
   * Subclasses in this package may override this to drop their own view references as well.
   * EditTextDialogPopup does this, then calls super.
   */
  void clearDialogRef() {
    dialog = null;
  }

  @Override
  public Context getContext() {
    return context;
  }

  protected abstract Dialog createDialog(D data, boolean rebuilding,
      PopupPresenter<D, R> popupPresenter);

  protected View getDialogDecorViewOrNull() {
    if (dialog == null) return null;
    Window window = dialog.getWindow();
    if (window == null) return null;
    // peekDecorView does not create the decor view, so this can still return null for a window
    // whose decor does not exist yet.
    return window.peekDecorView();
  }

  public Bundle onSaveInstanceState() {
    if (dialog != null) return dialog.onSaveInstanceState();
    return null;
  }

  /**
   * With no dialog built yet, the saved state is ignored, so this only has effect after show.
   */
  public void onRestoreInstanceState(Bundle savedInstanceState) {
    if (dialog != null) {
      dialog.onRestoreInstanceState(savedInstanceState);
    }
  }

  private DialogDestroyer getFragileDialogs() {
    return DialogDestroyer.get(context);
  }
}
