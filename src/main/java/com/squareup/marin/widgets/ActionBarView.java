/*
 * Shows a MarinActionBar.Config on an inflated bar of up button, title and primary button, and
 * shows or hides the badge. The presenter holds the config and calls show whenever it changes. The
 * view hands itself to its presenter when it is built, and findIn lets code that holds only a
 * screen's view reach that presenter.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.marin.R;

/**
 * The bar at the top of a screen (id {@code stable_action_bar}): an up button, a title and a
 * primary button, showing the {@link MarinActionBar.Config} of its presenter; and the applets' badge.
 */
public class ActionBarView extends LinearLayout implements Badgeable {
  private final MarinActionBar presenter = new MarinActionBar();
  private final View upButton;
  private final SquareGlyphView upButtonGlyph;
  private final TextView upText;
  private final TextView title;
  private final Button primaryButton;
  private final TextView badge;

  public ActionBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    inflate(context, R.layout.marin_action_bar, this);
    upButton = findViewById(R.id.up_button);
    upButtonGlyph = findViewById(R.id.up_button_glyph);
    upText = findViewById(R.id.up_text);
    title = findViewById(R.id.title);
    primaryButton = findViewById(R.id.primary_button);
    badge = findViewById(R.id.badge_view);
    // This runs while a subclass is still being built, so a subclass that shows another presenter
    // must call takeView on it afterwards to replace what is shown here.
    presenter.takeView(this);
  }

  /** The presenter of the action bar inside {@code view}. */
  public static MarinActionBar findIn(View view) {
    // view must hold an ActionBarView with this id.
    ActionBarView bar =
        view.findViewById(com.squareup.containerconstants.R.id.stable_action_bar);
    return bar.getPresenter();
  }

  public MarinActionBar getPresenter() {
    return presenter;
  }

  void show(final MarinActionBar.Config config) {
    upButton.setVisibility(config.upButtonVisible ? VISIBLE : GONE);
    upButton.setEnabled(config.upButtonEnabled);
    // The listener keeps this config, so a tap runs the command of the last config shown. A null
    // command makes the tap do nothing, and a disabled button gets no click.
    upButton.setOnClickListener(v -> {
      if (config.upButtonCommand != null) config.upButtonCommand.run();
    });
    upButtonGlyph.setGlyph(config.upButtonGlyph);
    // A null glyph hides the glyph view, and GONE gives up its room.
    upButtonGlyph.setVisibility(config.upButtonGlyph == null ? GONE : VISIBLE);
    upText.setText(config.upButtonText);
    title.setText(config.title);
    primaryButton.setVisibility(config.primaryButtonVisible ? VISIBLE : GONE);
    primaryButton.setText(config.primaryButtonText);
    primaryButton.setEnabled(config.primaryButtonEnabled);
    primaryButton.setOnClickListener(v -> {
      if (config.primaryButtonCommand != null) config.primaryButtonCommand.run();
    });
  }

  /** A count on blue. */
  @Override public void showBadge(CharSequence text) {
    showBadge(text, R.color.marin_blue);
  }

  /** Red, with {@code text} when there is one. */
  @Override public void showHighPriorityBadge(@Nullable CharSequence text) {
    showBadge(text, R.color.marin_red);
  }

  /** A red "!". */
  @Override public void showFatalPriorityBadge() {
    showBadge("!", R.color.marin_red);
  }

  @Override public void hideBadge() {
    badge.setVisibility(GONE);
  }

  private void showBadge(@Nullable CharSequence text, int color) {
    badge.setText(text);
    // The colour resource is resolved without a theme.
    badge.setBackgroundColor(getResources().getColor(color, null));
    badge.setVisibility(VISIBLE);
  }
}
