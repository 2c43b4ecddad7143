/*
 * Shows one student's details for a teacher. ARouter injection fills studentID before initData
 * posts it as student_sn to the student-info endpoint, and InitDataCallback receives the result.
 * onInitView attaches the purchase-history adapter to the list, and initListView later appends
 * recent_purchase_history to it once studentDetails holds the loaded data. initListener wires the
 * title's back button and the contact button.
 */
package com.yz.arcEducation.ui.teacherUi.myStudent

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.net.post
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.widget.SimpleTitleView
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.StudentDetails
import com.yz.arcEducation.bean.StudentPurchaseHistory
import com.yz.arcEducation.databinding.ActivityStudentDetailsBinding
import com.yz.arcEducation.databinding.ItemStudentDetailsBinding
import com.yz.arcEducation.mananger.net.GeneralApiUtil
import org.jetbrains.anko.sdk27.coroutines.onClick

@RouterAutoInject
class StudentDetailsActivity : BaseAppActivity() {
    /**
     * Inflated on first access; onCreateRootView returns its root, so that call triggers the
     * inflation.
     */
    val binding: ActivityStudentDetailsBinding by lazy { getDataBinding<ActivityStudentDetailsBinding>(R.layout.activity_student_details) }
    /**
     * Starts with an empty list, so rows appear only after addAllData.
     */
    val apt: BaseAdapter<StudentPurchaseHistory, ItemStudentDetailsBinding> by lazy {
        BaseAdapter<StudentPurchaseHistory, ItemStudentDetailsBinding>(R.layout.item_student_details, arrayListOf()).apply {
            onBind { itemBingding, i, data ->

            }
        }
    }
    @JvmField
    @Autowired(name = "studentID")
    var studentID: String? = ""
    /**
     * Stays null until something assigns it; initListView dereferences it with !!.
     */
    var studentDetails: StudentDetails? = null

    override fun onCreateRootView(): Any = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        findViewById<RecyclerView>(R.id.asd_rlv).apply {
            adapter = apt
            layoutManager = LinearLayoutManager(this@StudentDetailsActivity)
            setNestedScrollingEnabled(false)
        }
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.asd_title).setOnLeftClick {
            finish()
        }
        findViewById<TextView>(R.id.asd_tv_class).onClick {
            // 调用QQ
            GeneralApiUtil.getServiceQQ(this@StudentDetailsActivity.lifecycle, ContactQqCallback)
        }
        findViewById<TextView>(R.id.asd_class_manage).onClick{
            // TODO: 班级管理界面
        }
        findViewById<ImageView>(R.id.asd_lv_share).onClick{
            // TODO: 分享
        }
    }

    override fun initData() {
        // A null studentID is sent as an empty string, so the request always carries the
        // student_sn key.
        val params = mutableMapOf("student_sn" to (studentID ?: ""))
        post<Request<StudentDetails>>("api/get-student-info", params, loadingType = LoadingType.GENERAL, onResult = InitDataCallback(this), lifecycle = lifecycle)
    }
    internal fun initListView(){
        // Throws NullPointerException if studentDetails is still null; a null or empty history
        // leaves the adapter unchanged.
        if (!studentDetails!!.recent_purchase_history.isNullOrEmpty())
            apt.addAllData(studentDetails!!.recent_purchase_history)
    }
}
