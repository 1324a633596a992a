package com.squareup.rst.kds.alldaycounts

import com.squareup.applet.Applet

/**
 * Applet for all-day counts display
 */
interface AllDayCountsApplet : Applet
