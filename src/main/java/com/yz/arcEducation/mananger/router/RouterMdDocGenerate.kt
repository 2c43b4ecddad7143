/*
 * Writes a Markdown document that shows how H5 pages jump to Android screens through
 * window.app.jump. It lists every route from the same ARouter JSON that RouterMapGenerate reads.
 * Each route becomes a heading with its description, path and class name. A parameter table
 * follows when the entry has params. It runs as a standalone main and writes to a fixed file on a
 * local drive.
 */
package com.yz.arcEducation.mananger.router

import com.blankj.utilcode.util.TimeUtils
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.gson.GsonUtils
import com.wellanix.framework.util.loge
import java.io.File

object RouterMdDocGenerate {

    @JvmStatic
    fun main(args: Array<String>) {
        // Uses the same debug kapt output path as RouterMapGenerate, relative to the working
        // directory with Windows-style separators.
        val arouterJson = File( File("").absolutePath + "\\app\\build\\generated\\source\\kapt\\debug\\com\\alibaba\\android\\arouter\\docs\\arouter-map-of-app.json")
        if (!arouterJson.exists()){
            loge("请先编译一遍项目，以便生成路由文档")
            return
        }
        try {
            // A null result returns without writing anything.
            val map = GsonUtils.fromSafeJson<Map<String, Any?>>(arouterJson.readText(), object : TypeToken<Map<String, Any?>>() {}.type) ?: return
            val mapCode = buildString {
                append("""
# H5与原生交互规范之跳转Android界面 #
文档更新时间：${TimeUtils.getNowString()}


*H5跳转android界面使用window.app.jump方法*：
```
//无参数，比如跳转到求购店铺界面
window.app.jump("/other/askbuy");
//有参数，比如跳转到APP里的网页界面
window.app.jump("/other/web?url=http://www.shop.example")
```


            """.trimIndent())
                for (value in map.values) {
                    for (item in value as List<Map<String, Any?>>) {
                        append("""
#### <a href="#">${item["description"]}</a>
   * **路由**：`${item["path"]}`
   * **包名全路径**：`${item["className"]}`""")
                        appendln()
                        // Routes without a params entry get no table. Each param adds one row of
                        // key, type, required flag and description.
                        if (item["params"] != null) {
                            append("""
   * **参数**
      | key        | 值类型  | 是否必传  | 备注   |
      | ---------- | ---- | ----- | ---- |""")
                            appendln()
                            for (param in item["params"] as List<Map<String, Any?>>) {
                                append("""      | ${param["key"]} | ${param["type"]}  | ${param["required"]} |  ${param["description"]}  |""")
                                appendln()
                            }
                        }
                        // Four line breaks separate one route's block from the next heading.
                        appendln()
                        appendln()
                        appendln()
                        appendln()
                    }
                }
            }
            // The output path is fixed, and writeText replaces any existing file there.
            val routerDoc = File("E://H5与原生交互规范之跳转Android界面.md")
            routerDoc.writeText(mapCode)
        }catch (ex: Exception) {
            ex.printStackTrace()
        }


    }

}
