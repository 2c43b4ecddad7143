/*
 * Shows a teacher's detail page: a scrolling screen with a header banner, label rows, several
 * lists and booking buttons. View setup attaches lazily built adapters and layout managers to the
 * lists. The scroll listener fades in the title bar and changes the back arrow's tint and the
 * status bar mode as the banner scrolls out of view. Teacher data is requested by teacher_sn, and
 * the result goes to a callback object built with this activity. teacherBean, which the booking,
 * review and contact clicks read, stays null until something assigns it, so both booking clicks
 * check for null first. setLabelView1, setAreaView and createEmptyView are internal helpers that
 * build views from data passed in or stored on the activity.
 */
package com.yz.arcEducation.ui.studentUi.teacherResources

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator
import com.alibaba.fastjson.JSON
import com.google.android.flexbox.FlexboxLayoutManager
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.net.post
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.Util
import com.wellanix.framework.util.color
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.toast
import com.noober.background.drawable.DrawableCreator
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.Evaluation
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.TeacherdetailsBean
import com.yz.arcEducation.bean.TeachingSample
import com.yz.arcEducation.databinding.ActivityTeacherDetailsBinding
import com.yz.arcEducation.databinding.ItemAtdReviewBinding
import com.yz.arcEducation.databinding.ItemAtdTeacherAreaBinding
import com.yz.arcEducation.databinding.ItemAtdTeacherEdutitleBinding
import com.yz.arcEducation.databinding.ItemAtdTeacherExampleBinding
import com.yz.arcEducation.databinding.ItemAtdTeacherHonorBinding
import com.yz.arcEducation.databinding.ItemAtdTeacherLabelBinding
import com.yz.arcEducation.databinding.ItemAtdTeacherScoreBinding
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.popup.AppointmentPop
import com.yz.arcEducation.widget.BannerAdapterHelper
import com.yz.arcEducation.widget.ImageAdapter
import kotlinx.android.synthetic.main.activity_teacher_details.*
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick

@RouterAutoInject
class TeacherDetailsActivity : BaseAppActivity() {

    /**
     * Lazy, so the layout is inflated the first time binding is read, which onCreateRootView does
     * when it returns the root.
     */
    internal val binding: ActivityTeacherDetailsBinding by lazy {
        getDataBinding<ActivityTeacherDetailsBinding>(R.layout.activity_teacher_details)
    }

    /**
     * This is the key sent to the teacher-info request and passed to the all-samples and
     * all-evaluations screens. A null value is sent as an empty string in every use shown.
     */
    @JvmField
    var teacher_sn: String? = ""

    /**
     * When true, the manage button is shown. initListener reads this value once, so changing it
     * later does not update the button.
     */
    @JvmField
    var isMyTea = false

    @JvmField
    var isAgain = false

    /**
     * Every field has a default, so ReviewBean() can be built with no arguments.
     */
    data class ReviewBean(val headimg: String = "",
        val name: String = "",
        val time: String = "",
        val content: String = "",
        val img: String = "",
        val hasimg: Boolean = false
    )

    /**
     * Null until assigned. Both booking handlers show a toast and stop while it is null.
     */
    var teacherBean: TeacherdetailsBean? = null
    var exmaple_size = 0
    var areaList: List<String> = listOf()
    var honorList: List<String> = listOf()
    var edutitleList: List<String> = listOf()

    /**
     * Each adapter below is built on first access, which for most of them is the assignment in
     * onInitView.
     */
    val reviewApt: BaseAdapter<Evaluation, ItemAtdReviewBinding> by lazy {
        TeacherReviewAdapterFactory()
    }

    val areaApt: BaseAdapter<String, ItemAtdTeacherAreaBinding> by lazy {
        TeacherDetailsActivityAreaAptClosure2(this)()
    }
    val honorApt: BaseAdapter<String, ItemAtdTeacherHonorBinding> by lazy {
        TeacherDetailsActivityHonorAptClosure2(this)()
    }
    val edutitleApt: BaseAdapter<String, ItemAtdTeacherEdutitleBinding> by lazy {
        TeacherDetailsActivityEdutitleAptClosure2(this)()
    }

    val exampleApt: BaseAdapter<TeachingSample, ItemAtdTeacherExampleBinding> by lazy {
        TeacherDetailsActivityExampleAptClosure2(this)()
    }

    val labelApt: BaseAdapter<String, ItemAtdTeacherLabelBinding> by lazy {
        TeacherLabelAdapterFactory()
    }

    val scoreApt: BaseAdapter<String, ItemAtdTeacherScoreBinding> by lazy {
        TeacherScoreAdapterFactory()
    }

    val bannerApt: ImageAdapter by lazy {
        TeacherDetailsActivityBannerAptClosure2()
    }



    /**
     * Passed unchanged to AllEvaluationsActivity. It stays 0 unless something assigns it.
     */
    var teacher_score: Float = 0f

    var reviewTotalHeight = 0

    internal var teacherAdvantageText: List<String> = listOf()


    override fun onCreateRootView(): View = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        // The title bar starts fully transparent with a white back arrow, matching the scrollY <=
        // 0 case in the scroll listener, so the first scroll event does not make the bar jump.
        changeStatusBarColor(0, false)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        atd_title.alpha = 0f
        atd_title_tv.alpha = 0f
        atd_title_back.imageTintList = ColorStateList.valueOf(Color.WHITE)
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, reviewTotalHeight)
        initBanner()
        atd_review_recycler.adapter = reviewApt
        atd_review_recycler.layoutManager = LinearLayoutManager(atd_review_recycler.context)

        // The custom manager receives the recycler itself and lays items out horizontally and not
        // reversed.
        atd_teacher_area_recycler.layoutManager = TeacherDetailsLinearLayoutManager(atd_teacher_area_recycler,
            atd_teacher_area_recycler.context, LinearLayoutManager.HORIZONTAL, false)
        atd_teacher_area_recycler.adapter = areaApt

        // FlexboxLayoutManager wraps honor and title chips onto new lines when a row is full.
        atd_honor_recycler.layoutManager = FlexboxLayoutManager(atd_honor_recycler.context)
        atd_honor_recycler.adapter = honorApt

        atd_edutitle_recycler.layoutManager = FlexboxLayoutManager(atd_edutitle_recycler.context)
        atd_edutitle_recycler.adapter = edutitleApt

        atd_example_recycler.layoutManager = LinearLayoutManager(atd_example_recycler.context)
        atd_example_recycler.adapter = exampleApt

        val scoreRecycler = atd_teacher_star_recycler
        scoreRecycler.layoutManager = LinearLayoutManager(scoreRecycler.context)
        scoreRecycler.adapter = scoreApt
    }

    override fun initListener() {
        // -1 means "not read yet". The banner height is read on the first scroll event, after
        // layout, and kept from then on. If the banner was 0 tall at that moment, it stays 0 and
        // the bar is always fully shown.
        var headImgHeight = -1

        atd_nsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (headImgHeight == -1) {
                headImgHeight = atd_banner.height
            }

            when {
                scrollY <= 0 -> {
                    atd_title.alpha = 0f
                    atd_title_tv.alpha = 0f
                    atd_title_back.imageTintList = ColorStateList.valueOf(Color.WHITE)
                }
                // This branch only runs when headImgHeight > scrollY > 0, so the division never
                // divides by zero. Example: banner 600px, scrollY 150 gives alpha 0.25, and the
                // arrow tint is 25% of the way from white to black.
                scrollY < headImgHeight -> {
                    val alpha = scrollY * 1.0f / headImgHeight
                    atd_title.alpha = alpha
                    atd_title_tv.alpha = alpha

                    val backColor =
                        ArgbEvaluator.getInstance().evaluate(alpha, Color.WHITE, Color.BLACK)
                    // ArgbEvaluator.evaluate returns Any, so the cast to Int is needed before
                    // building the tint.
                    atd_title_back.imageTintList = ColorStateList.valueOf(backColor as Int)
                }
                else -> {
                    atd_title.alpha = 1f
                    atd_title_tv.alpha = 1f
                    atd_title_back.imageTintList = ColorStateList.valueOf(Color.BLACK)
                }
            }

            // The status bar mode flips at half the banner height. Example: with a 600px banner,
            // light mode is off below scrollY 300 and on from 300.
            if (scrollY < headImgHeight / 2) {
                StatusBarUtil.setStatusBarLightMode(this, false)
            } else {
                StatusBarUtil.setStatusBarLightMode(this, true)
            }
        })

        atd_title_back.onClick {
            finish()
        }



        // If teacherBean is null, the handler shows a toast and returns. Otherwise it builds the
        // booking popup. The price is copied from the on-screen price text, not from teacherBean,
        // so it is whatever that view shows at click time. Null goods become an empty list.
        atd_reserve_tv.onClick {
            if(teacherBean==null){
                toast("网络异常")
                return@onClick
            }
            var teacher_formprice = atd_onsale_price_tv.text.toString()
            var teacher_img=teacherBean?.teacher?.teacher_avatar
            var teacher_name = teacherBean?.teacher?.other_name
            var teacher_area=teacherBean?.teacher?.teacher_teaching_area_text
            var teacher_style=teacherBean?.teacher?.teacher_teaching_style
            var product = teacherBean?.teacher?.goods
            var data = product ?: listOf()
            AppointmentPop(this@TeacherDetailsActivity, teacher_formprice,teacher_img,teacher_name,teacher_area,teacher_style,data).showPopupWindow(Gravity.BOTTOM)

        }

        atd_manage_tv.visibility = if (isMyTea) View.VISIBLE else View.GONE
        atd_manage_tv.onClick { OpenMyClassClickAction().invoke(this, it!!) }

        atr_toall_sample_tv.onClick {
            route<AllSamplesActivity>(
                "teacher_sn" to teacher_sn.orEmpty()
            )
        }

        // The score and comment count are passed as extras. A null comment count becomes an empty
        // string.
        atr_toall_review_tv.onClick {
            route<AllEvaluationsActivity>(
                "teacher_score" to teacher_score,
                    "teacher_sn" to teacher_sn.orEmpty(),
                    "teacher_comments_count" to teacherBean?.teacher?.teacher_comments_count.orEmpty()
            )

        }

        atd_ask_layout.onClick {
            // The QQ contact may be null at this point, because teacherBean or service may not be
            // loaded yet.
            Util.contactFromQq(teacherBean?.teacher?.service?.qq)
        }

        // Same flow as the reserve button: toast if there is no data, otherwise open the same
        // popup with the same arguments.
        atd_onsale_layout1.onClick {
        if(teacherBean == null){
            toast("网络异常")
            return@onClick
        }
            var teacher_formprice = atd_onsale_price_tv.text.toString()
            var teacher_img=teacherBean?.teacher?.teacher_avatar
            var teacher_name = teacherBean?.teacher?.other_name
            var teacher_area=teacherBean?.teacher?.teacher_teaching_area_text
            var teacher_style=teacherBean?.teacher?.teacher_teaching_style
            var product = teacherBean?.teacher?.goods
            var data = product ?: listOf()
            AppointmentPop(this@TeacherDetailsActivity, teacher_formprice,teacher_img,teacher_name,teacher_area,teacher_style,data).showPopupWindow(Gravity.BOTTOM)
        }

    }

    override fun initData() {
        getTeacherInfoData()
    }
    private fun getTeacherInfoData(){
        // The result is handled by a callback object that holds this activity.
        post<Request<TeacherdetailsBean>>("/api/get-teacher-info", mutableMapOf("teacher_sn" to teacher_sn.orEmpty()),
            onResult = TeacherDetailsActivityGetTeacherInfoDataClosure(this))
    }

    private fun initBanner() {
        // The loop time and scroll time below are in milliseconds: the banner advances every 3 s
        // and each slide takes 0.8 s.
        BannerAdapterHelper.etAdapter(atd_banner, bannerApt)
        atd_banner.setLoopTime(3000)
        atd_banner.isAutoLoop(true)
        atd_banner.setScrollTime(800)
        atd_banner.indicator = CircleIndicator(atd_banner.context)
        // The indicator is 3dp tall with 3dp gaps and a 2dp radius. The 11dp bottom margin lifts
        // it off the banner's edge.
        atd_banner.setIndicatorHeight(BannerUtils.dp2px(3F).toInt())
        atd_banner.setIndicatorSelectedColor(Color.WHITE)
        atd_banner.setIndicatorSpace(BannerUtils.dp2px(3F).toInt())
        atd_banner.setIndicatorRadius(atd_banner.context.dip(2))
        atd_banner.setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, atd_banner.context.dip(11)))
        atd_banner.start()
    }




    //--------------标签LAYOUT
    internal fun setLabelView1(context: Context) {
        // The labels come from teacherAdvantageText, so that list must be set before this is
        // called.
        val labels = teacherAdvantageText
        // starts from the width already taken by the first label row
        var x = atd_label1_layout.width
        // Only updated when a label joins row 1. It is measured for every label but only added to
        // x in that case.
        var labelWidth = 0
        for (i in 0 until labels.count()) {
            val label = TextView(context)
            // Width wraps the text (-2), and height fills the row (-1).
            label.layoutParams = LinearLayout.LayoutParams(-2, -1).apply {
                gravity = Gravity.CENTER
                setMargins(0, 0, label.context.dip(5), 0)
            }
            label.textSize = 10f
            label.setTextColor(Color.WHITE)
            label.gravity = Gravity.CENTER
            label.setPadding(label.context.dip(8), 0, label.context.dip(8), 0)
            label.text = labels[i]

            // 背景颜色
            val bgColor = if (i % 2 == 0) R.color.atd_label_bg1 else R.color.atd_label_bg2
            label.background =
                DrawableCreator.Builder().setSolidColor(color(bgColor)).setCornersRadius(label.context.dip(3)).build()

            // measure(0, 0) uses UNSPECIFIED in both directions, so measuredWidth is the label's
            // natural width before it is attached.
            label.measure(0, 0)
            labelWidth = label.measuredWidth
            // The check uses x before this label's width is added, with 38dp of slack. Example:
            // header 300px, 38dp = 76px, x = 100. A label goes to row 1 while x + 76 <= 300, and x
            // then grows by the label's width. If this runs before layout, both widths are 0, so
            // every label goes to row 2.
            if (x + dip(38) > atd_headinfo_label_layout.width) {
                atd_label2_layout.addView(label)
                atd_label2_layout.visibility = View.VISIBLE
            } else {
                atd_label1_layout.addView(label)
                x += labelWidth
                atd_label2_layout.visibility = View.GONE
            }

        }
    }

    //擅长赛项
    internal fun setAreaView(areaList:List<String>){
        // Each item is followed by two spaces, including the last one. ["A","B"] gives "A  B  ",
        // and an empty list gives an empty string.
        var areaStr=""
        for (item in areaList) {
            areaStr += item + "  "
        }
        atd_teacher_area_tv.text = areaStr
    }

    /**
     * Builds a full-width, vertical placeholder: an image, then a caption underneath. A blank
     * title falls back to the built-in caption.
     */
    internal fun createEmptyView(title: String): LinearLayout {
        val params = LinearLayout.LayoutParams(-2, -2)
        return LinearLayout(this).apply {
            layoutParams = LinearLayout.LayoutParams(-1, -2)
            orientation = LinearLayout.VERTICAL
            backgroundColor = resources.getColor(R.color.white)
            gravity = Gravity.CENTER_HORIZONTAL
            addView(ImageView(this@TeacherDetailsActivity).apply {
                setImageDrawable(resources.getDrawable(R.drawable.bg_class_no_data))
                params.setMargins(0, dip(50), 0, 0)
                layoutParams = params
            })
            addView(TextView(this@TeacherDetailsActivity).apply {
                text = if (title.isBlank()) "暂无该模块" else title
                params.setMargins(0, dip(10), 0, dip(20))
                layoutParams = params
            })
        }
    }

}
