package com.squareup.seating.settings.page

import com.squareup.settingsv2.PageEntry

/**
 * [PageEntry] for seating.
 *
 * If you need to contribute a page entry to the settings list for seating related UI,
 * use this class.
 */
abstract class SeatingPageEntry : PageEntry()
