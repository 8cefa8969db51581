/*
 * Each constant carries a fixed code string; VastVideoConfig.handleError sends it to every error
 * tracker, and a null constant sends an empty code.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video;

/**
 * VAST のエラーコード([ERRORCODE] マクロに入る値)
 */
public enum VastErrorCode {
    XML_PARSING_ERROR("100"),
    WRAPPER_TIMEOUT("301"),
    NO_ADS_VAST_RESPONSE("303"),
    GENERAL_LINEAR_AD_ERROR("400"),
    MEDIAFILE_CANNOT_READ("401"),
    CANNOT_PLAY_MEDIA("405"),
    GENERAL_COMPANION_AD_ERROR("600"),
    UNDEFINED_ERROR("900");

    private final String mErrorCode;

    VastErrorCode(String errorCode) {
        mErrorCode = errorCode;
    }

    public String getErrorCode() {
        return mErrorCode;
    }
}
