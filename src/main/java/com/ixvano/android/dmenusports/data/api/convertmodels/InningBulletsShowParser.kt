/*
 * Turns a list of index entries into groups for the per-inning display: each group has a title and
 * its own list of log lines. Keys are read as fixed digit fields. Entries with the prefix "00000"
 * are handled first. They become a pre-match record group, followed by a match-start group. Those
 * entries are then removed from the caller's list. The remaining entries are walked in order. A
 * new group opens when the five-digit prefix changes, when a separator pattern matches, when the
 * text holds the match-end string, or when the previous group has no logs; any other entry goes
 * into innerList. Three passes then run in a fixed order: number and re-format the logs, append
 * the last log to each title, and bold the last word of logs that have circled numbers.
 */
package com.ixvano.android.dmenusports.data.api.convertmodels

import android.content.Context
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.model.baseball.IndexTextV2
import com.ixvano.android.dmenusports.data.model.baseball.InningBulletsShow
import com.ixvano.android.dmenusports.data.model.baseball.MatchLogDetail
import com.ixvano.android.dmenusports.util.RegexUtil

/**
 * Stateless: every call builds its lists from scratch, so nothing carries over between parses.
 */
object InningBulletsShowParser {
    /**
     * index.txtデータをInningBulletsShow型リストに変換（速報イニング別タブ表示用）
     * @param list インデックスデータ
     * @return InningBulletsShow型リスト 表示用の形式に変換された値　listがnullの場合はnull
     */
    fun parse(list: MutableList<IndexTextV2>?, context: Context): List<InningBulletsShow>?{
        // A null input gives null, not an empty list. A non-null input is modified in place by the
        // removeAll calls below, so the caller's list loses entries.
        if (list == null) return null
        val inningBulletsShowList = mutableListOf<InningBulletsShow>()// 変換したインデックスデータをADD
        var innerList = mutableListOf<MatchLogDetail>()
        // イニング情報が不明なデータを別リストに移す
        val inningUnknownList = mutableListOf<IndexTextV2>()
        // Every key needs at least seven characters. Shorter keys make substring throw, both here
        // and in the main loop.
        for (item in list) {
            // キーの先頭5文字を取得
            val midLogKey = item.key.substring( 0,5)
            // Only the "00000" entries are copied out here. They stay in the list until the
            // removeAll call below.
            if(midLogKey == "00000"){
                // イニング情報が不明なデータか判定
                inningUnknownList.add(item)
            }
        }

        // イニング情報が分からない場合
        val inningMax = inningUnknownList.size - 1
        var preMidLogKey: String? = null
        if (0 <= inningMax) {
            for (i in 0..inningMax) {
                // Characters 5–6 become the log number. A non-digit key throws here, because only
                // the option parse is wrapped in try.
                val inningText = inningUnknownList[i].key.substring(5, 7).toInt() // 実況Numberを設定
                // After the loop this holds "00000". No remaining entry has that prefix, so the
                // first entry of the main loop always opens a new group.
                preMidLogKey = inningUnknownList[i].key.substring(0, 5) // 前回のセカンドイニングキー
                // An option that is missing or not numeric gives a null circleNumber instead of an
                // exception.
                val circleNumber = try {
                    inningUnknownList[i].value.option?.toInt()
                } catch (e: Exception) {
                    null
                }
                // Both branches add the same detail. The last entry also closes the pre-match
                // group, which holds every unknown entry, and then opens the match-start group.
                if (i != inningUnknownList.lastIndex) {
                    innerList.add(
                        MatchLogDetail(
                            inningText,
                            inningUnknownList[i].value.text,
                            null,
                            "",
                            circleNumber,
                            false
                        )
                    )
                } else { // 試合開始ログの場合
                    // 試合前記録を格納
                    innerList.add(
                        MatchLogDetail(
                            inningText,
                            inningUnknownList[i].value.text,
                            null,
                            "",
                            circleNumber,
                            false
                        )
                    )

                    // The pre-match group is fixed at inning 1, half 1 and prefix "00000", with
                    // its flag set to true.
                    inningBulletsShowList.add(
                        InningBulletsShow(
                            inningUnknownList[i].key, 1, 1, 0, "00000",
                            context.getString(R.string.text_match_before_info), true, null, false, innerList
                        )
                    )
                    // A fresh list is made so the match-start group starts with no logs. It is not
                    // handed the pre-match entries.
                    innerList = mutableListOf() // 試合開始用に新しいデータリストを用意する
                    // 試合開始用のデータを格納
                    inningBulletsShowList.add(
                        InningBulletsShow(
                            inningUnknownList[i].key, 1, 1, null, "00000",
                            context.getString(R.string.text_match_start), false, null, false, innerList
                        )
                    )
                }
            }
        }
        // index.txt内の不要データを削除
        list.removeAll { it.key.substring( 0,5) == "00000" }
        // The match-start text was already turned into its own group above, so any entry whose
        // text contains it is dropped.
        list.removeAll { it.value.text?.contains(context.getString(R.string.text_match_start)) == true }

        // インデックスリスト内のデータに対して変換作業実行
        var preInning: Int? = null // 直前に追加したタイトルのイニング
        var preHalf: Int? = null // 直前に追加したタイトルの表裏
        // The key is split into fields. For example, "0120305" gives inning 1, half 2, inningNo 3,
        // firstKey "01203" and secondKey 5.
        for (item in list) {
            // キーを分割
            val inning = item.key.substring(0, 2).toInt()
            val half = item.key.substring(2, 3).toInt()
            val inningNo = item.key.substring(3, 5).toInt()
            val firstKey: String = item.key.substring(0,5)
            val secondKeyString = item.key.substring(5,7)
            val secondKey = secondKeyString.toInt()
            val circleNumber = try {
                item.value.option?.toInt()
            } catch (e: Exception) {
                null
            }

            // 試合開始判定（00000始まりデータ以外）
            if (inning != 0 && half != 0) {
                // イニングデータ変更の場合
                if (preMidLogKey != firstKey) {
                    // セカンドイニング毎のイニング区切りチェック
                    val stringDecordList = RegexUtil.extractMatchString("：(.+)＞", item.value.text!!)
                    innerList = mutableListOf()// 試合中のデータ格納リストを初期化
                    // 1回表以外で直前のタイトルとイニングまたは表裏が異なる場合
                    val existDiffInningInnerList = (inning != 1 || half != 1)
                            && (preInning == null || preInning != inning || preHalf == null || preHalf != half)
                    val title: String = stringDecordList ?: item.value.text!!
                    // イニングの途中の場合のみNumberを設定（例：裏 1 回 2 死 ＞ まで2アウト）
                    val titleInningNo = if (stringDecordList != null) inningNo else null
                    // A separator entry is also stored as the first log of its own group.
                    if (stringDecordList != null) {
                        innerList.add(
                            MatchLogDetail(
                                secondKey,
                                item.value.text,
                                null,
                                "",
                                circleNumber,
                                false
                            )
                        )
                    }
                    // イニング区切りデータ以外で、先頭・最終以外の場合
                    val addInning = stringDecordList == null
                            && !(item.value.text?.contains(context.getString(R.string.first_round)) == true
                            || item.value.text?.contains(context.getString(R.string.last_round)) == true)
                    inningBulletsShowList.add(
                        InningBulletsShow(
                            item.key,
                            inning,
                            half,
                            titleInningNo,
                            firstKey,
                            title,
                            existDiffInningInnerList,
                            titleOption = null,
                            addInning,
                            innerList
                        )
                    )
                    // These three values drive the new-group test and the "different inning" flag
                    // for the next entries.
                    preInning = inning
                    preHalf = half
                    preMidLogKey = firstKey
                } else { // イニングデータ変更以外の場合
                    // セカンドイニング毎のイニング区切りチェック
                    val stringDecordList = RegexUtil.extractMatchString("：(.+)＞", item.value.text!!)
                    if (stringDecordList != null) {
                        // イニングデータをリストに格納
                        if (inningBulletsShowList.isNotEmpty()){
                            // セカンドイニングでイニング区切りのデータの場合
                            innerList = mutableListOf()// 試合中のデータ格納リストを初期化
                            // 直前のタイトルとイニングまたは表裏が異なる場合
                            val existDiffInningInnerList = preInning == null || preInning != inning
                                    || preHalf == null || preHalf != half
                            inningBulletsShowList.add(
                                InningBulletsShow(
                                    item.key,
                                    inning,
                                    half,
                                    inningNo,
                                    firstKey,
                                    stringDecordList,
                                    existDiffInningInnerList,
                                    list = innerList
                                )
                            )
                            // The separator becomes the new group's first log. Later entries with
                            // the same prefix are added after it.
                            innerList.add(
                                MatchLogDetail(
                                    secondKey,
                                    item.value.text,
                                    null,
                                    "",
                                    circleNumber,
                                    false
                                )
                            )// セカンドキーを格納し次のイニングのデータリスト取得
                            preInning = inning
                            preHalf = half
                        }else{
                            // 試合開始のリストが無い場合
                            // あとの処理のエラー回避のため何もしない
                        }

                    } else {
                        // A match-end line opens its own group with its full text as title. Its
                        // fourth argument is false.
                        val existLastRoundOption =
                            item.value.text?.contains(context.getString(R.string.text_match_end)) == true
                        if (existLastRoundOption) {
                            innerList = mutableListOf()// 試合中のデータ格納リストを初期化
                            val existDiffInningInnerList = preInning == null || preInning != inning
                                    || preHalf == null || preHalf != half
                            inningBulletsShowList.add(
                                InningBulletsShow(
                                    item.key,
                                    inning,
                                    half,
                                    null,
                                    firstKey,
                                    item.value.text,
                                    existDiffInningInnerList,
                                    titleOption = null,
                                    false,
                                    innerList
                                )
                            )
                            // Unlike the mid-prefix separator above, this branch also updates
                            // preMidLogKey.
                            preInning = inning
                            preHalf = half
                            preMidLogKey = firstKey
                        } else if (inningBulletsShowList.isNotEmpty()) {
                            // セカンドイニング毎の処理
                            if (inningBulletsShowList.last().list.isEmpty()) {
                                innerList = mutableListOf()// 試合中のデータ格納リストを初期化
                                val existDiffInningInnerList = preInning == null || preInning != inning
                                        || preHalf == null || preHalf != half
                                inningBulletsShowList.add(
                                    InningBulletsShow(
                                        item.key,
                                        inning,
                                        half,
                                        null,
                                        firstKey,
                                        item.value.text,
                                        existDiffInningInnerList,
                                        titleOption = null,
                                        true,
                                        innerList
                                    )
                                )
                                preInning = inning
                                preHalf = half
                            } else { // セカンドイニング毎のイニング区切りデータではない場合
                                // Here the last argument is null, not false. The final pass turns
                                // null into true for logs without a circled number.
                                innerList.add(
                                    MatchLogDetail(
                                        secondKey,
                                        item.value.text,
                                        null,
                                        "",
                                        circleNumber,
                                        null
                                    )
                                )// 取得したデータをリスト内に格納
                                // preMidLogKey is already equal to firstKey in this branch, so
                                // this assignment changes nothing.
                                preMidLogKey = firstKey
                            }
                        } else {
                            // 試合開始のリストが無い場合
                            // あとの処理のエラー回避のため何もしない
                        }
                    }
                }
            }
        }

        // 各ログに順番を設定し、「N球目:」の表記を丸数字に変換
        inningBulletsShowList.forEach {
            // Empty groups are skipped, which keeps the do-while from indexing into an empty list.
            val listCount = it.list.count()
            if (listCount > 0) {
                var listPos = 0
                val listMax = listCount - 1
                do {
                    val message = it.list[listPos].message
                    // Logs with a null message keep their existing order and text.
                    if (message != null) {
                        // Orders start at 1 and follow the list position, so any null-message logs
                        // leave gaps.
                        it.list[listPos].order = listPos + 1
                        // CircleNumber処理
                        val messageDecoration = RegexUtil.extractMatchString("球目:(.+)", message)
                        if (messageDecoration != null) {
                            val circleNumberString = RegexUtil.extractMatchString(
                                "(.+)球目:",
                                message
                            )
                            // When the prefix before "球目:" exists, its parsed value replaces the
                            // option-based circleNumber. A prefix that isn't numeric gives null,
                            // and so an empty string.
                            if (circleNumberString != null) {
                                val circleNumber: Int? = try {
                                    circleNumberString.toInt()
                                } catch (e: Exception) {
                                    null
                                }
                                it.list[listPos].circleNumber = circleNumber
                                it.list[listPos].circleNumberString =
                                    convertCircleNumbers(circleNumber)
                            }
                            // The message keeps only the part after "球目:". The title pass below
                            // relies on this stripped form.
                            it.list[listPos].message = messageDecoration
                        }
                    }
                    listPos++
                } while (listPos <= listMax)
            }
        }


        // 試合開始・試合終了・試合前記録以外のタイトルに最後のログの内容を付加
        inningBulletsShowList.forEach {
            // A null title passes all three checks, so it can be filled from the last log alone.
            if (it.playerNameGameStatusSectionName?.contains(context.getString(R.string.text_match_start)) != true
                && it.playerNameGameStatusSectionName?.contains(context.getString(R.string.text_match_end)) != true
                && it.playerNameGameStatusSectionName?.contains(context.getString(R.string.text_match_before_info)) != true
            ) {
                if (it.list.isNotEmpty()) {
                    // This must run before the bolding pass, so that titles copy the message
                    // without <b> tags.
                    if (it.list.last().circleNumberString.isNotEmpty()) {
                        // 丸数字がある場合
                        val lastDecord = it.list.last()
                        // The result is "title：" followed by the circled number and the message.
                        // The separator is left out when the title is null.
                        it.playerNameGameStatusSectionName =
                            (if (it.playerNameGameStatusSectionName != null) "${it.playerNameGameStatusSectionName}：${lastDecord.circleNumberString}${lastDecord.message}"
                            else "${lastDecord.circleNumberString}${lastDecord.message}")
                        it.titleOption = it.list.last().option
                        it.titleReplaceInfoOption = false
                    } else {
                        // Splits on single spaces and joins the pieces again. Each piece gets one
                        // leading space, except the second, which gets two. For example, "a b c"
                        // becomes " a  b c".
                        val textCache = it.list.last().message?.split(" ")
                        textCache?.also { text ->
                            var decordText = ""
                            val max = text.lastIndex
                            var pos = 0
                            do {
                                decordText += if (pos == 1) "  ${text[pos]}" else " ${text[pos]}"
                                pos++
                            } while (pos <= max)
                            // Here titleReplaceInfoOption is left unchanged. The circled-number
                            // branch sets it to false.
                            it.titleOption = it.list.last().option
                            it.playerNameGameStatusSectionName =
                                if (it.playerNameGameStatusSectionName != null) "${it.playerNameGameStatusSectionName}：${decordText}" else decordText
                        }
                    }
                }
            }
        }

        // 丸数字を持つログのメッセージの最後の部分を太字にする装飾処理
        // データ形式例
        // 見逃し三振 <b>アウト</b>
        // [アウト] <b>見逃し三振</b>
        inningBulletsShowList.forEach {
            it.list.forEach {
                // Only logs that have a circled number get bolded. The others get
                // replaceInfoOption set to true, but only if it is still null.
                if (it.circleNumberString.isNotEmpty()) {
                    it.message = decorationEndString(it.message)
                } else {
                    if (it.replaceInfoOption == null) it.replaceInfoOption = true
                }
            }
        }

        // Groups come out in creation order: pre-match, match-start, then the innings in input
        // order.
        return inningBulletsShowList
    }
    /**
     * 文字列の最後の文字に適用する装飾部分を装飾するメソッド
     * @param target 対象の文字列
     * @return 処理後の文字列
     */
    private fun decorationEndString(target: String?): String? {
        // A null or empty target is returned unchanged.
        if (target != null && target.isNotEmpty()){
            // The split is on single spaces, so two spaces in a row create an empty token. If that
            // token is last, the result ends in an empty <b></b>.
            val splitStrings = target.split(" ")
            when(splitStrings.count()){
                // A single word gets no tag.
                1 -> {} // 何もしない
                // "見逃し三振 アウト" becomes "見逃し三振 <b>アウト</b>".
                2 -> return "${splitStrings[0]} <b>${splitStrings[1]}</b>"
                else -> {
                    var targetString = ""
                    val max = splitStrings.lastIndex
                    var index = 0
                    do {
                        // Only the last token is wrapped. For example, "a b c" becomes "a b
                        // <b>c</b>", with single spaces and no leading space.
                        targetString += if (index == splitStrings.lastIndex) " <b>${splitStrings[index]}</b>" else if (index == 0) splitStrings[index] else " ${splitStrings[index]}"
                        index++
                    }while (index <= max)
                    return targetString
                }
            }
        }
        return target
    }

    private fun convertCircleNumbers(number: Int?): String{
        // Null, negative numbers and numbers above 50 all give an empty string. Callers test that
        // empty string to decide whether a circled number exists.
        if (number == null){
            return ""
        } else if (number == 0){
            // Zero has a code point of its own, separate from the 1–50 ranges.
            return Character.toChars('\u24EA'.code)[0].toString()
        } else if (1 <= number && number <= 20){
            return Character.toChars('\u2460'.code + (number - 1))[0].toString()
        } else if (21 <= number && number <= 35 ){
            return Character.toChars('\u3251'.code + (number - 21))[0].toString()
        } else if (36 <= number && number <= 50 ){
            return Character.toChars('\u32B1'.code + (number - 36))[0].toString()
        } else {
            return ""
        }
    }
}
