/*
 * Declares a Dagger subcomponent that scopes the OrderHubSettingsComponent bindings to
 * OrderHubSettingsScope.
 */
package com.squareup.orderhub.settings

import com.squareup.dagger.SingleIn

import dagger.Subcomponent

@SingleIn(OrderHubSettingsScope::class)
@Subcomponent
interface RealOrderHubSettingsComponent : OrderHubSettingsComponent
