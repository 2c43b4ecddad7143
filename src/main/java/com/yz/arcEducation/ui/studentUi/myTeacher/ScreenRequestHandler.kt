/*
 * Takes the screening-options response and, when it has a body, stores it on the fragment, fills
 * the eight screening adapters from its eight lists, then calls screen with the index given at
 * construction.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import com.yz.arcEducation.bean.MyTeacherScreen
import com.yz.arcEducation.bean.Request

/**
 * 处理筛选条件请求的返回数据。
 */
internal class ScreenRequestHandler(private val fragment: OptimizationTeacherFragment, private val i: Int)
    : (String, Request<MyTeacherScreen>, Boolean) -> Unit {

    override fun invoke(s: String, request: Request<MyTeacherScreen>, flag: Boolean) {
        request.dispose { response ->
            if (response != null) {
                with(fragment) {
                    // Stored before the adapters are filled, so code reading myTeacherScreen
                    // during screen(i) sees this response.
                    myTeacherScreen = response
                    aptScreen1.addAllData(response.gradePrimary)
                    aptScreen2.addAllData(response.gradeJunior)
                    aptScreen3.addAllData(response.gradeHigh)
                    aptScreen4.addAllData(response.subject)
                    aptScreen5.addAllData(response.advantage)
                    aptScreen6.addAllData(response.area)
                    aptScreen7.addAllData(response.years)
                    aptScreen8.addAllData(response.style)
                    // Called last so it works on adapters that already hold the new data.
                    screen(i)
                }
            }
        }
    }
}
