package com.squareup.scales

/**
 * What a connected scale reports: a weight reading ([ScaleEvent]) or, from a scanner scale, a scan
 * ([ScannerEvent]).
 */
sealed class ScannerScaleEvent
