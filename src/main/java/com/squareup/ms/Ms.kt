package com.squareup.ms

/**
 * The card reader security library (Minesweeper). The app bootstrap only holds it and hands it to
 * the graph; no file of this app calls into it.
 */
interface Ms
