/*
 * Lists the two tile styles, image and text.
 */
package com.squareup.settings.tileappearance

internal enum class TileType { IMAGE, TEXT }
