package com.squareup.ui.main.errors;

import com.squareup.cardreader.ui.api.ReaderWarningParameters;

/** A screen that shows a reader warning, started with the parameters its handler reads. */
public interface ReaderWarningScreen {
  ReaderWarningParameters getInitialParameters();
}
