/*
 * Gives floor-plan settings pages their own PageEntry subtype to extend.
 */
package com.squareup.floorplanssettings.page

import com.squareup.settingsv2.PageEntry

abstract class FloorPlansPageEntry : PageEntry()
