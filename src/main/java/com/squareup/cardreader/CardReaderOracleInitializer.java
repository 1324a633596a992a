package com.squareup.cardreader;

import com.squareup.cardreaders.Cardreaders;

/** Starts the card reader oracle's watch on the readers, when the app's readers are set up, and ends it. */
public interface CardReaderOracleInitializer {
  void initialize(Cardreaders cardreaders);

  void destroy();
}
