package com.squareup

/**
 * Marks the app's own activities (`ui.SquareActivity` and those extending it). No file calls a
 * member of it.
 */
interface CoreIds
