package com.squareup.categories.ui

import android.os.Parcelable
import com.squareup.textdata.TextData
import com.squareup.workflow1.ui.ParcelableTextController
import kotlinx.parcelize.Parcelize

/**
 *  Contains properties needed to render the edit pos_tile screen.
 *
 * @property abbreviationController to represent the selected abbreviation and its rendering.
 * @property imageUri An optional image uri.
 * @property name The optional product name.
 * @property showItemTilePreview Whether the item tile preview is shown.
 * @property tileColor The initial selected tile color.
 * @property itemId Item id.
 * @property editPosTileConfig The configuration information for presenting the Pos Tile View.
 */
@Parcelize
public data class EditPosTileProps(
  val abbreviationController: ParcelableTextController,
  val name: TextData<CharSequence>? = null,
  val tileColor: String? = null,
  val imageUri: String?,
  val showItemTilePreview: Boolean = false,
  val itemId: String,
  val editPosTileConfig: EditPosTileConfiguration = EditPosTileConfiguration.DEFAULT_CONFIGURATION
) : Parcelable
