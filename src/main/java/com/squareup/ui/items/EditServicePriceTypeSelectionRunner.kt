package com.squareup.ui.items

/** The runner of the edit item scope as the service price type selection sees it. */
interface EditServicePriceTypeSelectionRunner
