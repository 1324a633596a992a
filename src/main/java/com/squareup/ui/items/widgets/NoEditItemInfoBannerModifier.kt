/*
 * Supplies one shared, member-less object as the EditItemInfoBannerModifier binding for
 * EditItemScope.
 */
package com.squareup.ui.items.widgets

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.ui.items.EditItemScope

@ContributesBinding(EditItemScope::class)
object NoEditItemInfoBannerModifier : EditItemInfoBannerModifier
