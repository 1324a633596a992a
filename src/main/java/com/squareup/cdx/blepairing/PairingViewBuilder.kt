package com.squareup.cdx.blepairing

import com.squareup.workflow.pos.PosViewBuilder

/** The view builder of the pairing workflow's screens. */
interface PairingViewBuilder : PosViewBuilder
