/*
 * Declares the team applet as an Applet type with no members of its own.
 */
package com.squareup.teamapplet

import com.squareup.applet.Applet

interface TeamApplet : Applet
