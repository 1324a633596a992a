/*
 * Marker interface for a Zebra printer SDK handle; it declares no members.
 */
package com.squareup.printer.zebra

interface ZebraPrinterSdk
