package com.squareup.filepicker

/**
 * Picks a file from the device for an attachment. No file calls a member: the invoice
 * attachment settings only hold it.
 */
interface FilePicker
