/*
 * Kotlin extensions for view building, media paths and number text. They register binders on a
 * MultiTypeAdapter, build a FlexboxLayout through Anko, pick a file path from a LocalMedia and
 * turn digit strings into Chinese numerals.
 */
package com.yz.arcEducation.utils

import android.os.Build
import android.view.ViewGroup
import android.view.ViewManager
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.google.android.flexbox.FlexboxLayout
import com.luck.picture.lib.entity.LocalMedia
import com.drasarex.asset.ui.adapter.BaseBinder
import me.drakeet.multitype.MultiTypeAdapter
import org.jetbrains.anko.custom.ankoView

inline fun <reified T : Any, V : ViewDataBinding> me.drakeet.multitype.MultiTypeAdapter.register(@LayoutRes layoutId: Int)
        : BaseBinder<T, V> {
    val baseBinder = BaseBinder<T, V>(layoutId)
    // Registers the binder for T's runtime class and returns it so the caller can configure it
    // further.
    register(T::class.java, baseBinder)
    return baseBinder
}

@Suppress("NOTHING_TO_INLINE")
inline fun ViewManager.flexboxLayout(init: FlexboxLayout.() -> Unit): FlexboxLayout {
    return ankoView({ FlexboxLayout(it) }, 0) {
        // The layout params are set before init, so init can replace this full-width, wrap-height
        // default.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        init()
    }
}

val LocalMedia.extendsionOriginalPath: String
    get() = if (isOriginal) {
        originalPath
    } else {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                androidQToPath
            }
            else -> {
                path
            }
        }
    }

/**
 * Unlike extendsionOriginalPath, this checks the compressed path and then the cropped path before
 * falling back on the Android Q rule or the plain path.
 */
fun LocalMedia.getExtendsionPath(): String =
    if (isOriginal) {
        originalPath
    } else {
        when {
            isCompressed -> compressPath
            isCut -> cutPath
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> androidQToPath // 判断是否是Android Q版本, 是: 路径就是androidQToPath, 否: 路径就是path
            else -> path
        }
    }

fun Int.toHanzi(): String = toString().toNumberHanzi()

fun Long.toHanzi(): String = toString().toNumberHanzi()

/**
 * Expects decimal digits only, because each character is mapped through char - '0'.
 */
fun String.toNumberHanzi(): String {
    // 数字到汉字映射的阶梯，四位一阶梯，补"零"与去"零"在阶梯内完成
    val upwardCompat = arrayOf("", "万", "亿", "兆", "京", "垓", "秭", "穣", "沟", "涧", "正", "载", "极", "恒河沙", "阿僧祇", "那由他", "不可思议", "无量大数")
    // 进位单位
    val unitCompat = arrayOf("", "十", "百", "千")
    // 这里使用的小写汉字，若大写也可以直接换汉字的对应关系。
    val numberCompat = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")

    // 正则使用，用于去"零"
    val zeroCompatRegex = Regex("零[十百千]")
    val zeroCompatRegex1 = Regex("零{2,}")
    val zeroCompatRegex2 = Regex("零+$")

    // 阶梯化
    val splitList = (0 until this.length step 4).map {
        // Groups of four digits are cut from the right, so "123456" becomes ["3456", "12"], lowest
        // group first.
        val start = Math.max(this.length - it - 4, 0)
        val end = this.length - it
        return@map this.substring(start, end)
    }

    // The counter advances once per group in map order, so the i-th group from the right gets
    // upwardCompat[i]: "", then 万, then 亿. The final reversal puts the highest group first.
    var upwardCompatIndex = 0
    // 阶梯化汉字数字化
    return splitList.map {

        // Digits are read from the lowest, and each gets the unit for its position: "3456" gives
        // 六, 五十, 四百, 三千, which are reversed back to 三千四百五十六.
        val targetList = it.reversed().map { it }.foldIndexed(mutableListOf<String>())
        { unitIndex, result, char -> // 迭代数字的每个字符,转换汉字并填上单位置
            result.apply {
                add("${numberCompat[char - '0']}${unitCompat[unitIndex]}")
            }
        }

        // The cleanup turns 零十/零百/零千 into 零, shortens runs of 零 to one and drops a trailing 零. For
        // example, "1005" goes 一千零百零十五 → 一千零零五 → 一千零五. An all-zero group ends up as just its group
        // unit.
        return@map targetList.reversed().joinToString(separator = "")
            .run { zeroCompatRegex.replace(this, "零") } // 去"零"
            .run { zeroCompatRegex1.replace(this, "零") } // 去"零"
            .run { zeroCompatRegex2.replace(this, "") }
            .run { "$this${upwardCompat[upwardCompatIndex++]}" } //补单位
    }.reversed().joinToString(separator = "") // 汇聚成string; 反转，以对齐阶梯;
}
