package com.squareup.listpicker

import com.squareup.workflow.pos.PosViewBuilder

/** Builds the views of the list picker's screens. */
interface ListPickerViewBuilder : PosViewBuilder
