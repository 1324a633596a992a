package com.squareup.settingsv2

/** A settings row or category that search finds by its title or its [tags]. */
interface Searchable {
  val tags: Tags
}
