package com.ixvano.android.dmenusports.constants

/**
 * アプリ共通の定数
 */
object CommonConstants {
    /**
     * DBのBLOBに保存する画像の最大サイズ(byte). これ以上はファイルに保存する
     */
    const val IMAGE_BLOB_MAX_SIZE = 512 * 1024
}
