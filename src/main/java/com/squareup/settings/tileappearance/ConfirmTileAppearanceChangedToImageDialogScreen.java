/*
 * Builds a confirmation dialog in the settings applet scope. The Factory finds the screen's
 * Component from the context. Its confirm button writes IMAGE, refreshes the sidebar and logs the
 * choice, in that order.
 */
package com.squareup.settings.tileappearance;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.ui.WithComponent;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.pos.DialogFactory;

import dagger.Subcomponent;

/**
 * Asks before switching from text tiles to image tiles. Only its confirm button stores IMAGE; a
 * cancel leaves the text tiles.
 */
@DialogScreen(ConfirmTileAppearanceChangedToImageDialogScreen.Factory.class)
@WithComponent(ConfirmTileAppearanceChangedToImageDialogScreen.Component.class)
public final class ConfirmTileAppearanceChangedToImageDialogScreen extends InSettingsAppletScope {

  /**
   * The screen has no fields, so reading it from a parcel ignores the parcel and makes a new
   * instance.
   */
  public static final Parcelable.Creator<ConfirmTileAppearanceChangedToImageDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          parcel -> new ConfirmTileAppearanceChangedToImageDialogScreen());

  /**
   * Package-private, so outside code reaches the screen only through CREATOR or this package.
   */
  ConfirmTileAppearanceChangedToImageDialogScreen() {}

  public static class Factory implements DialogFactory {
    @Override
    public Dialog create(Context context) {
      // Looked up once when the dialog is made; the confirm listener captures it and uses it
      // later.
      Component component = Components.component(context, Component.class);
      return new ThemedAlertDialog.Builder(context)
          .setTitle(R.string.item_appeareance_dialog_confirm_title)
          .setMessage(R.string.item_appeareance_dialog_confirm_message)
          .setPositiveButton(R.string.item_appeareance_dialog_yes, (dialog, which) -> {
            component.settings().set(TileType.IMAGE);
            component.sidebarRefresher().refresh();
            component.analytics().imageTileSelected();
          })
          .setNegativeButton(R.string.item_appeareance_dialog_cancel, null)
          .create();
    }
  }

  /**
   * Gives the Factory only the three things the confirm button uses.
   */
  @Subcomponent
  public interface Component {
    TileAppearanceSettingsProvider settings();

    SidebarRefresher sidebarRefresher();

    TileAppearanceAnalytics analytics();
  }
}
