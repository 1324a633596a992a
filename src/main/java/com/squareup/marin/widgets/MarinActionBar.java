package com.squareup.marin.widgets;

import androidx.annotation.Nullable;
import com.squareup.glyph.GlyphTypeface;

/**
 * The action bar's presenter: holds the bar's {@link Config} and shows each config that is set on
 * it on the {@link ActionBarView} it belongs to.
 */
public class MarinActionBar {
  private Config config = new Config.Builder().build();
  @Nullable private ActionBarView view;

  void takeView(ActionBarView view) {
    this.view = view;
    view.show(config);
  }

  public Config getConfig() {
    return config;
  }

  public void setConfig(Config config) {
    this.config = config;
    if (view != null) view.show(config);
  }

  /** Enables or disables the primary button, keeping the rest of the config. */
  public void setPrimaryButtonEnabled(boolean enabled) {
    setConfig(config.buildUpon().setPrimaryButtonEnabled(enabled).build());
  }

  public void setUpButtonGlyphAndText(GlyphTypeface.Glyph glyph, CharSequence text) {
    setConfig(config.buildUpon().setUpButtonGlyphAndText(glyph, text).build());
  }

  /** What the bar shows: an up button (glyph, text, command), a title, a primary button. */
  public static final class Config {
    @Nullable final GlyphTypeface.Glyph upButtonGlyph;
    @Nullable final CharSequence upButtonText;
    final boolean upButtonVisible;
    final boolean upButtonEnabled;
    @Nullable final Runnable upButtonCommand;
    @Nullable final CharSequence title;
    @Nullable final CharSequence primaryButtonText;
    final boolean primaryButtonVisible;
    final boolean primaryButtonEnabled;
    @Nullable final Runnable primaryButtonCommand;

    private Config(Builder builder) {
      upButtonGlyph = builder.upButtonGlyph;
      upButtonText = builder.upButtonText;
      upButtonVisible = builder.upButtonVisible;
      upButtonEnabled = builder.upButtonEnabled;
      upButtonCommand = builder.upButtonCommand;
      title = builder.title;
      primaryButtonText = builder.primaryButtonText;
      primaryButtonVisible = builder.primaryButtonVisible;
      primaryButtonEnabled = builder.primaryButtonEnabled;
      primaryButtonCommand = builder.primaryButtonCommand;
    }

    /** A builder that starts from this config. */
    public Builder buildUpon() {
      Builder builder = new Builder();
      builder.upButtonGlyph = upButtonGlyph;
      builder.upButtonText = upButtonText;
      builder.upButtonVisible = upButtonVisible;
      builder.upButtonEnabled = upButtonEnabled;
      builder.upButtonCommand = upButtonCommand;
      builder.title = title;
      builder.primaryButtonText = primaryButtonText;
      builder.primaryButtonVisible = primaryButtonVisible;
      builder.primaryButtonEnabled = primaryButtonEnabled;
      builder.primaryButtonCommand = primaryButtonCommand;
      return builder;
    }

    public static final class Builder {
      @Nullable GlyphTypeface.Glyph upButtonGlyph;
      @Nullable CharSequence upButtonText;
      boolean upButtonVisible;
      boolean upButtonEnabled = true;
      @Nullable Runnable upButtonCommand;
      @Nullable CharSequence title;
      @Nullable CharSequence primaryButtonText;
      boolean primaryButtonVisible;
      boolean primaryButtonEnabled = true;
      @Nullable Runnable primaryButtonCommand;

      /** The up button shows {@code glyph} and {@code text}; the text takes the title's place. */
      public Builder setUpButtonGlyphAndText(GlyphTypeface.Glyph glyph, CharSequence text) {
        upButtonGlyph = glyph;
        upButtonText = text;
        title = null;
        return this;
      }

      /** The up button's text is drawn centered in the bar on every screen: nothing to change. */
      public Builder setUpButtonTextCentered(boolean centered) {
        return this;
      }

      public Builder setUpButtonEnabled(boolean enabled) {
        upButtonEnabled = enabled;
        return this;
      }

      /** Shows the up button; a tap runs {@code command}. */
      public Builder showUpButton(Runnable command) {
        upButtonVisible = true;
        upButtonCommand = command;
        return this;
      }

      /**
       * Shows the up button as a back arrow with {@code text}; a tap runs {@code command}. The arrow and text
       * are drawn alike on every screen size.
       */
      public Builder setUpButtonTextBackArrow(
          boolean phoneOrPortraitLessThan10Inches, CharSequence text, Runnable command) {
        return setUpButtonGlyphAndText(GlyphTypeface.Glyph.BACK_ARROW, text).showUpButton(command);
      }

      /** The up button shows a back arrow and {@code text}; {@link #showUpButton} shows it. */
      public Builder setUpButtonTextBackArrow(CharSequence text) {
        return setUpButtonGlyphAndText(GlyphTypeface.Glyph.BACK_ARROW, text);
      }

      /** Shows {@code title} with no up button. */
      public Builder setTitleNoUpButton(CharSequence title) {
        upButtonVisible = false;
        upButtonCommand = null;
        upButtonGlyph = null;
        upButtonText = null;
        this.title = title;
        return this;
      }

      public Builder setPrimaryButtonText(CharSequence text) {
        primaryButtonText = text;
        return this;
      }

      /** Shows the primary button; a tap runs {@code command} while it is enabled. */
      public Builder showPrimaryButton(Runnable command) {
        primaryButtonVisible = true;
        primaryButtonCommand = command;
        return this;
      }

      public Builder hidePrimaryButton() {
        primaryButtonVisible = false;
        primaryButtonCommand = null;
        return this;
      }

      /** The bar has no secondary button: there is nothing to hide. */
      public Builder hideSecondaryButton() {
        return this;
      }

      public Builder setPrimaryButtonEnabled(boolean enabled) {
        primaryButtonEnabled = enabled;
        return this;
      }

      public Config build() {
        return new Config(this);
      }
    }
  }
}
