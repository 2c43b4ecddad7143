/*
 * Drives a six-step teacher setup wizard. Five ClassSelect1Fragment pages (indexes 0 to 4) are
 * followed by a ClassSelect3Fragment, all added to one container and shown one at a time according
 * to step. Fragments report picks through EventBus ClassSelectBean events, which toggle items in
 * one of six lists chosen by selectType and enable the bottom button while that list is non-empty.
 * Moving forward or back disables the button again until a later event re-enables it. On the last
 * page the button joins the five selection lists into comma-separated strings and posts them,
 * while upLoadClassInfo posts the course list as indexed form fields.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.FragmentUtils
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.net.post
import com.wellanix.framework.util.loading.LoadingType
import com.noober.background.drawable.DrawableCreator
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.ClassCoursesBean
import com.yz.arcEducation.bean.ClassManager
import com.yz.arcEducation.bean.ClassManagerDetail
import com.yz.arcEducation.bean.ClassManagerShowInfo
import com.yz.arcEducation.bean.ClassSelectBean
import com.yz.arcEducation.bean.Request

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_class_select.*

import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.dip
import org.jetbrains.anko.textColor
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * The selection lists hold values of type Any. The first five are read back as ClassManagerDetail
 * and the course list as ClassCoursesBean, so events must carry those types for the casts in
 * createParams and upLoadClassInfo to succeed.
 */
@StartEvent
class ClassSelectActivity : BaseAppActivity() {

    //表示当前在哪个Fragment上的标识
    var step = 0
    //班级地点数据
    private val classPlaceData = arrayListOf<Any>()
    //授课方式数据
    private val classWayData = arrayListOf<Any>()
    //个人优势数据
    private val personAdvantageData = arrayListOf<Any>()
    //授课科目数据
    private val classSubjectData = arrayListOf<Any>()
    //授课年级数据
    private val classLevelData = arrayListOf<Any>()
    //上传课程数据
    private val classCoursesData = arrayListOf<Any>()

    //正常流程中所有的fragment
    internal val mFragmentsStack = arrayOf<Fragment>(
        ClassSelect1Fragment.getClassSelectFragment(0),
        ClassSelect1Fragment.getClassSelectFragment(1),
        ClassSelect1Fragment.getClassSelectFragment(2),
        ClassSelect1Fragment.getClassSelectFragment(3),
        ClassSelect1Fragment.getClassSelectFragment(4),
        ClassSelect3Fragment.getClassFragment()
    )

    override fun onCreateRootView(): Int? = R.layout.activity_class_select

    override fun onInitView(savedInstanceState: Bundle?) {
        // Adds every fragment in mFragmentsStack to fl_class_select at once and shows only the one
        // at index step (0 on first creation), so later moves only toggle visibility and each page
        // keeps its state.
        FragmentUtils.add(supportFragmentManager, mFragmentsStack, R.id.fl_class_select, step)
    }

    override fun initListener() {
        st_select_class_title.setOnLeftClick {
            // On the first page the back action closes the activity; on any other page it steps
            // back one.
            if (step == 0) finish()
            else {
                step--
                swichFragment(step)
                // After stepping back, step is at most 4, so the page can never be the last one
                // and always gets the next-step label. Passing false disables the button even if
                // that page already has selections, until an event re-enables it.
                changeCommitStatus("我选好了", false, R.drawable.ic_nex_step)
            }
        }
        tv_commit_select.onClick {
            // step equal to size minus one (5) means the course page is visible, so the button
            // submits instead of advancing.
            if (step == mFragmentsStack.size - 1) {//已经在最后一条的时候就应该是提交数据推出了
                //上传数据
                commitSelectData()
            } else {
                step++
                if (step == mFragmentsStack.size - 1) {
                    // Reaching index 5 swaps to the finish label and icon; every other page gets
                    // the next-step label, and both start disabled.
                    changeCommitStatus("完成了", false, R.drawable.ic_complete)
                } else {
                    changeCommitStatus("我选好了", false, R.drawable.ic_nex_step)
                }
                // The page is switched after the button state is set, both using the already
                // incremented step.
                swichFragment(step)
            }
        }
    }

    /**
     * @param status 传空的时候忽略,不空的时候修改
     * @param canCommit 是否可以提交
     * @param res 右图
     * */
    @SuppressLint("SetTextI18n")
    private fun changeCommitStatus(status: String? = null, canCommit: Boolean, res: Int? = null) {
        // A null status leaves the current text unchanged, which lets the event handlers change
        // only the enabled look.
        status?.let {
            tv_commit_select.text = it
        }
        tv_commit_select.isEnabled = canCommit
        // The enabled state uses white text and icon tint on a class_selected_color pill with 25dp
        // corners. The disabled state tints text and icon class_cannot_commit on a
        // class_unselect_color pill.
        if (canCommit) {
            tv_commit_select.compoundDrawableTintList = ColorStateList.valueOf(
                resources.getColor(
                    R.color.white,
                    null
                )
            )
            tv_commit_select.textColor = resources.getColor(
                R.color.white, null
            )
            tv_commit_select.backgroundDrawable =
                DrawableCreator.Builder().setCornersRadius(dip(25)).setSolidColor(
                    resources.getColor(
                        R.color.class_selected_color,
                        null
                    )
                ).build()
        } else {
            tv_commit_select.compoundDrawableTintList = ColorStateList.valueOf(
                resources.getColor(
                    R.color.class_cannot_commit,
                    null
                )
            )

            tv_commit_select.textColor =
                resources.getColor(R.color.class_cannot_commit, null)

            tv_commit_select.backgroundDrawable =
                DrawableCreator.Builder().setCornersRadius(dip(25)).setSolidColor(
                    resources.getColor(
                        R.color.class_unselect_color,
                        null
                    )
                ).build()
        }
        // A null res keeps whatever right-hand icon is already set. Otherwise the drawable becomes
        // the only compound drawable, placed on the right.
        res?.let {
            val drawable = resources.getDrawable(res, null)
            //图片放在右侧
            tv_commit_select.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                drawable,
                null
            )
        }
    }

    /**
     * Requests the common goods types with the general loading indicator and hands the response to
     * ClassSelectActivityInitDataClosure, which receives this activity.
     */
    override fun initData() {
        post<Request<ClassManager>>(
            "/api/get-common-goods-type",
            loadingType = LoadingType.GENERAL,
            onResult = ClassSelectActivityInitDataClosure(this)
        )
    }

    /**
     * 上传数据
     * TODO 这里重新组装参数,区域为空的时候传空字符串.需要注意下
     * */
    private fun commitSelectData() {
        // Builds the form map from the five selection lists, posts it, and hands the response to
        // ClassSelectActivityCommitSelectDataClosure.
        val requestData = muteRequestData()
        post<Request<Any>>(
            "/api/add-teacher-common-goods-info",
            params = requestData,
            loadingType = LoadingType.GENERAL,
            onResult = ClassSelectActivityCommitSelectDataClosure(this)
        )
    }

    /**
     * 上传班级相关信息
     * */
    internal fun upLoadClassInfo() {
        // Each course adds three keys under its list index. For example, two courses give
        // data[0][goods_price], data[0][teaching_subject] and data[0][teaching_grade], plus the
        // same three under data[1], for six entries in all. An empty list posts an empty map.
        val map = mutableMapOf<String, String>()
        //准备上传班级信息
        classCoursesData.forEachIndexed { index, any ->
            any as ClassCoursesBean
            map["data[$index][goods_price]"] = any.price
            map["data[$index][teaching_subject]"] = any.subject_id
            map["data[$index][teaching_grade]"] = any.grade_id
        }
        post<Request<Any>>(
            "/api/add-goods",
            params = map,
            loadingType = LoadingType.GENERAL,
            onResult = ClassSelectActivityUpLoadClassInfoClosure2(this)
        )
    }


    /**
     * 组装所有数据
     * (地点,方式,个人优势,教学年级,授课科目)
     * */
    private fun muteRequestData(): MutableMap<String, String> {
        val map = mutableMapOf<String, String>()
        // The two buffers are reused for every group, so each value must be copied out with
        // toString() before the next createParams call clears them.
        val pname = StringBuffer()
        val pid = StringBuffer()
        //构造授课区域
        createParams(pname, pid, classPlaceData)
        map["teacher_teaching_area"] = pid.toString()
        map["teacher_teaching_area_text"] = pname.toString()
        //构造授课方式
        createParams(buffer = pname, list = classWayData)
        // Here the ids are passed as buffer while info is left null, so pname holds the joined ids
        // rather than names. pid still holds the area ids until the next call clears it.
        map["teacher_teaching_style"] = pname.toString()
        //构造个人优势
        createParams(pname, pid, personAdvantageData)
        map["teacher_advantage"] = pid.toString()
        map["teacher_advantage_text"] = pname.toString()

        //构造教学年级
        createParams(pname, pid, classLevelData)
        map["teacher_teaching_grade"] = pid.toString()
        map["teacher_teaching_grade_text"] = pname.toString()

        //构造教学科目
        createParams(pname, pid, classSubjectData)
        map["teacher_teaching_subject"] = pid.toString()
        map["teacher_teaching_subject_text"] = pname.toString()
        // An empty group yields empty strings for both its id and text keys rather than a missing
        // key.
        return map
    }

    /**
     * 把列表中的id与名称分别用逗号拼接到buffer与info中
     * */
    private fun createParams(
        info: StringBuffer? = null,
        buffer: StringBuffer? = null, list: ArrayList<Any>
    ) {
        // Both buffers are cleared first, so content from the previous group never carries over; a
        // null buffer is skipped.
        buffer?.delete(0, buffer.length)
        info?.delete(0, info.length)
        list.forEachIndexed { index, any ->

            any as ClassManagerDetail
            // Each item appends its id and name, each followed by a comma.
            buffer?.append("${any.id}")
            info?.append("${any.name}")

            buffer?.append(",")
            info?.append(",")
        }
        // An empty list returns here with both buffers left empty. Otherwise the trailing comma is
        // dropped: ids 3 and 7 with names A and B become "3,7," and "A,B,", then "3,7" and "A,B".
        if (list.isEmpty()) return
        buffer?.delete(buffer.length - 1, buffer.length)
        info?.delete(info.length - 1, info.length)
    }

    /**
     * 接收参数类型(需要接收的数据分别是地点,方式,个人优势,授课科目,教学年级,授课课程)
     * 0.地点
     * 1.方式
     * 2.个人优势
     * 3.授课科目
     * 4.教学年级
     * 5.授课课程
     * */
    @Subscribe
    fun receiveClassSelect(classelectBean: ClassSelectBean) {
        // Each selectType toggles its own list. An item already present (by equals) is removed,
        // otherwise it is appended, so a second identical event undoes the first. The button is
        // then enabled only while that list is non-empty.
        when (classelectBean.selectType) {
            0 -> {
                //1,如果包含,就走移除,否则添加
                if (classPlaceData.contains(classelectBean.selects)) classPlaceData.remove(
                    classelectBean.selects
                )
                else classPlaceData.add(classelectBean.selects)
                //2.刷新后的size比0大的
                changeCommitStatus(canCommit = !classPlaceData.isEmpty())
            }
            1 -> {
                if (classWayData.contains(classelectBean.selects)) classWayData.remove(classelectBean.selects)
                else classWayData.add(classelectBean.selects)
                changeCommitStatus(canCommit = !classWayData.isEmpty())
            }
            2 -> {
                if (personAdvantageData.contains(classelectBean.selects)) personAdvantageData.remove(
                    classelectBean.selects
                )
                else personAdvantageData.add(classelectBean.selects)
                changeCommitStatus(canCommit = !personAdvantageData.isEmpty())
            }
            3 -> {
                if (classSubjectData.contains(classelectBean.selects)) classSubjectData.remove(
                    classelectBean.selects
                )
                else classSubjectData.add(classelectBean.selects)
                // Subject changes are also pushed to the sixth fragment as classInfoType 0; that
                // fragment must implement IClassInfoSend for the cast to succeed.
                changeCommitStatus(canCommit = !classSubjectData.isEmpty())

                //通知接收方,目前科目数据发生了变化,接收方可能需要更新选中的数据
                val fragment = mFragmentsStack.get(5)
                (fragment as IClassInfoSend?)?.sendClassInfo(classSubjectData, classInfoType = 0)
            }
            // Grade changes follow the same path with classInfoType 1, passing the activity's own
            // classLevelData list.
            4 -> {
                if (classLevelData.contains(classelectBean.selects)) classLevelData.remove(
                    classelectBean.selects
                )
                else classLevelData.add(classelectBean.selects)
                changeCommitStatus(canCommit = !classLevelData.isEmpty())

                //通知接收方,目前年级数据发生了变化,接收方可能需要更新选中的数据
                val fragment = mFragmentsStack.get(5)
                (fragment as IClassInfoSend?)?.sendClassInfo(classLevelData, classInfoType = 1)
            }
            // Course picks only change the button state here; the list is read later by
            // upLoadClassInfo.
            5 -> {
                if (classCoursesData.contains(classelectBean.selects)) classCoursesData.remove(
                    classelectBean.selects
                )
                else classCoursesData.add(classelectBean.selects)
                changeCommitStatus(canCommit = !classCoursesData.isEmpty())
            }
        }
    }

    /**
     * 接收提交状态,根据对应的数据刷新提交按钮
     * */
    @Subscribe
    fun receiveCommitStatus(classManagerShowInfo: ClassManagerShowInfo) {
        // Re-evaluates the button for the list matching selectType without changing any list. For
        // example, selectType 2 with an empty advantage list disables it. Unknown types do
        // nothing.
        when (classManagerShowInfo.selectType) {
            0 -> changeCommitStatus(canCommit = !classPlaceData.isEmpty())
            1 -> changeCommitStatus(canCommit = !classWayData.isEmpty())
            2 -> changeCommitStatus(canCommit = !personAdvantageData.isEmpty())
            3 -> changeCommitStatus(canCommit = !classSubjectData.isEmpty())
            4 -> changeCommitStatus(canCommit = !classLevelData.isEmpty())
            5 -> changeCommitStatus(canCommit = !classCoursesData.isEmpty())
        }
    }

    /**
     * Shows the fragment at index step and hides the others, so step must lie between 0 and 5.
     */
    fun swichFragment(step: Int) {
        FragmentUtils.showHide(step, *mFragmentsStack)
    }
}
