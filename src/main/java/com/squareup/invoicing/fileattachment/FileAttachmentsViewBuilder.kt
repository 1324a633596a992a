/*
 * Marker interface that adds no members beyond what PosViewBuilder declares.
 */
package com.squareup.invoicing.fileattachment

import com.squareup.workflow.pos.PosViewBuilder

interface FileAttachmentsViewBuilder : PosViewBuilder
