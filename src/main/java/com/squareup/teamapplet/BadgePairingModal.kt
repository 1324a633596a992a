package com.squareup.teamapplet

/**
 * Marker for main renderings that are shown as a card, or a sheet, instead of in the body.
 */
interface BadgePairingModal
