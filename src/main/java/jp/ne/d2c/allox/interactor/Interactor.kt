/*
 * Builds the SDK's object graph once and hands out a shared holder of four presenters, each
 * wrapping a use case over services and repositories. setup locks, checks whether the instance
 * exists, wires repositories into services, services into use cases and use cases into presenters,
 * then stores and returns the result. Later calls return the first instance, so their context and
 * config are not applied.
 */
package jp.ne.d2c.allox.interactor

import android.content.Context
import java.util.concurrent.locks.ReentrantLock
import jp.ne.d2c.allox.application.usecase.impl.GetAdUseCaseImpl
import jp.ne.d2c.allox.application.usecase.impl.RenderAdUseCaseImpl
import jp.ne.d2c.allox.application.usecase.impl.SetupUseCaseImpl
import jp.ne.d2c.allox.application.usecase.impl.TrackingUseCaseImpl
import jp.ne.d2c.allox.domain.service.impl.GetAdServiceImpl
import jp.ne.d2c.allox.domain.service.impl.RenderServiceImpl
import jp.ne.d2c.allox.domain.service.impl.SendBeaconServiceImpl
import jp.ne.d2c.allox.infrastructure.delivery.DeliveryRepositoryImpl
import jp.ne.d2c.allox.infrastructure.device.DeviceRepositoryImpl
import jp.ne.d2c.allox.infrastructure.measurement.MeasurementRepositoryImpl
import jp.ne.d2c.allox.presenter.IActionPresenter
import jp.ne.d2c.allox.presenter.IGetAdPresenter
import jp.ne.d2c.allox.presenter.IRenderAdPresenter
import jp.ne.d2c.allox.presenter.ISetupPresenter
import jp.ne.d2c.allox.presenter.impl.ActionPresenterImpl
import jp.ne.d2c.allox.presenter.impl.GetAdPresenterImpl
import jp.ne.d2c.allox.presenter.impl.RenderAdPresenterImpl
import jp.ne.d2c.allox.presenter.impl.SetupPresenterImpl
import jp.ne.d2c.internal.common.conf.ALXConfig
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger

internal class Interactor(
    /** presenter for ad retrieval */
    val getAdPresenter: IGetAdPresenter,
    /** presenter for ad rendering */
    val renderAdPresenter: IRenderAdPresenter,
    /** presenter for ad SDK initialization */
    val setupPresenter: ISetupPresenter,
    /** presenter for firing action events */
    val actionPresenter: IActionPresenter
) {
    companion object {
        /**
         * Serialises setup so two threads cannot both find the instance uninitialised and build
         * separate graphs.
         */
        private val lock = ReentrantLock()
        private val logger: AlloxSDKLogger = AlloxSDKLogger(Interactor::class.java.simpleName)

        /**
         * Written only once, under the lock; isInitialized guards every read.
         */
        private lateinit var INSTANCE: Interactor

        fun setup(
            context: Context,
            config: ALXConfig
        ): Interactor {
            lock.lock()
            try {
                if (!Companion::INSTANCE.isInitialized) {
                    // One measurement repository feeds a single beacon service shared by tracking
                    // and ad retrieval.
                    val measurementRepository = MeasurementRepositoryImpl()

                    // build dependencies for setup SDK
                    val sendBeaconService = SendBeaconServiceImpl(measurementRepository)
                    val trackingUseCase = TrackingUseCaseImpl(sendBeaconService)

                    // The device repository is shared by setup and delivery, so both use the same
                    // context.
                    val deviceRepository = DeviceRepositoryImpl(context)
                    val setupUseCase = SetupUseCaseImpl(deviceRepository)

                    val renderService = RenderServiceImpl()
                    val renderUseCase = RenderAdUseCaseImpl(renderService)

                    val deliveryRepository = DeliveryRepositoryImpl(deviceRepository, config)
                    val getAdService = GetAdServiceImpl(deliveryRepository)

                    // Reuses sendBeaconService from tracking rather than creating a second one.
                    val getUseCase = GetAdUseCaseImpl(getAdService, sendBeaconService)

                    INSTANCE = Interactor(
                        GetAdPresenterImpl(getUseCase),
                        RenderAdPresenterImpl(renderUseCase),
                        SetupPresenterImpl(setupUseCase),
                        ActionPresenterImpl(trackingUseCase)
                    )
                }
                return INSTANCE
            } finally {
                // Runs on both return and exceptions from any constructor, so a failed build
                // leaves the lock free and a later call can retry.
                lock.unlock()
            }
        }
    }
}
