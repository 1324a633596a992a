package com.squareup.connectivity

import io.reactivex.Observable

/** The device's internet connection as an Rx stream. */
interface RxConnectivityMonitor : ConnectivityMonitor {
  fun rxInternetState(): Observable<InternetState>
}
