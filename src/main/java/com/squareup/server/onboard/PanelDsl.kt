package com.squareup.server.onboard

/** Marks the panel builders, so that an inner block cannot reach an outer builder's members. */
@DslMarker
annotation class PanelDsl
