package com.squareup.stickylistheaders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * A list adapter whose rows fall into sections: rows with the same header id share one header,
 * shown above the first of them. A negative id means the row has no header.
 */
public interface StickyListHeadersAdapter extends ListAdapter {
  View getHeaderView(int position, View convertView, ViewGroup parent);

  long getHeaderId(int position);
}
