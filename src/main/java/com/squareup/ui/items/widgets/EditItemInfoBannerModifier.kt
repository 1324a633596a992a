package com.squareup.ui.items.widgets

/**
 * Changes the info banner of the edit item screen; the edit item scope binds one, and the kitchen
 * display binds [NoEditItemInfoBannerModifier], which changes nothing.
 */
interface EditItemInfoBannerModifier
