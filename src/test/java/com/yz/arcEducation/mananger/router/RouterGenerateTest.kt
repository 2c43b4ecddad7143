package com.yz.arcEducation.mananger.router

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Test

/** The route generators are main programs run on a plain JVM (no Robolectric, no Logcat). */
class RouterGenerateTest {
    @Test
    fun `without ARouter's route document both generators ask for a build first`() {
        val out = ByteArrayOutputStream()
        val old = System.out
        // System.out is swapped for a UTF-8 stream so both generators' printed lines can be read
        // back; the finally restores it even if one throws.
        System.setOut(PrintStream(out, true, "UTF-8"))
        try {
            RouterMapGenerate.main(emptyArray())
            RouterMdDocGenerate.main(emptyArray())
        } finally {
            System.setOut(old)
        }
        assertEquals(List(2) { "请先编译一遍项目，以便生成路由文档" }, out.toString("UTF-8").lines().filter { it.isNotEmpty() })
    }
}
