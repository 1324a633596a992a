/*
 * Layout whose presenter is injected from the screen's component. It hooks three help rows to
 * presenter actions. While attached to a window it registers itself with the presenter, so the
 * presenter can reach it and its action bar.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.cardreader.ui.R;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.util.Views;

import javax.inject.Inject;

/** View for {@link PairingHelpScreen}. */
public class PairingHelpView extends LinearLayout {

  @Inject PairingHelpPresenter presenter;

  public PairingHelpView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor, so presenter is already set when onFinishInflate wires
    // the click listeners.
    Components.component(context, Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // Each row forwards its tap to the matching presenter method.
    Views.findById(this, R.id.pairing_help_devices).setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.devicesClicked();
      }
    });

    Views.findById(this, R.id.pairing_help_support).setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.supportClicked();
      }
    });

    Views.findById(this, R.id.pairing_help_video).setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.videoClicked();
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // takeView lets the presenter run onLoad with this view, and dropView on detach clears it.
    // Presenter calls that use getView therefore need the view to be attached.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.dropView(this);
  }

  public interface Component {
    void inject(PairingHelpView view);
  }

  /**
   * The presenter calls this from onLoad to configure the bar.
   */
  MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }
}
