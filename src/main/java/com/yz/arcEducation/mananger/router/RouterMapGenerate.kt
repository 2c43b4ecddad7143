/*
 * Generates the RouterMap.java source from the route JSON that ARouter's annotation processor
 * writes during a debug kapt build. It runs as a standalone main from the project root and reads
 * that JSON. It then writes a Java class whose static block fills a HashMap from class name to
 * route path and wraps it as unmodifiable. The reified route function looks classes up in that
 * MAP.
 */
package com.yz.arcEducation.mananger.router

import com.blankj.utilcode.util.TimeUtils
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.gson.GsonUtils
import com.wellanix.framework.util.println
import java.io.File

object RouterMapGenerate {

    @JvmStatic
    fun main(args: Array<String>) {
        // The path is built from the working directory with Windows-style backslash separators.
        val json = File("").absolutePath + "\\app\\build\\generated\\source\\kapt\\debug\\com\\alibaba\\android\\arouter\\docs\\arouter-map-of-app.json"
        val arouterMap = File(json)
        if (!arouterMap.exists()){
            println("请先编译一遍项目，以便生成路由文档")
            return
        }
        try {
            // A null parse result ends the run without writing a file.
            val map = GsonUtils.fromJson<Map<String, Any?>>(arouterMap.readText(), object : TypeToken<Map<String, Any?>>() {}.type) ?: return
            val routerMap = File(
                "app/src/main/java/${RouterMapGenerate::class.java.`package`!!.name.replace(
                    ".",
                    "/"
                )}/RouterMap.java"
            )
            val mapCode = buildString {
                append(
                    """
package ${RouterMapGenerate::class.java.`package`!!.name};

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 动态生成的路由映射表
 * @author jdoe
 * @date ${TimeUtils.getNowString()}
 */
public class RouterMap {
    public static final Map<String,String> MAP;

    static {
        Map<String,String> aMap = new HashMap<>();
"""
                )
                appendln()
                for (value in map.values) {
                    // Each top-level value is cast to a list of route entries. Each entry emits a
                    // description comment and a put of className to path.
                    for (item in value as List<Map<String, Any?>>) {
                        append("        //${item["description"]}")
                        appendln()
                        append("        aMap.put(\"${item["className"]}\", \"${item["path"]}\");")
                        appendln()
                    }
                }
                append("        MAP = Collections.unmodifiableMap(aMap);\n    }\n}")
                appendln()
            }
            // writeText replaces any existing RouterMap.java.
            routerMap.writeText(mapCode)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }


    }
}
