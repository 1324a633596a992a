/*
 * Controls printer scouting: starting, stopping and shutting down, app pause and resume hooks, and
 * TCP scouts, optionally across all manufacturers. NoOp implements every method as doing nothing.
 */
package com.squareup.printers

import com.squareup.workflow1.LifecycleWorker

interface PrinterScoutScheduler {
    fun shutdown()
    fun start()
    fun stop()
    fun startTcpScouts(scanAllManufacturers: Boolean)
    fun onAppPause()
    fun onAppResume()
    fun tcpScoutLifecycleWorker(scanAllManufacturers: Boolean = false): LifecycleWorker

    companion object {
        object NoOp : PrinterScoutScheduler {
            override fun shutdown() = Unit
            override fun start() = Unit
            override fun stop() = Unit
            override fun startTcpScouts(scanAllManufacturers: Boolean) = Unit
            override fun onAppPause() = Unit
            override fun onAppResume() = Unit
            /**
             * An anonymous LifecycleWorker with no overridden callbacks.
             */
            override fun tcpScoutLifecycleWorker(scanAllManufacturers: Boolean): LifecycleWorker =
                object : LifecycleWorker() {}
        }
    }
}
