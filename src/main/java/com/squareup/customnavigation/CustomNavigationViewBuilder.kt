package com.squareup.customnavigation

import com.squareup.workflow.pos.PosViewBuilder

/**
 * Adds no members; gives the custom navigation feature's PosViewBuilder its own type.
 */
interface CustomNavigationViewBuilder : PosViewBuilder
