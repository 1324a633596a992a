/*
 * Renders a reader warning inside a scrolling layout. The constructor injects a presenter from the
 * context's component. onFinishInflate looks up the child views and hands this view to the
 * presenter, and detaching hands it back. The presenter fills the view through the setters. Title,
 * message and image go to one glyph-message widget, and the important message and the two buttons
 * get their visibility, text, enabled state and click listener set directly. The cancel button
 * routes to the presenter's back handling.
 */
package com.squareup.ui.main.errors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.squareup.cardreader.ui.R;
import com.squareup.cardreader.ui.api.ButtonDescriptor;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.util.Views;
import com.squareup.widgets.ResponsiveScrollView;

import javax.inject.Inject;

/**
 * A reader warning view.
 *
 * Callers describe this view by specifying a title and message, an image, an optional
 * important message and up to two buttons. Optionally, a cancelButton can be shown for the
 * user to back out of the flow.
 */
@Deprecated
public class ReaderWarningView extends ResponsiveScrollView {

  /**
   * Implemented by the component found on the context; the constructor uses it to fill the
   * presenter field.
   */
  public interface Component {
    void inject(ReaderWarningView readerWarningMessage);
  }

  private SquareGlyphView cancelButton;
  private MarinGlyphMessage glyphText;
  private TextView importantMessage;
  private Button topAlternativeButton;
  private Button bottomDefaultButton;
  @Inject ReaderWarningPresenter presenter;

  public ReaderWarningView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor, so presenter is already set when onFinishInflate uses
    // it.
    Component component = Components.component(context, Component.class);
    component.inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // The setters dereference these child fields, so they must be bound before the view is handed
    // to the presenter below.
    bindViews();

    // A tap on the cancel button is treated exactly like a back press.
    cancelButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onBackPressed();
      }
    });

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Pairs with takeView in onFinishInflate, so the presenter releases this view when it leaves
    // the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Deprecated public void setGlyph(GlyphTypeface.Glyph glyph) {
    glyphText.setGlyph(glyph);
  }

  public void setVector(int vectorResId) {
    glyphText.setVector(vectorResId);
  }

  public void setTitle(String title) {
    glyphText.setTitle(title);
  }

  public void setMessage(String message) {
    glyphText.setMessage(message);
  }

  public void showCancelButton(boolean shouldShow) {
    // GONE rather than INVISIBLE, so the hidden button takes no layout space.
    cancelButton.setVisibility(shouldShow ? VISIBLE : GONE);
  }

  /**
   * Takes a string resource id; hideImportantMessage only resets the visibility, leaving the old
   * text in place.
   */
  public void showImportantMessage(int messageResId) {
    importantMessage.setVisibility(VISIBLE);
    importantMessage.setText(messageResId);
  }

  public void hideImportantMessage() {
    importantMessage.setVisibility(GONE);
  }

  public void showTopAlternativeButton(ButtonDescriptor topAlternativeButtonDescriptor) {
    showButton(topAlternativeButton, topAlternativeButtonDescriptor);
  }

  public void showBottomDefaultButton(ButtonDescriptor bottomDefaultButtonDescriptor) {
    showButton(bottomDefaultButton, bottomDefaultButtonDescriptor);
  }

  /**
   * Shared by both buttons. It makes the button visible, copies the enabled flag and attaches the
   * descriptor's callback, replacing any earlier listener. Text resolution: localizedText wins
   * when non-null, otherwise textId is used as a string resource. For example, a descriptor with
   * localizedText "Retry" ignores its textId.
   */
  private static void showButton(Button button, ButtonDescriptor buttonDescriptor) {
    button.setVisibility(VISIBLE);
    button.setEnabled(buttonDescriptor.enabled);
    if (buttonDescriptor.localizedText != null) {
      button.setText(buttonDescriptor.localizedText);
    } else {
      button.setText(buttonDescriptor.textId);
    }
    button.setOnClickListener(buttonDescriptor.callback);
  }

  /**
   * Looks up each child by id under this view; every field the setters use is assigned here.
   */
  private void bindViews() {
    cancelButton = Views.findById(this, R.id.cancel_button);
    glyphText = Views.findById(this, R.id.reader_warning_glyph_text);
    importantMessage = Views.findById(this, R.id.reader_warning_important_message);
    topAlternativeButton = Views.findById(this, R.id.reader_warning_top_alternative_button);
    bottomDefaultButton = Views.findById(this, R.id.reader_warning_bottom_default_button);
  }
}
