/*
 * Edits one teacher setting, chosen by type, through a hosted selection fragment, then saves it to
 * the server. onInitView adds ClassSelect3Fragment for type 5 and ClassSelect1Fragment for the
 * others, and initData fetches the categories. Each ClassSelectBean event toggles an entry in
 * selectedBeans. The save button posts either the setting's ids and names or the new courses, and
 * each post's result handler receives this activity.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.FragmentUtils
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.net.post
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.widget.SimpleTitleView
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.ClassCoursesBean
import com.yz.arcEducation.bean.ClassManager
import com.yz.arcEducation.bean.ClassManagerDetail
import com.yz.arcEducation.bean.ClassSelectBean
import com.yz.arcEducation.bean.Request
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * 班级管理：修改单项设置（0 授课区域 1 授课方式 2 个人优势 3 授课科目 4 授课年级 5 在授课程）
 */
@RouterAutoInject
@StartEvent
class ClassChangeDetailActivity : BaseAppActivity() {
    /**
     * Must be 0 to 5: values 0 to 4 index the key array in upLoadClassInfo and 5 switches to
     * course editing, so any other value makes that lookup throw on save.
     */
    @JvmField
    @Autowired(name = "type")
    var type = 0

    @JvmField
    @Autowired(name = "classCoursesData")
    var classCoursesData: String? = null

    //已选中的名称
    val selectedData: List<String> by lazy { intent.getStringArrayListExtra("selectedData") ?: arrayListOf() }
    /**
     * Read from the intent on first access; a missing extra gives an empty list.
     */
    val classInfoSelects: List<String> by lazy { intent.getStringArrayListExtra("classInfoSelects") ?: arrayListOf() }
    val classLevelSelects: List<String> by lazy { intent.getStringArrayListExtra("classLevelSelects") ?: arrayListOf() }

    //当前选中的数据
    val selectedBeans = arrayListOf<Any>()
    var fragment: Fragment? = null

    override fun onCreateRootView(): Int = R.layout.activity_class_select

    override fun onInitView(savedInstanceState: Bundle?) {
        fragment = if (type == 5) ClassSelect3Fragment.getClassFragment(false)
        else ClassSelect1Fragment.getClassSelectFragment(type, false)
        FragmentUtils.add(supportFragmentManager, fragment!!, R.id.fl_class_select)
        // The shared layout's commit button is relabelled "保存" (save) for this edit screen.
        findViewById<TextView>(R.id.tv_commit_select).text = "保存"
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.st_select_class_title).setOnLeftClick { finish() }
        findViewById<TextView>(R.id.tv_commit_select).onClick {
            if (type == 5) upLoadClassCoursesInfo() else upLoadClassInfo()
        }
    }

    override fun initData() {
        post<Request<ClassManager>>(
            "/api/get-common-goods-type",
            loadingType = LoadingType.GENERAL,
            onResult = ClassChangeDetailActivityInitDataClosure(this)
        )
    }

    /**
     * 标记已选中的条目
     */
    fun changeDataStatus(list: List<ClassManagerDetail>, selected: List<String>) {
        // Matches by name, so every item whose name is in selected is marked and all others are
        // cleared; e.g. selected ["Math"] sets isSelect only on items named Math.
        list.forEach { it.isSelect = selected.contains(it.name) }
    }

    @Subscribe
    fun receiveClassSelect(classelectBean: ClassSelectBean) {
        // Each event toggles its entry: the first adds it and a later equal one removes it, so the
        // list holds what is ticked now. Matching uses equals.
        if (selectedBeans.contains(classelectBean.selects)) selectedBeans.remove(classelectBean.selects)
        else selectedBeans.add(classelectBean.selects)
    }

    /**
     * 上传修改的设置（只含当前类型）
     */
    private fun upLoadClassInfo() {
        // Indexed by type, e.g. type 3 posts under teacher_teaching_subject.
        val key = arrayOf("teacher_teaching_area", "teacher_teaching_style", "teacher_advantage",
            "teacher_teaching_subject", "teacher_teaching_grade")[type]
        val details = selectedBeans.filterIsInstance<ClassManagerDetail>()
        // Ids are comma-joined in selection order, e.g. ids 2 and 5 give "2,5"; with nothing
        // selected an empty string is sent. Only ClassManagerDetail entries count.
        val map = mutableMapOf(key to details.joinToString(",") { it.id })
        // Every type but 1 also sends the names under key + "_text", e.g. teacher_advantage_text.
        if (type != 1) map[key + "_text"] = details.joinToString(",") { it.name }
        post<Request<Any>>(
            "/api/add-teacher-common-goods-info",
            params = map,
            loadingType = LoadingType.GENERAL,
            onResult = ClassChangeDetailActivityUpLoadClassInfoClosure(this)
        )
    }

    /**
     * 上传新添加的课程
     */
    private fun upLoadClassCoursesInfo() {
        val map = mutableMapOf<String, String>()
        // Only courses with an empty id are sent, numbered by their place among those courses: two
        // new courses give data[0][...] and data[1][...], wherever they sit in selectedBeans.
        selectedBeans.filterIsInstance<ClassCoursesBean>().filter { it.id.isEmpty() }.forEachIndexed { index, any ->
            map["data[$index][goods_price]"] = any.price
            map["data[$index][teaching_subject]"] = any.subject_id
            map["data[$index][teaching_grade]"] = any.grade_id
        }
        // With no new course the map is empty, and the request is still sent.
        post<Request<Any>>(
            "/api/add-goods",
            params = map,
            loadingType = LoadingType.GENERAL,
            onResult = ClassChangeDetailActivityUpLoadClassCoursesInfoClosure2(this)
        )
    }
}
