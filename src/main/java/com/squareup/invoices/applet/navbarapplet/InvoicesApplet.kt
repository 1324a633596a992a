/*
 * Marks the invoices applet as an Applet type without adding members.
 */
package com.squareup.invoices.applet.navbarapplet

import com.squareup.applet.Applet

interface InvoicesApplet : Applet
