package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.settingsservice.model.Layout

/** layout config for layout */
data class LayoutConfig(val layout: Layout)
