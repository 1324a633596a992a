package com.squareup.authenticator.services.result

import com.squareup.textdata.TextData

/** An error that can be presented to the user. */
public interface DisplayableError {
  /**
   * Implementations can supply resource strings rather than literals, as the generic defaults do.
   */
  public val title: TextData<String>
  public val message: TextData<String>
}
