/*
 * Setup loads the device repository first and then sets up the platform collection with the given
 * context, in that order.
 */
package jp.ne.d2c.allox.application.usecase.impl

import android.content.Context
import jp.ne.d2c.allox.application.usecase.ISetupUseCase
import jp.ne.d2c.allox.domain.repository.DeviceRepository
import jp.ne.d2c.allox.infrastructure.platform.PlatformCollection

internal class SetupUseCaseImpl(
    private val deviceRepository: DeviceRepository,
) : ISetupUseCase {

    override fun setup(context: Context) {
        deviceRepository.load()
        PlatformCollection.setup(context)
    }
}
