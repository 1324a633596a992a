package com.squareup.addons.slots.model

/**
 * Marker interface used as the constraint for generics in the AddOnSlots.
 */
interface AddOnSlotResponse
