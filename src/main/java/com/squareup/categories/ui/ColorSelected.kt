package com.squareup.categories.ui

import kotlinx.parcelize.Parcelize

/**
 * Represents the tile color selected by the user.
 *
 * @property tileColor the selected tile color.
 */
@Parcelize
public data class ColorSelected(val tileColor: String?) : EditPosTileOutput()
