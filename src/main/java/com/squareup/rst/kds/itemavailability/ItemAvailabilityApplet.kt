/*
 * Marks the item availability applet as an applet, adding no members.
 */
package com.squareup.rst.kds.itemavailability

import com.squareup.applet.Applet

interface ItemAvailabilityApplet : Applet
