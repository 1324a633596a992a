package com.squareup.rst.kds.settings

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The development settings page that [RealSettingsWorkflow] lists last when one is bound. The
 * release graph binds none (`KdsReleaseAppComponent` provides null).
 */
interface DevelopmentSettingsWorkflow : Workflow<Unit, Nothing, MarketStackScreen<Screen, Screen>>
