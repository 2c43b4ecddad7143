/*
 * Shows the details of one class order and lets the user pick how many hours to use, contact
 * service, submit, or open the review screen. The router fills model and data before the screen is
 * built. onInitView uses model to label and bind the layout and to seed the hour count from data.
 * initData then requests the order detail by data's order_sn. The contact and review handlers read
 * orderDetail, which stays null until it is assigned.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.net.post
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.toast
import com.wellanix.framework.util.Util
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.widget.SimpleTitleView
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.ClassTime
import com.yz.arcEducation.bean.ForReviewBean
import com.yz.arcEducation.bean.OrderAttach
import com.yz.arcEducation.bean.OrderDetail
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.databinding.ActivityMyClassDetailsBinding
import com.yz.arcEducation.databinding.ItemOrderDetailBinding
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.teacherUi.aboutMe.review.TeacherAddReviewAcitvity

import org.jetbrains.anko.sdk27.coroutines.onClick

@RouterAutoInject
class MyClassDetailsActivity : BaseAppActivity() {
    /**
     * View mode injected by the router; 0 makes onInitView skip all setup, and any other value is
     * passed to the layout binding.
     */
    @JvmField
    var model: Int = 0

    @JvmField
    var data: ClassTime? = null

    var orderDetail: OrderDetail? = null

    /**
     * Upper bound for the hour selector, read once from data's remain_number on first access, and
     * null if data was null then.
     */
    private val maxTime: Int? by lazy { data?.remain_number }

    /**
     * Selected hour count, starting at 1; onInitView raises it to maxTime, and the plus and minus
     * buttons keep it between 1 and maxTime.
     */
    var nowSelectTime: Int = 1

    //apt
    val apt: BaseAdapter<OrderAttach, ItemOrderDetailBinding> by lazy(MyClassDetailsActivityAptClosure2)

    /**
     * Inflated on first access; onCreateRootView hands its root to the base activity as the
     * content view.
     */
    val binding: ActivityMyClassDetailsBinding by lazy {
        getDataBinding<ActivityMyClassDetailsBinding>(R.layout.activity_my_class_details)
    }

    override fun onCreateRootView(): Any {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // With mode 0 the labels, binding model and lists are left unset.
        if (model == 0) return
        //判断身份
        if (UserConfig.getUserType() == 2) {
            findViewById<TextView>(R.id.tv1).text = "授课老师"
        } else {
            findViewById<TextView>(R.id.tv1).text = "授课学生"
        }
        findViewById<TextView>(R.id.tv13).text = "最多可选${maxTime}小时"

        binding.model = model
        // When maxTime is known the selection starts at the maximum, so remain_number 5 shows
        // "5小时"; otherwise it stays at 1.
        maxTime?.						apply { nowSelectTime = this }
        findViewById<TextView>(R.id.amcd_tv_class_time).text = "${nowSelectTime}小时"
        // Both lists use the same adapter, so the mode 3 and mode 4 sections show the same items.
        findViewById<RecyclerView>(R.id.amcd_rlv_class_model3).apply {
            adapter = apt
            layoutManager = LinearLayoutManager(this@MyClassDetailsActivity)
        }
        findViewById<RecyclerView>(R.id.amcd_rlv_class_model4).apply {
            adapter = apt
			layoutManager = LinearLayoutManager(this@MyClassDetailsActivity)
        }
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.amcd_title_view).apply {
            setOnLeftClick { 
				finish()
			}
        }
        //加
        findViewById<ImageView>(R.id.amcd_lv_class_time_add).onClick {
            // Ignores the tap at the limit, so with maxTime 3 and selection 3 nothing changes; a
            // null maxTime makes the !! throw.
            if (nowSelectTime >= maxTime!!) return@onClick
            nowSelectTime++
            findViewById<TextView>(R.id.amcd_tv_class_time).text = "${nowSelectTime}小时"
        }
        //减
        findViewById<ImageView>(R.id.amcd_lv_class_time_subtract).onClick {
            // One hour is the lowest selection.
            if (nowSelectTime <= 1) return@onClick
            nowSelectTime--
            findViewById<TextView>(R.id.amcd_tv_class_time).text = "${nowSelectTime}小时"
        }
        //model2提交
        findViewById<TextView>(R.id.amcd_tv_commit_model2).onClick(handler = MyClassDetailsActivityInitListenerClosure5(this))
        //提交
        findViewById<TextView>(R.id.amcd_tv_commit).onClick(handler = MyClassDetailsActivityInitListenerClosure4(this))
        //model2联系
        findViewById<TextView>(R.id.amcd_tv_has_question_model2).onClick {
			// Each contact button passes the service QQ from the order detail, which is null until
			// orderDetail is set.
			Util.contactFromQq (
				orderDetail?.service?.qq)
        }
        //model3联系
        findViewById<TextView>(R.id.amcd_tv_has_question_model3).onClick {
			Util.contactFromQq(
				orderDetail?.service?.qq)	
        }
        //model4联系
        findViewById<TextView>(R.id.amcd_tv_has_question_model4).onClick {
			Util.contactFromQq(orderDetail?.service?.qq)	
        }
        findViewById<TextView>(R.id.amcd_tv_has_question).onClick {
			Util.contactFromQq(orderDetail?.service?.qq)	
        }
        //model3评论
        if (UserConfig.getUserType() == 1) {
            findViewById<TextView>(R.id.amcd_tv_commit_model3).visibility = View.GONE
        }
        findViewById<TextView>(R.id.amcd_tv_commit_model3).onClick {
            if (orderDetail == null) return@onClick
            // is_evaluation 1 marks the order as already reviewed, so only a toast is shown.
            if (orderDetail?.is_evaluation == 1) {
                toast("您已经评论过了，不能再次评论！")
            } else {
                // Opens the review screen under the key "reviewbean", with a bean built from the
                // order's teacher, subject, grade and order fields.
                route<TeacherAddReviewAcitvity>(
                        "reviewbean" to orderDetail!!.let {
                            ForReviewBean(
                                    "教学评价",
                                    it.teacher_avatar,
                                    it.teacher_name,
                                    it.subject,
                                    it.grade,
                                    "",
                                    it.order_sn,
                                    it.order_id,
                                    it.teacher_id,
                                    it.teacher_sn
                            )
                        })
            }
        }
    }

    override fun initData() {
        // data must be non-null here, or the !! throws before any request is sent.
        val signMap = mutableMapOf("order_sn" to data!!.order_sn)
        post<Request<OrderDetail>>("/api/get-order-detail", signMap,
                loadingType = LoadingType.GENERAL,
                onResult = MyClassDetailsActivityInitDataClosure(this))
    }
}
