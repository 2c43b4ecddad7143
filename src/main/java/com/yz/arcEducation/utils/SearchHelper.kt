/*
 * Keeps a most-recent-first list of search keys, saved as a JSON string in preferences together
 * with its size cap. getRecode loads the saved list into memory, and putRecode edits that
 * in-memory list and saves it back. Call getRecode first, or the saved history is overwritten with
 * only the newly put keys.
 */
package com.yz.arcEducation.utils

import com.google.gson.reflect.TypeToken
import com.wellanix.framework.gson.GsonUtils
import com.wellanix.framework.util.preference

class SearchHelper(fileName: String, name: String, recodeNum: Int = 9) {


    private var historyData: String by preference(name, "", fileName)
    private var historyRecodeMax: Int by preference("${name}_historyMaxNum", recodeNum, fileName)
    private val historyLists = ArrayList<String>()


    fun getRecode(): List<String> {
        val result: List<String>? =
            GsonUtils.fromJson(historyData, object : TypeToken<List<String>>() {}.type)
        if (result != null) {
            historyLists.clear()
            for (data in result) {
                historyLists.add(data)
            }
        }
        return historyLists
    }

    fun putRecode(key: String) {
        historyLists.remove(key)
        // Re-adding a key moves it to the front: [a, b, c] then putRecode("b") gives [b, a, c],
        // and trimming drops entries from the end.
        historyLists.add(0, key)
        while (historyLists.size > historyRecodeMax) {
            historyLists.removeAt(historyLists.lastIndex)
        }
        historyData = GsonUtils.getGson().toJson(historyLists, object : TypeToken<List<String>>() {}.type)
    }

    /**
     * The new cap takes effect only on the next putRecode.
     */
    fun setRecodeMaxNum(maxNum: Int) {
        historyRecodeMax = maxNum
    }


    fun delectRecod(){
        historyLists.clear()
        historyData = ""
    }

}
