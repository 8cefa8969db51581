/*
 * Holds a link asset and a list of assets; findAsset scans that list and returns the first asset
 * whose id matches, or null when none does.
 */
package jp.ne.d2c.internal.common.delivery

internal data class Native(
    val link: Asset,
    val assets: List<Asset>
) {
    fun findAsset(id: Int): Asset? {
        return this.assets.firstOrNull { it.id == id }
    }
}
