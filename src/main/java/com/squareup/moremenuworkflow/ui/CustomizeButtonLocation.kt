/*
 * Lists where a customize button sits, or that it is hidden.
 */
package com.squareup.moremenuworkflow.ui

enum class CustomizeButtonLocation { HEADER, LIST, GONE }
