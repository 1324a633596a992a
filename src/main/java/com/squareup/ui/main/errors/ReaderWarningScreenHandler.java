package com.squareup.ui.main.errors;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.ui.api.ReaderWarningParameters;

/**
 * What one kind of reader warning shows and does: the parameters it shows, made from those the
 * screen was started with (its buttons among them), what back does, and what a reader coming in does.
 */
@Deprecated
public abstract class ReaderWarningScreenHandler {
  public abstract ReaderWarningParameters from(ReaderWarningParameters incomingParameters);

  /** What back does, when the caller runs it. */
  public abstract Runnable handleBackPressed();

  /** A reader was added while the warning shows: by default nothing happens. */
  public void onCardReaderAdded(CardReader cardReader) {
  }
}
