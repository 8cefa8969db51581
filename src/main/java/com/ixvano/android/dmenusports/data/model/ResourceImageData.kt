/*
 * Image entry that refers to a packaged resource id instead of a loaded file.
 */
package com.ixvano.android.dmenusports.data.model

class ResourceImageData(id: Long,val resourceId: Int) : ImageData(id) {
    override fun toString(): String {
        return "ResourceImageData(resourceId=$resourceId)"
    }
}
