/*
 * Lays out a horizontal bar of a glyph up button and a title, and redraws both from an immutable
 * Config each time one is set. A Config is made through its Builder or copied with buildUpon, so a
 * caller changes one setting by building a whole new config and setting it again. The bar keeps
 * the last config for getConfig.
 */
package com.squareup.noho;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.ui.model.resources.TextModel;

/**
 * The Noho action bar (id {@code stable_action_bar}): an up button and a title, showing the {@link
 * Config} set on it.
 */
public class NohoActionBar extends LinearLayout {
  private final SquareGlyphView upButton;
  private final TextView title;
  /**
   * An empty config, so a bar not yet configured shows no title and no up button.
   */
  private Config config = new Config.Builder().build();

  public NohoActionBar(Context context) {
    this(context, null);
  }

  public NohoActionBar(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    // One gap pads both children on every side.
    int gap = getResources().getDimensionPixelOffset(R.dimen.noho_gap_16);
    upButton = new SquareGlyphView(context);
    upButton.setPadding(gap, gap, gap, gap);
    upButton.setContentDescription(
        context.getString(R.string.content_description_navigate_up_button));
    addView(upButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    title = new TextView(context);
    title.setPadding(gap, gap, gap, gap);
    // Zero width with weight 1 gives the title all the width the up button leaves.
    addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    // Runs after both children exist, since setConfig uses each of them, so the views match the
    // config from construction on.
    setConfig(config);
  }

  /** The action bar (id {@code stable_action_bar}) in {@code view}. */
  public static NohoActionBar findIn(View view) {
    return view.findViewById(com.squareup.containerconstants.R.id.stable_action_bar);
  }

  public Config getConfig() {
    return config;
  }

  public void setConfig(Config config) {
    this.config = config;
    title.setText(config.title == null ? null : config.title.evaluate(getContext()));
    title.setGravity(config.titleCentered ? Gravity.CENTER : Gravity.START);
    upButton.setVisibility(config.upIcon == null ? GONE : VISIBLE);
    // An icon other than X or BACK_ARROW, or none, gives a null glyph.
    upButton.setGlyph(config.upIcon == UpIcon.X ? GlyphTypeface.Glyph.X
        : config.upIcon == UpIcon.BACK_ARROW ? GlyphTypeface.Glyph.BACK_ARROW : null);
    // The lambda reads the parameter, so a tap runs the command of the config it was set with;
    // with no command the listener is cleared.
    upButton.setOnClickListener(config.upCommand == null ? null : v -> config.upCommand.run());
  }

  /** What the bar shows: a title, and an up button (icon and command) when one is set. */
  public static final class Config {
    @Nullable final TextModel<CharSequence> title;
    @Nullable final UpIcon upIcon;
    @Nullable final Runnable upCommand;
    final boolean titleCentered;

    /**
     * Copies the builder's fields, so later changes to the builder don't reach a built config.
     */
    private Config(Builder builder) {
      title = builder.title;
      titleCentered = builder.titleCentered;
      upIcon = builder.upIcon;
      upCommand = builder.upCommand;
    }

    /** A builder that starts from this config. */
    public Builder buildUpon() {
      // All four fields are copied, so a bar with a centered title and a back arrow keeps both
      // after only setTitle is changed.
      Builder builder = new Builder();
      builder.title = title;
      builder.titleCentered = titleCentered;
      builder.upIcon = upIcon;
      builder.upCommand = upCommand;
      return builder;
    }

    public static final class Builder {
      @Nullable TextModel<CharSequence> title;
      @Nullable UpIcon upIcon;
      @Nullable Runnable upCommand;
      boolean titleCentered;

      public Builder setTitle(TextModel<CharSequence> title) {
        this.title = title;
        return this;
      }

      public Builder setTitleCentered(boolean centered) {
        titleCentered = centered;
        return this;
      }

      /** Shows the up button as {@code icon}; a tap runs {@code command}. */
      public Builder setUpButton(UpIcon icon, Runnable command) {
        // With a null command the button is shown but a tap does nothing, since setConfig then
        // clears its listener.
        upIcon = icon;
        upCommand = command;
        return this;
      }

      public Builder hideUpButton() {
        // Clearing the icon hides the button in setConfig.
        upIcon = null;
        upCommand = null;
        return this;
      }

      public Config build() {
        return new Config(this);
      }
    }
  }
}
