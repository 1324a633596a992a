@file:JvmName("SetupGuideWorkflowKt")

package com.squareup.setupguide

/**
 * Name of the Setup Guide main screen.
 */
const val SETUP_GUIDE_MAIN_SCREEN_NAME = "SetupGuideMainScreen"
