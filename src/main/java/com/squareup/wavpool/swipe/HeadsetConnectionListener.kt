package com.squareup.wavpool.swipe

import io.reactivex.Observable

/** Tells of each change of what is plugged into the headset jack. */
interface HeadsetConnectionListener {
  fun onHeadsetStateChanged(): Observable<HeadsetConnectionState>
}
