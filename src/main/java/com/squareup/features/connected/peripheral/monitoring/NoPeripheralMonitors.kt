/*
 * Declares a singleton object with no members or state.
 */
package com.squareup.features.connected.peripheral.monitoring

object NoPeripheralMonitors
