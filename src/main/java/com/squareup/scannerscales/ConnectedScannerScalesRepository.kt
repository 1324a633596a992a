/*
 * Publishes connected scanner scales as a StateFlow that always holds the latest list.
 */
package com.squareup.scannerscales

import kotlinx.coroutines.flow.StateFlow

interface ConnectedScannerScalesRepository {

  val connectedScannerScales: StateFlow<List<ConnectedScannerScale>>
}
