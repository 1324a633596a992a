/*
 * Shows the details of one card reader and passes the user's reader actions to an injected
 * presenter. The constructor injects the presenter from the screen's component. On attach, the
 * view binds its child views, wires the identify, reconnect and forget controls to presenter
 * calls, and then gives itself to the presenter, which fills it through the DetailDelegate.View
 * setters. On detach it drops itself from the presenter. The setters change row values and
 * visibility, and the battery area has three modes: glyph only, text only, or glyph and text.
 */
package com.squareup.ui.settings.paymentdevices;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.cardreader.BatteryLevelLegacy;
import com.squareup.cardreader.BatteryLevelResources;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.R;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.ui.ConfirmButton;
import com.squareup.ui.XableEditText;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.PairLayout;
import com.squareup.widgets.list.NameValueRow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Responsible for displaying card reader data about a single card reader.
 */
public class CardReaderDetailCardView extends PairLayout implements DetailDelegate.View {

  /**
   * Set in the constructor from the CardReaderDetailCardScreen component found through the
   * context, so it is present before any attach callback runs.
   */
  @Inject CardReaderDetailCardScreen.Presenter presenter;

  private Button reconnectButton;
  private ActionBarView actionBarView;
  /**
   * Holds the nickname title, edit field, helper text and border, which setNickNameSectionVisible
   * shows or hides as a group; bindViews fills it.
   */
  private final List<View> nameViews = new ArrayList<>();
  private XableEditText nameRow;
  private TextView statusHeadline;
  private MessageView statusAdvice;
  private TextView batteryText;
  private ImageView batteryGlyph;
  private NameValueRow statusRow;
  private NameValueRow connectionRow;
  private NameValueRow supportsRow;
  private NameValueRow acceptsRow;
  private NameValueRow firmwareRow;
  private NameValueRow modelRow;
  private NameValueRow serialNumberRow;
  private MessageView helpMessage;
  private ViewGroup bleActions;
  private Button identifyButton;
  private ConfirmButton forgetButton;

  // Color resource used for the tint of the battery glyph.
  private static int DEFAULT_GLYPH_COLOR_ID = R.color.marin_text_selector_list;

  public CardReaderDetailCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to happen here because onAttachedToWindow uses presenter right away.
    Components.component(context, CardReaderDetailCardScreen.Component.class).inject(this);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Must run before the listeners and takeView, because every field stays null until bound and
    // the presenter may call the setters as soon as it has the view.
    bindViews();

    // Looks up the same view that bindViews stores in identifyButton.
    Views.<Button>findById(this, com.squareup.cardreader.ui.R.id.identify_reader_button).setOnClickListener(
            new DebouncedOnClickListener() {
              @Override public void doClick(View v) {
                presenter.identifyReader();
              }
    });

    reconnectButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.reconnectReader();
      }
    });

    // The forget action is tied to ConfirmButton's confirm callback, not a plain click listener.
    forgetButton.setOnConfirmListener(() -> presenter.forgetReader());

    // Called last, so every field and listener exists when the presenter starts pushing state.
    presenter.takeView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    // The view is dropped before super so the presenter stops updating it while it is being
    // detached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * The screen presenter uses this to set the action bar config.
   */
  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  @Override public void hideStatusSection() {
    Views.setVisibleOrGone(statusHeadline, false);
    Views.setVisibleOrGone(statusAdvice, false);
  }

  /**
   * Also shows the advice through showStatusSectionAdvice, so headline and advice both become
   * visible.
   */
  @Override public void showStatusSection(CharSequence headlineText, CharSequence adviceText) {
    Views.setVisibleOrGone(statusHeadline, true);
    statusHeadline.setText(headlineText);
    showStatusSectionAdvice(adviceText);
  }

  /**
   * Shows and updates only the advice and leaves the headline's visibility unchanged, so it can
   * refresh the advice on its own.
   */
  @Override public void showStatusSectionAdvice(CharSequence adviceText) {
    Views.setVisibleOrGone(statusAdvice, true);
    statusAdvice.setText(adviceText);
  }

  /**
   * No method in this view hides bleActions again, so once shown it stays visible while the view
   * lives.
   */
  @Override public void showWirelessActions() {
    bleActions.setVisibility(VISIBLE);
  }

  @Override public void setIdentifyButtonVisibility(boolean visible) {
    Views.setVisibleOrGone(identifyButton, visible);
  }

  @Override public void setReconnectButtonVisibility(boolean visible) {
    Views.setVisibleOrGone(reconnectButton, visible);
  }

  /**
   * Applies the same visibility to every view collected in nameViews.
   */
  @Override public void setNickNameSectionVisible(boolean visible) {
    for (View v : nameViews) {
      Views.setVisibleOrGone(v, visible);
    }
  }

  @Override public void setNickNameEnabled(boolean enabled) {
    nameRow.setEnabled(enabled);
  }

  @Override public void setName(String text) {
    nameRow.setText(text);
  }

  @Override public void setStatusValue(CharSequence valueText) {
    statusRow.setValue(valueText);
  }

  @Override public void setConnectionValue(CharSequence valueText) {
    connectionRow.setValue(valueText);
  }

  /**
   * Null hides the row. Any other value shows the row and sets the value. For example, a call with
   * "NFC" and then null leaves the row gone, and a later non-null call shows it again.
   */
  @Override public void setSupportsValue(CharSequence valueText) {
    if (valueText == null) {
      supportsRow.setVisibility(GONE);
    } else {
      supportsRow.setVisibility(VISIBLE);
      supportsRow.setValue(valueText);
    }
  }

  /**
   * Uses the same rule as setSupportsValue: null hides the model row.
   */
  @Override public void setModelValue(CharSequence valueText) {
    if (valueText == null) {
      modelRow.setVisibility(GONE);
    } else {
      modelRow.setVisibility(VISIBLE);
      modelRow.setValue(valueText);
    }
  }

  /**
   * Unlike the supports and model rows, this row is never hidden, and the value is passed on even
   * when it is null.
   */
  @Override public void setAcceptsValue(CharSequence valueText) {
    acceptsRow.setValue(valueText);
  }

  @Override public void setFirmwareVersion(String version) {
    firmwareRow.setValue(version);
  }

  @Override public void setHelpMessage(CharSequence message) {
    helpMessage.setText(message);
  }

  /**
   * Glyph-only mode: the text is hidden.
   */
  @Override public void setBatteryLevel(BatteryLevelLegacy batteryLevel) {
    setBatteryGlyph(getBatteryGlyph(batteryLevel));
  }

  /**
   * Shows the glyph and the text together.
   */
  @Override public void setBatteryLevel(BatteryLevelLegacy batteryLevel, CharSequence text) {
    setBatteryGlyphAndText(getBatteryGlyph(batteryLevel), text);
  }

  /**
   * Text-only mode: no glyph is drawn.
   */
  @Override public void blankBatteryLevel(String text) {
    setBatteryText(text);
  }

  @Override public void setSerialNumber(String serialNumber) {
    serialNumberRow.setValue(serialNumber);
  }

  /**
   * Reads the field's current contents, so it includes edits that have not been saved.
   */
  public String getNickName() {
    return nameRow.getText().toString();
  }

  /**
   * Builds the level drawable with the shared tint resource, using this view's resources.
   */
  private Drawable getBatteryGlyph(BatteryLevelLegacy batteryLevel) {
    return BatteryLevelResources.buildBatteryDrawableNormal(batteryLevel, DEFAULT_GLYPH_COLOR_ID,
        getResources());
  }

  /**
   * Each battery helper sets both visibilities, so switching modes fully replaces the previous
   * one.
   */
  private void setBatteryText(CharSequence text) {
    Views.setVisibleOrGone(batteryGlyph, false);
    Views.setVisibleOrGone(batteryText, true);
    batteryText.setText(text);
  }

  private void setBatteryGlyph(Drawable drawable) {
    Views.setVisibleOrGone(batteryGlyph, true);
    Views.setVisibleOrGone(batteryText, false);
    batteryGlyph.setImageDrawable(drawable);
  }

  private void setBatteryGlyphAndText(Drawable drawable, CharSequence text) {
    Views.setVisibleOrGone(batteryGlyph, true);
    Views.setVisibleOrGone(batteryText, true);
    batteryGlyph.setImageDrawable(drawable);
    batteryText.setText(text);
  }

  /**
   * The edit field's id is used for nameRow and again for a nameViews entry, so the field hides
   * with the nickname section.
   */
  private void bindViews() {
    actionBarView = Views.findById(this, com.squareup.containerconstants.R.id.stable_action_bar);

    statusHeadline = Views.findById(this, com.squareup.cardreader.ui.R.id.reader_status_headline);
    statusAdvice = Views.findById(this, com.squareup.cardreader.ui.R.id.reader_status_advice);

    nameRow = Views.findById(this, com.squareup.cardreader.ui.R.id.reader_detail_name_row);
    statusRow = Views.findById(this, com.squareup.cardreader.ui.R.id.reader_status_row);
    batteryGlyph = Views.findById(this, com.squareup.cardreader.ui.R.id.reader_battery_glyph);
    batteryText = Views.findById(this, com.squareup.cardreader.ui.R.id.reader_battery_text);
    connectionRow = Views.findById(this, com.squareup.cardreader.ui.R.id.reader_connection_row);
    supportsRow = Views.findById(this, com.squareup.cardreader.ui.R.id.reader_supports_row);
    modelRow = Views.findById(this, com.squareup.cardreader.ui.R.id.reader_model_row);
    acceptsRow = Views.findById(this, com.squareup.cardreader.ui.R.id.reader_accepts_row);
    firmwareRow = Views.findById(this, com.squareup.cardreader.ui.R.id.reader_firmware_row);
    serialNumberRow = Views.findById(this, com.squareup.cardreader.ui.R.id.reader_serial_number_row);
    helpMessage = Views.findById(this,
        com.squareup.cardreader.ui.R.id.card_reader_details_help_message_row);

    bleActions = Views.findById(this, com.squareup.cardreader.ui.R.id.ble_actions);
    identifyButton = Views.findById(this, com.squareup.cardreader.ui.R.id.identify_reader_button);
    reconnectButton = Views.findById(this, com.squareup.cardreader.ui.R.id.reconnect_reader_button);
    forgetButton = Views.findById(this, com.squareup.cardreader.ui.R.id.forget_reader_button);

    nameViews.add(Views.findById(this, com.squareup.cardreader.ui.R.id.reader_detail_name_row_title));
    nameViews.add(Views.findById(this, com.squareup.cardreader.ui.R.id.reader_detail_name_row));
    nameViews.add(Views.findById(this, com.squareup.cardreader.ui.R.id.reader_detail_name_row_helper));
    nameViews.add(Views.findById(this, com.squareup.cardreader.ui.R.id.reader_detail_name_row_border));
  }
}
