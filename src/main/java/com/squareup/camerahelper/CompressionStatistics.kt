package com.squareup.camerahelper

/**
 * What a compression measured, carried by a [CompressImageResult]. No file reads a member of it.
 */
class CompressionStatistics
