/*
 * Lets the user enter a school name plus start and end years, then either saves them through the
 * server or hands them back to another screen. The route-injected is_edit flag chooses the path.
 * When it is true, initData prefills from UserConfig, and saving calls
 * GeneralApiUtil.editPersonalInfo, then updates UserConfig and posts UpdateUserInfoEvent. When it
 * is false, initData prefills from infobean, and saving posts ClassEditInfoOver. Two year-only
 * pickers share one allowed range, and the end picker opens on the year last confirmed in the
 * start picker.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.toast
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.ClassEditInfoOver
import com.yz.arcEducation.bean.UpdateUserInfoEvent
import com.yz.arcEducation.databinding.ActivityEditCollegeBinding
import com.yz.arcEducation.mananger.net.GeneralApiUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.activity_edit_college.*
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick

@RouterAutoInject
class EditCollegeActivity : BaseAppActivity() {
    val binding: ActivityEditCollegeBinding by lazy {
        getDataBinding(R.layout.activity_edit_college) as ActivityEditCollegeBinding
    }
    private var starttimePickerView: TimePickerView? = null
    private var endtimePickerView: TimePickerView? = null
    @JvmField
    var is_edit = true

    @JvmField
    var infobean: ImproveTeaInfoActivity.ImproveInfoBean? = null

    /**
     * Moved back 20 years in onInitView; together with endDate it bounds both pickers, so if the
     * current year is Y, only years Y-20 through Y can be chosen.
     */
    val startDate: Calendar = Calendar.getInstance()
    /**
     * Holds the date last confirmed in the start picker; it starts at the current time, so the end
     * picker opens on the current year until a start year is picked.
     */
    val ccalendar: Calendar = Calendar.getInstance()
    val endDate: Calendar = Calendar.getInstance()
    override fun onCreateRootView() = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        endDate.time = Date()
        startDate.add(Calendar.YEAR, -20)
        //时间选择器
        starttimePickerView = TimePickerBuilder(
            this
        ) { date: Date, v: View? ->
            ccalendar.time = date
            // Only the year is kept, so the field holds a four-digit string that the save check
            // later parses as an integer.
            val format = SimpleDateFormat("yyyy")
            val s = format.format(date!!)
            edit_college_begin.text = s
        }.setCancelColor(Color.BLACK)
            .setSubmitColor(Color.BLACK)
            .setType(booleanArrayOf(true, false, false, false, false, false))
            .setTitleText("开始时间")
            .setTitleColor(Color.BLACK)
            .setRangDate(startDate, endDate)
            .build()
        //时间选择器
        endtimePickerView = TimePickerBuilder(
            this
        ) { date: Date, v: View? ->
            val format = SimpleDateFormat("yyyy")
            val s = format.format(date!!)
            edit_college_finish.text = s
        }.setCancelColor(Color.BLACK)
            .setSubmitColor(Color.BLACK)
            .setType(booleanArrayOf(true, false, false, false, false, false))
            .setRangDate(startDate, endDate)
            .setTitleText("结束时间")
            .setTitleColor(Color.BLACK)
            .build()
    }

    override fun initListener() {
        edit_college_title.setOnLeftClick {
            finish()
        }
        iv_empty.onClick {
            // Empties the school value held in the binding; the year fields are left as they are.
            binding.college = ""
        }
        edit_college_title.setOnRightClick {
            if (binding.college.isNullOrBlank()) {
                toast("请填写学校信息")
                return@setOnRightClick
            }
            if (edit_college_begin?.text.isNullOrBlank()) {
                toast("请填写入学时间")
                return@setOnRightClick
            }
            if (edit_college_finish?.text.isNullOrBlank()) {
                toast("请填写毕业时间")
                return@setOnRightClick
            }
            // Years are compared as integers, and equal years are rejected, so the end year must
            // be strictly later than the start year.
            if (edit_college_begin?.text.toString().toInt() >= edit_college_finish?.text.toString().toInt()){
                toast("毕业时间填写有误！")
                return@setOnRightClick
            }
            if (is_edit) {
                // The time string joins the two years with '-', the same shape initData splits in
                // the non-edit path. UserConfig is updated and the screen closed only when the
                // callback reports success; otherwise the screen stays open with its input.
                GeneralApiUtil.editPersonalInfo(
                    lifecycle,
                    school = binding.college!!,
                    time = "${edit_college_begin?.text}-${edit_college_finish?.text}",
                    callback = {

                        if (!it) return@editPersonalInfo
                        UserConfig.school = binding.college!!
                        UserConfig.time =
                            "${edit_college_begin?.text}-${edit_college_finish?.text}"
                        UserConfig.startTime = edit_college_begin?.text.toString()
                        UserConfig.endTime = edit_college_finish?.text.toString()
                        EventBus.getDefault().post(UpdateUserInfoEvent())
                        finish()
                    })
            } else {
                // No network call on this path; the values go to whatever subscribes to
                // ClassEditInfoOver.
                EventBus.getDefault().post(ClassEditInfoOver(ImproveTeaInfoActivity.ImproveInfoBean(
                    school = binding.college!!,
                    school_time = "${edit_college_begin?.text}-${edit_college_finish?.text}"
                )))
                finish()
            }
        }
        edit_college_begin.onClick {
            // Hides the keyboard first so it does not cover the picker.
            closeInput()
            starttimePickerView?.show()
        }

        edit_college_finish.onClick {
            closeInput()
            if (ccalendar == null) {
                endtimePickerView?.setDate(startDate);
            } else {
                // Starts the end picker on the chosen start year, which keeps the two choices
                // close together.
                endtimePickerView?.setDate(ccalendar);
            }
            endtimePickerView?.show()
        }
    }

    override fun initData() {
        if (is_edit) {
            // Prefills only when a school is stored; otherwise all three fields stay empty.
            if (UserConfig.school!!.length > 0) {
                binding.college = UserConfig.school
                edit_college_begin?.text = UserConfig.startTime
                edit_college_finish?.text = UserConfig.endTime
            }
        } else {
            binding.college = infobean?.school
            // The part before '-' is the start year and the part after it is the end year.
            edit_college_begin?.text = infobean?.school_time?.split("-")?.get(0)
            edit_college_finish?.text = infobean?.school_time?.split("-")?.get(1)
        }
    }

    /**
     * Hides the soft keyboard using the window token of the decor view, whichever view currently
     * has focus.
     */
    fun closeInput() {
        val view = window.decorView
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }


}
