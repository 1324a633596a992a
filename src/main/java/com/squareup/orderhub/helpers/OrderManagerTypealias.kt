/*
 * Gives this package a short local name for the settings decorator.
 */
package com.squareup.orderhub.helpers

typealias Orv2SettingsSectionDecorator =
  com.squareup.orderhub.orderhub.settings.Orv2SettingsSectionDecorator
