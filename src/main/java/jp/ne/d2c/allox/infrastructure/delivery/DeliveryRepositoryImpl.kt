/*
 * Sends ad delivery requests to the configured server as JSON over HTTP POST and turns the reply
 * into a DeliveryResponse. Both public methods load the device data, build a body, hand it to
 * post, then write the outcome back into the RequestContext. A success stores its delivery set id
 * there, and the next call reads it back as the body's delivery set id. A failure clears that id
 * and records the error. post does the HTTP exchange and rethrows its errors as ALXException
 * codes.
 */
package jp.ne.d2c.allox.infrastructure.delivery

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import jp.ne.d2c.allox.domain.model.DeliveryResponse
import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat
import jp.ne.d2c.allox.domain.repository.DeviceRepository
import jp.ne.d2c.internal.common.AdRequestParam
import jp.ne.d2c.internal.common.BannerAdRequestParam
import jp.ne.d2c.internal.common.RequestContext
import jp.ne.d2c.internal.common.conf.ALXConfig
import jp.ne.d2c.internal.common.delivery.AmazonParams
import jp.ne.d2c.internal.common.exception.ALXException
import jp.ne.d2c.internal.common.exception.ALXExceptionCode
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger

internal class DeliveryRepositoryImpl(
	private val deviceRepository: DeviceRepository,
	config: ALXConfig
) {

	companion object {
		private val alloxSDKLogger = AlloxSDKLogger(DeliveryRepositoryImpl::class.java.simpleName)
	}

	/**
	 * Both values are read once here, so later changes to the config object are not seen by this
	 * instance.
	 */
	private val requestUrl: String = config.serverUrl
	private val sdkVersion: String = config.sdkVersion

	fun request(
		requestContext: RequestContext,
		requestParam: AdRequestParam,
		platforms: List<Int>,
	): DeliveryResponse {
		val device = deviceRepository.load()
		// Non-banner requests send an empty banner_size rather than omitting the key.
		val bannerSize: String = if (requestParam is BannerAdRequestParam) {
			requestParam.bannerSize
		} else {
			""
		}

		// The delivery set id comes from the context, so it is the value left by the previous
		// response, or whatever the caller set before the first call.
		val str: String = RequestParam(
			placementId = requestContext.placementId,
			platforms = platforms,
			transactionID = requestContext.transactionId,
			bannerSize = bannerSize,
			deliverySetID = requestContext.deliverySetId,
			networkType = device.networkType,
			osName = device.osName,
			osVersion = device.osVersion,
			carrierCode = device.carrierCode,
			deviceModel = device.model,
			sdkVersion = sdkVersion,
			applicationID = device.appID,
			applicationVersion = device.appVersion,
			udid = device.adId,
		).toJson()

		// Errors before post's own try, such as a malformed server URL or a failed openConnection,
		// arrive here as plain exceptions and become UnknownError; ALXException codes from post
		// pass through unchanged.
		val deliveryResponse = try {
			post(str)
		} catch (e: ALXException) {
			throw e
		} catch (e: java.lang.Exception) {
			throw ALXException(ALXExceptionCode.UnknownError, null, e)
		}

		// Any result that is neither Success nor Failure leaves the context as it was.
		if (deliveryResponse is DeliveryResponse.Success) {
			requestContext.also {
				it.deliverySetId = deliveryResponse.delivery_set_id
				it.addTraces(deliveryResponse.traces)
			}
		} else if (deliveryResponse is DeliveryResponse.Failure) {
			requestContext.also {
				// Clearing the id means the next request is built with a null delivery set id.
				it.deliverySetId = null
				it.addTraces(null)
				it.addError(deliveryResponse.error)
			}
		}

		return deliveryResponse
	}

	/**
	 * Same flow as request, but the body carries the Amazon parameters and dc, and
	 * hasAd is always true.
	 */
	fun requestAmazon2nd(
		requestContext: RequestContext,
		bannerAdRequestParam: BannerAdRequestParam,
		dc: String,
		amazonParams: AmazonParams,
	): DeliveryResponse {
		val device = deviceRepository.load()
		val bannerSize: String = bannerAdRequestParam.bannerSize

		val str: String = AmazonRequestParam(
			placementId = requestContext.placementId,
			transactionID = requestContext.transactionId,
			bannerSize = bannerSize,
			deliverySetID = requestContext.deliverySetId,
			networkType = device.networkType,
			osName = device.osName,
			osVersion = device.osVersion,
			carrierCode = device.carrierCode,
			deviceModel = device.model,
			sdkVersion = sdkVersion,
			applicationID = device.appID,
			applicationVersion = device.appVersion,
			udid = device.adId,
			dc = dc,
			hasAd = true,
			amzn_b = amazonParams.amzn_b,
			amzn_h = amazonParams.amzn_h,
			amznslots = amazonParams.amznslots
		).toJson()

		// Same error wrapping as in request, so both paths report the same codes.
		val deliveryResponse = try {
			post(str)
		} catch (e: ALXException) {
			throw e
		} catch (e: java.lang.Exception) {
			throw ALXException(ALXExceptionCode.UnknownError, null, e)
		}

		if (deliveryResponse is DeliveryResponse.Success) {
			requestContext.also {
				it.deliverySetId = deliveryResponse.delivery_set_id
				it.addTraces(deliveryResponse.traces)
			}
		} else if (deliveryResponse is DeliveryResponse.Failure) {
			requestContext.also {
				it.deliverySetId = null
				it.addTraces(null)
				it.addError(deliveryResponse.error)
			}
		}

		return deliveryResponse
	}

	private fun post(json: String): DeliveryResponse {
		// Checked before any connection is opened, so an empty URL costs no network work.
		if (requestUrl.isEmpty()) {
			throw ALXException(
				ALXExceptionCode.InvalidRequestParameter,
				"Server URL is empty"
			)
		}

		// Firebase Performanceの計測を手動で行う
		val urlConnection =
			FirebasePerfUrlConnection.instrument(URL(requestUrl).openConnection()) as HttpURLConnection

		try {
			urlConnection.apply {
				requestMethod = "POST"
				// Redirects are not followed, so a 3xx reply falls into the status-error branch
				// below.
				instanceFollowRedirects = false
				doOutput = true
				// Each timeout is 60 × 1000 = 60,000 ms, for connecting and for each read
				// respectively.
				connectTimeout = 60 * 1000
				readTimeout = 60 * 1000
				// If the http.agent property is null, the !! throws here, and the catch below
				// reports it as NetworkFailure.
				setRequestProperty("User-Agent", System.getProperty("http.agent")!!)
				setRequestProperty("Content-Type", "application/json")
				alloxSDKLogger.d("${System.getProperty("http.agent")}")
			}

			urlConnection.connect()
			urlConnection.outputStream.use { os ->
				alloxSDKLogger.d("request:$json")
				os.write(json.toByteArray(StandardCharsets.UTF_8))
				os.flush()
			}

			// Only 200 and 204 count as success; any other code, for example 500, becomes
			// DeliveryHTTPStatusError carrying that code.
			if (urlConnection.responseCode == HttpURLConnection.HTTP_OK
				|| urlConnection.responseCode == HttpURLConnection.HTTP_NO_CONTENT
			) {
				// The whole body is decoded as UTF-8 and the reader is closed before parsing.
				val body = StringBuilder().apply {
					append(
						InputStreamReader(urlConnection.inputStream, StandardCharsets.UTF_8)
							.use { it.readText() })
				}.toString()
				alloxSDKLogger.d("response:$body")
				return DeliveryResponseCompat.parseDeliveryResponse(body)
			} else {
				alloxSDKLogger.d("responseCode=${urlConnection.responseCode} msg=${urlConnection.responseMessage}")
				throw ALXException(
					ALXExceptionCode.DeliveryHTTPStatusError,
					"return status:${urlConnection.responseCode}"
				)
			}
		} catch (e: ALXException) {
			// Rethrown as is so the status error above is not relabelled as NetworkFailure.
			throw e
		} catch (e: java.lang.Exception) {
			// I/O errors from connecting, writing or reading end up here.
			throw ALXException(ALXExceptionCode.NetworkFailure, null, e)
		} finally {
			// Runs on success and on every error path, so the connection is always released.
			urlConnection.disconnect()
		}
	}

}
