/*
 * Hosts the void/comp reason screen. It injects its presenter from the context's component, binds
 * its child views after inflation, and forwards cancel, primary and reason-change events to the
 * presenter. It registers with the presenter on attach and releases it on detach, so the presenter
 * drives it only while it is in a window. The remaining setters are thin wrappers the presenter
 * calls to fill in text, help visibility and reason rows. The checkable group's ids serve as
 * reason positions in both directions.
 */
package com.squareup.configure.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.ui.CheckableGroups;
import com.squareup.util.DeviceScreenSizeInfoKt;
import com.squareup.util.Views;
import com.squareup.widgets.CheckableGroup;

import java.util.List;

import javax.inject.Inject;

public class VoidCompView extends LinearLayout implements HasSpot {

  /**
   * Set by the Component in the constructor; it is null before that.
   */
  @Inject VoidCompPresenter presenter;

  private SquareGlyphView actionBarCancelButton;
  private TextView actionBarCancelButtonText;
  private TextView actionBarPrimaryButton;
  private TextView helpText;
  private TextView reasonHeader;
  private CheckableGroup reasonRadios;

  public VoidCompView(Context context, AttributeSet attributes) {
    super(context, attributes);
    // Injection runs in the constructor, before inflation and attachment, so the presenter is
    // ready when the click listeners and takeView use it.
    Component component = Components.component(context, Component.class);
    component.inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Must run before the listener setup below, which dereferences the bound fields.
    bindViews();

    actionBarCancelButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onCancelClicked();
      }
    });
    actionBarPrimaryButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onPrimaryClicked();
      }
    });

    // Forwards the checked id, not the index argument. This matches getCheckedReasonIndex and
    // setCheckedIndex, which also treat ids as reason positions.
    reasonRadios.setOnCheckedChangeListener((group, checkedId, index) -> {
      presenter.onCheckedIndexChanged(checkedId);
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Releases the presenter's hold on this view before the base class completes the detach.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void setPrimaryButtonEnabled(boolean enabled) {
    actionBarPrimaryButton.setEnabled(enabled);
  }

  public void setPrimaryButtonText(CharSequence text) {
    actionBarPrimaryButton.setText(text);
  }

  public void setActionBarCancelButtonText(CharSequence text) {
    actionBarCancelButtonText.setText(text);
  }

  public void setHelpTextVisibleOrGone(boolean show) {
    Views.setVisibleOrGone(helpText, show);
  }

  public void setHelpText(CharSequence text) {
    helpText.setText(text);
  }

  public void setReasonHeader(CharSequence text) {
    reasonHeader.setText(text);
  }

  public int getCheckedReasonIndex() {
    return reasonRadios.getCheckedId();
  }

  public void populateReasons(List<String> reasons) {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Adds one row per reason string to the radio group.
    CheckableGroups.addAsRows(inflater, reasonRadios, reasons, true);
  }

  public void setCheckedIndex(int checkedIndex) {
    reasonRadios.check(checkedIndex);
  }

  @Override public Spot getSpot(Context context) {
    // Tablets get GROW_OVER; all other screen sizes get BELOW.
    return DeviceScreenSizeInfoKt.getScreenSize(context).isTablet() ? Spots.GROW_OVER : Spots.BELOW;
  }

  private void bindViews() {
    actionBarCancelButton = Views.findById(this, R.id.void_comp_cancel_button);
    actionBarCancelButtonText = Views.findById(this, R.id.void_comp_cancel_button_text);
    actionBarPrimaryButton = Views.findById(this, R.id.void_comp_primary_button);
    helpText = Views.findById(this, R.id.void_comp_help_text);
    reasonHeader = Views.findById(this, R.id.void_comp_reason_header);
    reasonRadios = Views.findById(this, R.id.void_comp_reason_radios);
  }

  public interface Component {
    void inject(VoidCompView view);
  }
}
