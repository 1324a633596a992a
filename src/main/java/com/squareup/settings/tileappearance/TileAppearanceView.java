/*
 * Shows a sample image tile and a sample text tile, each with a radio row, and passes every tap to
 * the injected presenter instead of changing the selection itself. The presenter later calls
 * updateViews, which checks the matching radio row and tints the chosen tile blue. The order of
 * calls matters: the constructor injects the presenter, onFinishInflate looks up every child and
 * only then calls takeView, and onDetachedFromWindow calls dropView. In the layout editor,
 * injection and presenter binding are both skipped.
 */
package com.squareup.settings.tileappearance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.noho.NohoActionBar;
import com.squareup.orderentry.TextTile;
import com.squareup.register.widgets.EditCatalogObjectLabel;
import com.squareup.ui.HasNohoActionBar;
import com.squareup.util.Colors;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.CheckableGroup;
import com.squareup.workflow.pos.ui.HandlesBack;
import com.squareup.workflow1.ui.WorkflowLayout;

import javax.inject.Inject;

/** Lets the user choose between text and image tiles. */
public class TileAppearanceView extends LinearLayout implements HasNohoActionBar {

  /**
   * Found in onFinishInflate and handed out through getDeviceProfileBannerLayout, so it is null
   * until inflation finishes.
   */
  private WorkflowLayout deviceProfileBannerLayout;

  @Inject TileAppearanceScreen.Presenter presenter;

  public TileAppearanceView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The layout editor has no component graph, so injection is skipped and presenter stays null
    // here.
    if (isInEditMode()) {
      return;
    }

    TileAppearanceComponent component =
        Components.component(context, TileAppearanceComponent.class);
    component.inject(this);

    // Back presses go to the presenter rather than being handled by the view.
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> presenter.onBackPressed());
  }

  /**
   * Shared by the image radio row and the image tile, so a tap on either one makes the same
   * debounced request. The selection changes only when the presenter answers through updateViews.
   */
  private final OnClickListener IMAGE_CLICKED = new DebouncedOnClickListener() {
    @Override public void doClick(View v) {
      presenter.maybeConfirmChange(TileType.IMAGE);
    }
  };

  private final OnClickListener TEXT_CLICKED = new DebouncedOnClickListener() {
    @Override public void doClick(View v) {
      presenter.maybeConfirmChange(TileType.TEXT);
    }
  };

  private EditCatalogObjectLabel imageTile;
  private TextTile textTile;
  private CheckableGroup tileChoice;
  private View textRadioRow;
  private View imageRadioRow;

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    imageTile = Views.findById(this, R.id.image_tile);
    // Both sample tiles show this one name, and the image tile's abbreviation is derived from it.
    final String name = getResources().getString(R.string.item_appeareance_tile_example_name);
    imageTile.showAbbreviation();
    imageTile.setAbbreviationText(Strings.abbreviate(name));
    imageTile.setName(name);
    imageTile.disableAbbreviationEditing();
    // Starts with the same empty label color that updateViews gives the tile that is not selected.
    imageTile.setLabelColor("");

    textTile = Views.findById(this, R.id.text_tile);
    textTile.setContent(name, "");

    tileChoice = Views.findById(this, R.id.tile_choice);
    textRadioRow = Views.findById(tileChoice, R.id.text_tile_radio);
    imageRadioRow = Views.findById(tileChoice, R.id.image_tile_radio);

    // Tapping either the radio row or the tile itself selects that tile type.
    textRadioRow.setOnClickListener(TEXT_CLICKED);
    textTile.setOnClickListener(TEXT_CLICKED);

    imageRadioRow.setOnClickListener(IMAGE_CLICKED);
    imageTile.setOnClickListener(IMAGE_CLICKED);

    deviceProfileBannerLayout = Views.findById(this, R.id.device_profile_banner);

    // In edit mode presenter was never injected, so stop before takeView.
    if (isInEditMode()) {
      return;
    }

    // Every child used by updateViews has been found by this point, so the presenter can safely
    // call back into the view.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter is released before the view finishes detaching.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * TEXT checks the text radio row; any other value checks the image radio row. The chosen tile
   * gets marin_blue as a hex string and the other tile gets the empty color.
   */
  void updateViews(TileType tileType) {
    boolean useText = tileType == TileType.TEXT;
    tileChoice.check(useText ? R.id.text_tile_radio : R.id.image_tile_radio);

    String blue = Colors.toHex(getResources().getColor(com.squareup.marin.R.color.marin_blue));
    imageTile.setLabelColor(useText ? "" : blue);
    textTile.setColor(useText ? blue : "");
  }

  @Override public NohoActionBar getActionBar() {
    return NohoActionBar.findIn(this);
  }

  public WorkflowLayout getDeviceProfileBannerLayout() {
    return deviceProfileBannerLayout;
  }
}
