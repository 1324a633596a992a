/*
 * Bundles the chit view models with device name, text size and an optional pending page selection.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitlayout.SelectedPage
import com.squareup.rst.kds.settingsservice.model.TextSize

data class ChitDisplayData(
    val chitViewModels: List<ChitViewModel>,
    val deviceDisplayName: String,
    val textSize: TextSize,
    val pendingSelectedPage: SelectedPage?
)
