package com.squareup.printer.epson

import com.squareup.btscan.BtOperationResult
import com.squareup.btscan.DiscoveryResult
import io.reactivex.Observable

/** Scans for Epson Bluetooth printers, one scan at a time. */
interface EpsonBtScanner {
  /** Starts a scan that stops itself after [timeoutMillis], or says why it can't start. */
  fun startSearch(timeoutMillis: Int): BtOperationResult<Observable<DiscoveryResult>>

  fun stopSearch()
}
