/*
 * Stores a connection in the indicator's view tag, first disconnecting any connection already
 * stored there.
 */
package com.squareup.noho.utils

import com.squareup.noho.NohoPageIndicator
import com.squareup.noho.R

fun NohoPageIndicator.addConnection(pageIndicatorConnection: PageIndicatorConnection) {
  (getTag(R.id.page_indicator_connection) as? PageIndicatorConnection)?.disconnect()
  setTag(R.id.page_indicator_connection, pageIndicatorConnection)
}
