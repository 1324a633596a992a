/*
 * Declares an abstract PageEntry subtype with no members of its own.
 */
package com.squareup.coursemanagementsettings.page

import com.squareup.settingsv2.PageEntry

abstract class CoursingPageEntry : PageEntry()
