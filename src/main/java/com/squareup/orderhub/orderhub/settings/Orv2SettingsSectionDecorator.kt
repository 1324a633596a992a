package com.squareup.orderhub.orderhub.settings

/**
 * Adds to the order hub's settings sections. No section asks anything of it, so it has no
 * members.
 */
interface Orv2SettingsSectionDecorator
