/*
 * Describes list picker rows as two variants sharing a title and an untyped listItem payload;
 * Selectable adds an optional subtitle, a leading icon and its own divider setting.
 */
package com.squareup.listpicker

import com.squareup.ui.model.resources.TextModel

sealed class ListPickerItem {
  abstract val listItem: Any
  abstract val title: TextModel<CharSequence>

  /**
   * Checkable does not override this, so a Checkable row always reports a divider; only Selectable
   * can turn it off.
   */
  open val includeDivider = true

  data class Checkable(
    override val title: TextModel<CharSequence>,
    override val listItem: Any,
    val searchText: String,
    val isSelected: Boolean,
    val isEnabled: Boolean = true
  ) : ListPickerItem()

  data class Selectable(
    override val title: TextModel<CharSequence>,
    override val listItem: Any,
    val searchText: String,
    val subtitle: TextModel<CharSequence>?,
    val isEnabled: Boolean = true,
    val isSelected: Boolean = false,
    override val includeDivider: Boolean = true,
    val leadingIcon: Int? = null
  ) : ListPickerItem()
}
