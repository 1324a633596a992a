package com.squareup.wavpool.swipe

import javax.inject.Inject

/** For devices that take no headset reader: none is ever connected. */
class NoOpHeadsetConnection @Inject constructor() : HeadsetConnection {
  override val isReaderConnected: Boolean = false
}
