package com.squareup.messagebar.v2

import com.squareup.settings.server.Features
import javax.inject.Inject

/** Whether the v2 message bar is used, as the [features] say; nothing reads it yet. */
class UseMessageBarV2Flag @Inject constructor(private val features: Features)
