package com.ixvano.android.dmenusports.util

import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// 年月日及び日時計算ラッパー
object DateUtils {


    /**
     * 日時取得条件定数
     */
    private const val MONTH = "MM"
    private const val YEAR = "yyyy"
    const val TIME_SCHEDULE = "M月d日（E）"
    private const val TIME_SCHEDULE_FULL = "M月d日 H:mm開始"
    private const val TIME_SCHEDULE_FULL2 = "M月d日　H:mm 開始"
    private const val TIME_SCHEDULE_FULL_END = "M月d日 H:mm終了"
    private const val TIME_SCHEDULE_HOUR = "H:mm"
    private const val TIME_SCHEDULE_HOUR2 = "H:mm"
    private const val TIME_NEWS = "M月d日 H時mm分"
    private const val HOUR_SELECTED = "HH:mm:ss"
    private const val DATE_TIME_SELECTED = "yyyy-MM-dd"
    private const val TIME = "yyyy-MM-dd HH:mm:ss"
    private const val TIME_1 = "yyyy-MM-dd"
    private const val TIME_2 = "yyyy/M/d H:mm"
    private const val TIME_3 = "yyyyMMddHHmmss"
    private const val TIME_4 = "yyyyMMddHHmmss"
    private const val MONTH_DAY_WEEK = "M/d(E)"

    /**
     * simpleDateFormat 関連
     */
    fun simpleDateFormat(format: String) = SimpleDateFormat(format)
    /**
     * The locale is passed in so the day name (E) is always Japanese; simpleDateFormat uses the
     * device's default locale instead.
     */
    private fun simpleDateFormatByE(format: String, locale: Locale) =
        SimpleDateFormat(format, locale)

    fun getMonthDayByDate(dateTime: Long): String {
        return try {
            // Example: an instant on 2020-06-30 gives "6月30日（火）". Any exception becomes an empty
            // string instead of reaching the caller.
            simpleDateFormatByE(TIME_SCHEDULE, Locale.JAPANESE).format(Date(dateTime))
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 日時変換　関連
     */
    fun getHour(hhmmss: String): String {
        return try {
            // Example: "09:05:00" gives "9:05". A null parse result also returns "".
            val date = SimpleDateFormat(HOUR_SELECTED).parse(hhmmss) ?: return ""
            return simpleDateFormat(TIME_SCHEDULE_HOUR).format(date)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 文字列から時刻フォーマットの変換
     *
     * @param hhmm hhmm時刻
     * @return H:mm 形式の時刻文字列
     */

    fun getHour2FromHourMinute(hhmm: String): String {
        return try {
            // Four characters parse as HHmm and anything else as Hmm, so both "0930" and "930"
            // give "9:30".
            val date =
                if (hhmm.length == 4) SimpleDateFormat("HHmm").parse(hhmm) else SimpleDateFormat("Hmm").parse(
                    hhmm
                )
            return date?.let { simpleDateFormat(TIME_SCHEDULE_HOUR2).format(it) } ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     *  文字列から時刻フォーマットの変換
     *
     * @param hhmmss hhmmss時刻
     * @return H:mm 形式の時刻文字列
     */
    fun getHour2FromHourMinuteSecond(hhmmss: String): String {
        return try {
            val date = SimpleDateFormat("HH:mm:ss").parse(hhmmss) ?: return ""
            return simpleDateFormat(TIME_SCHEDULE_HOUR2).format(date)
        } catch (e: Exception) {
            ""
        }
    }


    /**
     * Simple full date format
     * 日付フォーマット
     * @param yyyymmdd 日付のフォーマット取得  画面に表示
     * @param hhmmss   時刻のフォーマット取得  画面に表示
     * @return M月d日 H:mm開始  形式の時刻文字列
     */
    fun getScheduleFullTime(yyyymmdd: String?, hhmmss: String?): String {
        return try {
            val date =
                SimpleDateFormat(TIME).parse("$yyyymmdd $hhmmss") ?: return ""
            return simpleDateFormat(TIME_SCHEDULE_FULL).format(date)
        } catch (e: Exception) {
            ""
        }
    }

    fun getScheduleFullTime1(yyyymmddhhmmss: String?): String {
        // A null input returns "" without parsing. Example: "2020-06-30 19:00:00" gives "2020/6/30
        // 19:00".
        return yyyymmddhhmmss?.let {
            try {
                val date =
                    SimpleDateFormat(TIME).parse(it) ?: return ""
                return simpleDateFormat(TIME_2).format(date)
            } catch (e: Exception) {
                ""
            }
        } ?: run {
            return ""
        }
    }


    /**
     * 文字列形式および 時刻から　M/d(E)　形式の日付文字列を生成する
     *
     * @param yyyymmdd yyyyMMdd 形式の日付文字列(null許容)
     * @return M/d(E)形式の日付文字列
     */
    fun getMonthDayWeek(yyyymmdd: String?): String {
        return try {
            // Only input exactly 8 characters long is accepted. Index 7 counts the hyphen already
            // added at 4, so "20200630" becomes "2020-06-30". The day name in the result follows
            // the device's default locale.
            val date = if (yyyymmdd != null && yyyymmdd.length == 8) {
                SimpleDateFormat(DATE_TIME_SELECTED).parse(
                    StringBuilder(yyyymmdd).apply {
                        insert(4, "-")
                        insert(7, "-")
                    }.toString()
                )
                    ?: return ""
            } else {
                return ""
            }
            simpleDateFormat(MONTH_DAY_WEEK).format(date)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 「yyyy-MM-dd」形式の日付と「HHmmss」形式の時刻を、"M月d日 H:mm終了"形式の時刻文字列に変換する
     *
     * @param yyyymmdd 日付のフォーマット取得  画面に表示
     * @param hhmmss 時刻のフォーマット取得  画面に表示
     * @return M月d日 H:mm終了  形式の時刻文字列
     */
    fun getScheduleFullTimeEnd(yyyymmdd: String?, hhmmss: String?): String {
        return try {
            // The time here has no colons. Example: "2020-06-30" and "210000" give "6月30日
            // 21:00終了".
            val date =
                SimpleDateFormat("yyyy-MM-dd HHmmss").parse("$yyyymmdd $hhmmss") ?: return ""
            return simpleDateFormat(TIME_SCHEDULE_FULL_END).format(date)
        } catch (e: Exception) {
            ""
        }
    }


    /**
     * Simple full date format
     * 日付フォーマット
     * @param yyyymmdd 日付のフォーマット取得  画面に表示
     * @param hhmmss   時刻のフォーマット取得  画面に表示
     * @return M月d日 H:mm開始  形式の時刻文字列
     */
    fun getScheduleFullTime2(yyyymmdd: String, hhmmss: String): String {
        return try {
            val date =
                SimpleDateFormat(TIME).parse("$yyyymmdd $hhmmss") ?: return ""
            // The input is the same as getScheduleFullTime, but the output uses a full-width space
            // and a space before 開始.
            return simpleDateFormat(TIME_SCHEDULE_FULL2).format(date)
        } catch (e: Exception) {
            ""
        }
    }

    /** 「yyyy-MM-dd HH:mm:ss」形式のタイムスタンプ文字列を「M月d日 H時mm分」形式の時刻文字列に変換する
     *
     * @param timestamp タイムスタンプ文字列
     * @return M月d日 H時mm分  形式の時刻文字列
     */
    fun getNewsTimestamp(timestamp: String): String {
        return try {
            val date = SimpleDateFormat(TIME, Locale.JAPAN).parse(
                timestamp
            )
            // Example: "2020-06-30 19:05:00" gives "6月30日 19時05分". A parse failure throws and is
            // caught as "".
            return DateFormat.format(TIME_NEWS, date).toString()
        } catch (e: Exception) {
            ""
        }
    }


    /**
     * Short Date Format
     * 短い日付フォーマット
     * @param yyyymmdd "yyyy-MM-dd"フォーマットの10文字の日付文字列
     * @return Int  形式の年
     */
    fun getYear(yyyymmdd: String): Int {
        return try {
            // Int.MIN_VALUE tells the caller the parse failed. Example: "2020-06-30" gives 2020.
            val date = getDateFormat().parse(yyyymmdd) ?: return Int.MIN_VALUE
            SimpleDateFormat(YEAR, Locale.JAPANESE).format(date).toInt()
        } catch (e: Exception) {
            Int.MIN_VALUE
        }
    }

    /**
     * Short Date Format
     * 短い日付フォーマット
     * @param yyyymmdd "yyyy-MM-dd"フォーマットの10文字の日付文字列
     * @return Month of date (0-based, 0 is January) または、取得失敗時は Int.MIN_VALUE
     */
    fun getMonth(yyyymmdd: String): Int {
        return try {
            val date = getDateFormat().parse(yyyymmdd) ?: return Int.MIN_VALUE
            // Example: "2020-06-30" gives 5, which is 0-based like Calendar.MONTH.
            SimpleDateFormat(MONTH, Locale.JAPANESE).format(date).toInt() - 1
        } catch (e: Exception) {
            Int.MIN_VALUE
        }
    }

    /**
     * Simple logic formatter short date
     * 簡単な論理フォーマッター ショートデート
     * @return Short Date example: 2020-06-30
     */
    val dateFormat: SimpleDateFormat
        @JvmName("dateFormatValue") get() = getDateFormat()

    fun getDateFormat(): SimpleDateFormat {
        // A new instance is made on every call because SimpleDateFormat is not thread-safe.
        return simpleDateFormat("yyyy-MM-dd")
    }

    /**
     * "yyyy-MM-dd HH:mm:ss"形式の日付文字列をDate型に変換する
     *
     * @param time 日付文字列(null許容)
     * @return パースに成功した場合はパースしたDate、エラーまたはnullの場合はnullを返す
     */
    fun convertStringDatetime(time: String?): Date? {

        if (time == null) {
            return null
        }

        return try {
            simpleDateFormat(TIME).parse(time)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * String date to Yyyy-MM-dd  format date
     * 日付フォーマットへの日付文字列
     * @param time "yyyy-MM-dd"  形式の日付文字列
     * @return date（変換できない場合は現在日時）
     */
    fun convertStringDate(time: String): Date {
        return try {
            // A bad string falls back to the current time, so callers cannot tell it apart from a
            // valid date of today.
            val date = getDateFormat().parse(time) ?: return Calendar.getInstance().time
            date
        } catch (e: Exception) {
            Calendar.getInstance().time
        }
    }

    /**
     * String date formatter
     * 日付文字列フォーマッター
     * @param time  Long time in miliseconds
     * @return Short Date example: 2020-06-30
     */
    fun formatStringDate(time: Long): String {
        return try {
            val date = Date(time)
            getDateFormat().format(date)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * "yyyyMMddhhmmss"の形式のタイムスタンプ文字列を返す
     *
     * @param roundSecond タイムスタンプの秒数をこの値で除算する
     * @return 指定された秒数の範囲で丸めたタイムスタンプ文字列
     */
    fun getTimeStamp(roundSecond: Int): String {
        val sdf = SimpleDateFormat(TIME_3)
        val calendar = Calendar.getInstance()
        // roundSecond must not be zero; this is not inside a try, so zero throws
        // ArithmeticException. Example: second 45 with roundSecond 10 sets the second to 40.
        calendar.set(Calendar.SECOND, calendar.get(Calendar.SECOND) / roundSecond * roundSecond)

        return sdf.format(calendar.time)

    }

    /**
     * データベース更新日時として使う日時文字列を取得する。
     *
     * @return 現在日時を "yyyyMMddHHmmss"の形式にした文字列
     */
    fun getCurrentTimeDmenuDataBaseUpdateTime(): String {
        return try {
            val now = Calendar.getInstance()
            // This is the same pattern getDmenuDataBaseUpdateTimeDate parses, so the value
            // converts back to a Date.
            simpleDateFormat(TIME_4).format(now.time)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * "yyyyMMddHHmmss"形式の日付文字列をDate型に変換する
     * 取得できなかった場合はnullを返す
     *
     * @param time 日付文字列("yyyyMMddHHmmss"形式)
     * @return パース済みDate
     */
    fun getDmenuDataBaseUpdateTimeDate(time: String): Date? {


        return try {
            // Unparseable input returns null instead of throwing.
            val sdf = simpleDateFormat(TIME_4).parse(time)
            sdf
        } catch (e: Exception) {
            null
        }
    }

}
