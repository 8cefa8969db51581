/*
 * Base for image entries, giving each entry a Long id fixed at construction.
 */
package com.ixvano.android.dmenusports.data.model

abstract class ImageData(val id: Long)
