/*
 * Adds the reader message bar by inflating its layout into the given container as a child, and
 * Dagger builds it through the injectable constructor.
 */
package com.squareup.messagebar;

import android.view.View;
import android.view.ViewGroup;

import com.squareup.messagebar.api.ReaderMessageBar;

import javax.inject.Inject;

public class RealReaderMessageBar implements ReaderMessageBar {
  @Inject RealReaderMessageBar() {
  }

  @Override public void inflateInto(ViewGroup container) {
    View.inflate(container.getContext(), R.layout.reader_message_bar_view, container);
  }
}
