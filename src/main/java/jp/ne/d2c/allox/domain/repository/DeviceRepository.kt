/*
 * Declares a single source of the current Device; load returns a non-null Device.
 */
package jp.ne.d2c.allox.domain.repository

import jp.ne.d2c.allox.domain.model.Device

internal interface DeviceRepository {
    fun load(): Device
}
