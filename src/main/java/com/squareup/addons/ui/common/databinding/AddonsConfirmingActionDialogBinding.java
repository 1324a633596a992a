/*
 * Gives typed access to the views of the confirming-action add-on dialog layout: its title,
 * description, cancel button and continue button. The inflate overloads turn the layout resource
 * into views and hand the root to bind, which finds each child by ID and wraps them all together
 * with the root. Callers use getRoot to place the dialog and the public fields to set text and
 * click handlers.
 */
package com.squareup.addons.ui.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.squareup.addons.ui.common.R;
import com.squareup.noho.NohoButton;
import com.squareup.noho.NohoLabel;

public final class AddonsConfirmingActionDialogBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind stores the same object in confirmingActionAddonDialog.
   */
  private final ConstraintLayout rootView;

  public final NohoButton addonDialogCancelButton;

  public final NohoButton addonDialogContinueButton;

  public final NohoLabel addonDialogDescription;

  public final NohoLabel addonDialogTitle;

  public final ConstraintLayout confirmingActionAddonDialog;

  private AddonsConfirmingActionDialogBinding(ConstraintLayout rootView,
      NohoButton addonDialogCancelButton, NohoButton addonDialogContinueButton,
      NohoLabel addonDialogDescription, NohoLabel addonDialogTitle,
      ConstraintLayout confirmingActionAddonDialog) {
    this.rootView = rootView;
    this.addonDialogCancelButton = addonDialogCancelButton;
    this.addonDialogContinueButton = addonDialogContinueButton;
    this.addonDialogDescription = addonDialogDescription;
    this.addonDialogTitle = addonDialogTitle;
    this.confirmingActionAddonDialog = confirmingActionAddonDialog;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the returned view is left unattached and the caller must add it
   * somewhere.
   */
  public static AddonsConfirmingActionDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddonsConfirmingActionDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the call returns the layout's own root, not the parent;
    // attaching is done by hand below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.addons_confirming_action_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the casts below throw ClassCastException even after
   * every child is found.
   */
  public static AddonsConfirmingActionDialogBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.addon_dialog_cancel_button;
      NohoButton addonDialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (addonDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.addon_dialog_continue_button;
      NohoButton addonDialogContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (addonDialogContinueButton == null) {
        break missingId;
      }

      id = R.id.addon_dialog_description;
      NohoLabel addonDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (addonDialogDescription == null) {
        break missingId;
      }

      id = R.id.addon_dialog_title;
      NohoLabel addonDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (addonDialogTitle == null) {
        break missingId;
      }

      // The root is used directly for this field rather than looked up, so both fields hold one
      // object.
      ConstraintLayout confirmingActionAddonDialog = (ConstraintLayout) rootView;

      return new AddonsConfirmingActionDialogBinding((ConstraintLayout) rootView,
          addonDialogCancelButton, addonDialogContinueButton, addonDialogDescription,
          addonDialogTitle, confirmingActionAddonDialog);
    }
    // id still holds the last ID tried, which is the one that came back null. For example, a
    // missing title yields the full resource name of addon_dialog_title in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
