/*
 * Marker interface that adds nothing to PrinterFactory, giving Zebra printer factories their own
 * type.
 */
package com.squareup.printer.zebra

import com.squareup.print.PrinterFactory

public interface ZebraPrinterFactory : PrinterFactory
