/*
 * Lets a student fill in and submit a tutoring request. Picker dialogs are built once in
 * initPickerView and fill the grade, subject, mode, date and area fields, and tapping each row in
 * initListener opens the matching picker. Grade choices come from a POST to
 * /api/list-hiring-needs, sent when the grade row is tapped while gradeData is empty; its success
 * handler receives this activity and the type argument. confirm checks the form fields in a fixed
 * order, builds request parameters from the view texts and the ids the pickers recorded, and POSTs
 * them to /api/add-hiring-needs. Both requests register in NetManager's shared maps under a key
 * built from the lifecycle, the path and the parameter names, so a repeat tap while one is still
 * in flight is dropped.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.lifecycle.Lifecycle
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.wellanix.framework.net.BaseAPI
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.RequestType
import com.wellanix.framework.net.joinNetUrl
import com.wellanix.framework.net.whenMethod
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.util.toast
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.GradeBean
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.GradeAndSubjectBean
import com.yz.arcEducation.bean.ReviewDataBean
import com.yz.arcEducation.bean.SubjectBean
import com.yz.arcEducation.ui.commonUi.AddressHelper
import com.yz.arcEducation.utils.CacheHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.activity_add_recruit.*
import org.jetbrains.anko.sdk27.coroutines.onClick

class AddRecruitActivity : BaseAppActivity() {

    override fun onCreateRootView(): Int? = R.layout.activity_add_recruit

    /**
     * Single-column picker whose selection sets arr_subject_tv and subjectid from the bean at the
     * chosen index of subjectsData.
     */
    private var subjectPickerView: OptionsPickerView<SubjectBean>? = null

    private var modePickerView: OptionsPickerView<String>? = null

    private var starttimePickerView: TimePickerView? = null
    private var endtimePickerView: TimePickerView? = null

    private var areaPickerView: OptionsPickerView<String>? = null
    /**
     * Two-level picker. Its first-column index is used on both gradeData1 and gradeData, so those
     * two lists must keep the same order and length.
     */
    internal var gradePickerView: OptionsPickerView<SubjectBean>? = null

    /**
     * Sent as needMethods in both parameter sets that confirm builds, and logged just before the
     * submit request.
     */
    var modeID: String = ""
    var modeTv: String = ""

    var options1Items = arrayListOf<SubjectBean>()

    var options2Items = arrayListOf<SubjectBean>()

    /**
     * Lower bound of both date pickers, reset to the current moment in initPickerView.
     */
    val startDate = Calendar.getInstance()
    /**
     * Holds the last start date picked. When the end picker opens it is preset to this day; before
     * any start pick it still holds the time this activity was created.
     */
    val ccalendar = Calendar.getInstance()
    /**
     * Upper bound of both date pickers, moved 180 days past its creation time in initPickerView.
     */
    val endDate = Calendar.getInstance()

    internal val addressHelper: AddressHelper by lazy(AddRecruitActivityAddressHelperClosure2)

    /**
     * Code chosen by the mode picker. The first label and any unmatched label give 0, the second
     * label gives 2 and the third gives 1.
     */
    var mode = "0"
    /**
     * Ids start as "0" and are replaced by picker selections. Both the subject picker and the
     * grade picker write subjectid, and whichever ran last sets the value that is sent.
     */
    var subjectid = "0"
    var gradeid = "0"
    var areaid = "0"
    private var subjectsData = listOf<SubjectBean>()
    internal var subjectsData1: MutableList<List<SubjectBean>> = arrayListOf()
    /**
     * First-column beans of the grade picker; their subject_name becomes the grade label and their
     * subject_id becomes gradeid.
     */
    internal var gradeData1: MutableList<SubjectBean> = arrayListOf()
    /**
     * Whether this list is empty decides if a grade tap fetches data or opens the picker. Each
     * entry's subjects list is indexed by the picker's second column.
     */
    internal var gradeData= listOf<GradeBean>()

    override fun onInitView(savedInstanceState: Bundle?) {
        KeyboardUtils.fixAndroidBug5497(this)

        // The tap handlers call show through ?., so a tap before the pickers exist opens nothing.
        initPickerView()
    }

    private fun initPickerView() {

        // The number class plus the decimal flag accepts values like 150.5. No signed flag is set,
        // so the field takes no minus sign.
        arr_money_tv.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        arr_money_tv.setRegion(10000, 0)
        arr_money_tv.setTextWatcher()
        subjectPickerView = OptionsPickerBuilder(this,
            OnOptionsSelectListener { options1, _, _, _ ->
                val bean = subjectsData[options1]
                // options1 is used directly as an index into subjectsData, so that list must match
                // the items this picker shows.
                arr_subject_tv.text = bean.subject_name

                subjectid = bean.subject_id


            })
            .setCancelColor(Color.BLACK)
            .setSubmitColor(Color.BLACK)
            .setTitleText("辅导科目")
            .setTitleColor(Color.BLACK)
            .build()

        gradePickerView = OptionsPickerBuilder(this, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                // Example: choosing first column 2 and second column 0 reads gradeData1[2] as the
                // grade and gradeData[2].subjects[0] as the subject.
                val bean = gradeData1[options1]
                val bean2 = gradeData[options1].subjects[options2]

                // The label joins the grade and subject names with a hyphen. setSubjcet later
                // requires this text to be non-blank before it opens the subject picker.
                arr_grade_tv.text = bean.subject_name+"-"+bean2.subject_name

                gradeid = bean.subject_id

                // Overwrites any subject chosen earlier through the subject picker.
                subjectid = bean2.subject_id


            }
        })
            .setCancelColor(Color.BLACK)
            .setSubmitColor(Color.BLACK)
            .setTitleText("辅导年级和科目")
            .setTitleColor(Color.BLACK)
            .build()

        modePickerView = OptionsPickerBuilder(this, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                val data = modeData[options1]
                arr_mode_tv.text = data

                // The match is on the displayed label, not the index, so editing a label in
                // modeData sends it to the else branch and it maps to "0".
                mode = when(data){
                    "不限"->{
                        "0"
                    }
                    "学生上门"->{
                        "2"
                    }
                    "老师上门"->{
                        "1"
                    }
                    else->{
                        "0"
                    }
                }
            }
        })
            .setCancelColor(Color.BLACK)
            .setSubmitColor(Color.BLACK)
            .setTitleText("辅导方式")
            .setTitleColor(Color.BLACK)
            .build()

        //时间选择器的范围设置
        startDate.time = Date()
        // Example: whatever day this runs, both pickers allow only that day through 180 days
        // later, and startDate keeps the current time of day.
        endDate.add(Calendar.DAY_OF_MONTH, 180)
        starttimePickerView = TimePickerBuilder(
            this,
            object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View) {
                    // Saved so the end picker can start on the chosen start day.
                    ccalendar.time = date
                    // Uses the same yyyy-MM-dd pattern that isDate2Bigger parses, so the shown
                    // text can be read back by confirm's order check.
                    val fromatT = SimpleDateFormat("yyyy-MM-dd")
                    val String = fromatT.format(date)

                    aar_start_time_tv.text = String

                }
            })
            .setCancelColor(Color.BLACK)
            .setSubmitColor(Color.BLACK)
            .setTitleText("开始时间")
            .setTitleColor(Color.BLACK)
            .setRangDate(startDate, endDate).build()

        endtimePickerView = TimePickerBuilder(
            this,
            object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View) {
                    val fromatT = SimpleDateFormat("yyyy-MM-dd")
                    val String = fromatT.format(date)

                    // Formatted the same way as the start label, so both strings compare correctly
                    // in isDate2Bigger.
                    aar_end_time_tv.text = String

                }
            })
            .setCancelColor(Color.BLACK)
            .setSubmitColor(Color.BLACK)
            .setRangDate(startDate, endDate)
            .setTitleText("结束时间")
            .setTitleColor(Color.BLACK).build()

        areaPickerView = OptionsPickerBuilder(this, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                // Only the label text is set here. confirm later joins this label with the address
                // text to build needAddr.
                val data = areaData[options1]
                arr_area_tv.text = data

            }
        })
            .setCancelColor(Color.BLACK)
            .setSubmitColor(Color.BLACK)
            .setTitleText("辅导区域")
            .setTitleColor(Color.BLACK)
            .build()

    }

    /**
     * Built on first access only.
     */
    private val cacheData: CacheHelper by lazy(AddRecruitActivityCacheDataClosure2)

    override fun initData() {}


    /**
     * The mode picker's options1 indexes this list, and its listener maps the chosen label to a
     * code.
     */
    private val modeData = mutableListOf(
        "不限",
        "学生上门",
        "老师上门"
    )

    /**
     * Area labels indexed by the area picker's options1.
     */
    private val areaData = mutableListOf(
        "锦江区",
        "青羊区",
        "金牛区",
        "武侯区",
        "成华区",
        "高新区",
        "天府新区",
        "龙泉驿区",
        "新都区",
        "郫都区",
        "温江区",
        "双流区",
        "青白江区"
    )

    override fun initListener() {
        aar_title.setOnLeftClick {
            finish()
        }


        arr_subject_layout.onClick {
            setSubjcet()
        }

        arr_grade_layout.onClick {
            setGrade()
        }


        arr_mode_layout.onClick(handler = AddRecruitActivityInitListenerClosure4(this))

        aar_start_time_tv.onClick {
            starttimePickerView?.show()

        }

        aar_end_time_tv.onClick {
            if (ccalendar == null){
                endtimePickerView?.setDate(startDate)
            }else{
                // Presets the end picker's wheel to the chosen start day so the user scrolls
                // forward from there.
                endtimePickerView?.setDate(ccalendar)

            }
            endtimePickerView?.show()

        }

        arr_money_layout.onClick(handler = AddRecruitActivityInitListenerClosure7())

        arr_area_layout.onClick(handler = AddRecruitActivityInitListenerClosure8(this))

        arr_address_layout.onClick(handler = AddRecruitActivityInitListenerClosure9())

        arr_remark_layout.onClick(handler = AddRecruitActivityInitListenerClosure10)

        aar_confirm_tv.onClick {

            confirm()

        }
    }

    /**
     * Opens the subject picker only when subjectsData has items and a grade label is present;
     * otherwise it shows a prompt to pick a grade first.
     */
    internal fun setSubjcet() {

        if (subjectsData.isEmpty()||arr_grade_tv.text.isBlank()){
            toast("请先选择年级")
        }else{

            subjectPickerView?.show()
        }

    }

    /**
     * A tap while gradeData is empty only starts the fetch. The picker opens on a later tap, once
     * gradeData holds entries.
     */
    internal fun setGrade() {

        if(gradeData.isEmpty()){
            getGradeAndSubject(1)


        }else{

            gradePickerView?.show()

        }

    }

    /**
     * Sends an empty POST and hands the result to the success closure, which receives this
     * activity and type. A duplicate call while one is live returns early without a request.
     */
    private fun getGradeAndSubject(type:Int){
        val loadingType = LoadingType.GENERAL
        val success = AddRecruitActivityGetGradeAndSubjectClosure(this, type)
        // Headers and params stay empty, so the request sends no fields and the request key
        // carries no parameter names.
        val headers: MutableMap<String, String> = LinkedHashMap()
        val params: MutableMap<String, String> = LinkedHashMap()
        val complete: (() -> Unit)? = null
        val error: ((Throwable) -> Unit)? = null
        val requestType = RequestType.STOP_LATER
        val api: BaseAPI? = null
        val method = Method.POST
        val lifecycle: Lifecycle? = this.lifecycle
        // Request's simple name is never String, so isString is false here and the mapper is given
        // the parsed responseType.
        val isString = Request::class.java.simpleName == "String"
        val responseType = AddRecruitActivityGetGradeAndSubjectInlinedPostClosure().type
        val url = joinNetUrl("/api/list-hiring-needs")
        val loadingDialog = LoadingDialogUtil.getLoadingDialog(loadingType)
        // The key combines the lifecycle's string form, the path and the parameter names joined
        // with _. The same screen making the same call with the same field names therefore maps to
        // one entry.
        val requestKey = "$lifecycle&/api/list-hiring-needs&" +
            params.keys.joinToString("_", transform = AddRecruitActivityGetGradeAndSubjectInlinedPostClosure2)

        // 按请求类型处理未完成的相同请求
        var cancelled = false
        // STOP_LATER drops a new call while a live one with the same key exists; STOP_BEFORE
        // disposes the old one and goes on.
        when (requestType) {
            RequestType.STOP_LATER -> {
                // Map entries are weak references, so a collected disposable reads as null and no
                // longer blocks a new call.
                val disposable = NetManager.disposableMap[requestKey]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    loge("请求网络：过滤重复请求($requestKey)")
                    return
                }
            }
            RequestType.STOP_BEFORE -> {
                val disposable = NetManager.disposableMap[requestKey]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    loge("请求网络：取消未完成请求,开始新的请求($requestKey)")
                    disposable.dispose()
                    cancelled = true
                }
            }
            else -> {
            }
        }

        // With STOP_LATER the first condition is false, so the else-if path stores and shows the
        // loading dialog whenever one is returned.
        if (RequestType.STOP_BEFORE == requestType && cancelled) {
            if (loadingDialog != null) {
                if (!LoadingDialogUtil.isShowing(NetManager.dialogMap[requestKey]?.get())) {
                    NetManager.dialogMap[requestKey] = WeakReference(loadingDialog)
                    LoadingDialogUtil.showDialog(loadingDialog)
                }
            }
        } else if (loadingDialog != null) {
            NetManager.dialogMap[requestKey] = WeakReference(loadingDialog)
            LoadingDialogUtil.showDialog(loadingDialog)
        }

        // The network call runs on io and the mapper converts the raw response off the main
        // thread. Callbacks arrive on the main thread, so the handlers can update views.
        val observable = whenMethod(method, url, params, 0, headers, api)
            .subscribeOn(Schedulers.io())
            .map(AddRecruitActivityGetGradeAndSubjectInlinedPostClosure3<Request<GradeAndSubjectBean>, GradeAndSubjectBean>(isString, responseType))
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        val onNext = AddRecruitActivityGetGradeAndSubjectInlinedPostClosure4<Request<GradeAndSubjectBean>>(success)
        val onComplete = AddRecruitActivityGetGradeAndSubjectInlinedPostClosure5(loadingDialog, complete)
        // The error handler is given onComplete as well as the optional error callback.
        val onError = AddRecruitActivityGetGradeAndSubjectInlinedPostClosure6<Request<GradeAndSubjectBean>>(error, onComplete)
        // With a lifecycle present, the subscription is bound to it through the framework helper
        // before subscribing.
        val disposable = if (lifecycle != null) {
            observable.bindingLifecycle(lifecycle).subscribe(onNext, onError, onComplete)
        } else {
            observable.subscribe(onNext, onError, onComplete)
        }
        // Stored after subscribing, so the next call with this key sees this one in flight.
        if (RequestType.NO_PROCESSING != requestType) {
            NetManager.disposableMap[requestKey] = WeakReference(disposable)
        }
    }

    /**
     * Checks run from top to bottom and stop at the first failure with a toast. Only when all
     * checks pass are params built and the submit request sent.
     */
    private fun confirm(){
        if (arr_grade_tv.text.isNullOrEmpty() ) {
            toast("请选择辅导年级")
        } else if (arr_mode_tv.text.isNullOrEmpty()) {
            toast("请选择辅导方式")
        }else if(aar_start_time_tv.text.isNullOrEmpty()){
            toast("请选择辅导时间")
        }else if(aar_end_time_tv.text.isNullOrEmpty()){
            toast("请选择辅导时间")
        }else if (!isDate2Bigger(aar_start_time_tv.text.toString(),aar_end_time_tv.text.toString())){
            toast("开始时间不能大于结束时间")
        }else if(arr_money_tv.text.isNullOrEmpty()) {
            toast("请选择辅导课酬")
        }else if(arr_mode_tv.text.toString() != "在线授课" &&arr_area_tv.text.isNullOrEmpty()){
            toast("请选择辅导区域")
        }else if(arr_mode_tv.text.toString() != "在线授课" &&arr_address_tv.text.isNullOrEmpty()){
            toast("请选择详细地址")
        }else if(arr_remark_tv.text.isNullOrEmpty()){
            toast("请选择辅导说明")
        }else if(arr_remark_tv.text.toString().length > 50){
            toast("辅导说明字数不能大于50")
        }else{

            val params: MutableMap<String, String>

            if(arr_mode_tv.text.toString() != "在线授课"){
                val area = arr_area_tv.text.toString()
                val addressid = arr_address_tv.text.toString()

                val money = arr_money_tv.text.toString()
                val st = aar_start_time_tv.text.toString()
                val et = aar_end_time_tv.text.toString()
                val remark = arr_remark_tv.text.toString()

                // needAddr joins the area label and the address text with no separator; area A and
                // address B send AB.
                params = mutableMapOf<String, String>(
                    "subjectId" to subjectid,
                    "gradeId" to gradeid,
                    "areaId" to areaid,
                    "needAddr" to area + addressid,
                    "needMethods" to modeID,
                    "needMaxPrice" to money,
                    "needStartTime" to st,
                    "needEndTime" to et,
                    "needContent" to remark
                )
            }else{

                val money = arr_money_tv.text.toString()
                val st = aar_start_time_tv.text.toString()
                val et = aar_end_time_tv.text.toString()
                val remark = arr_remark_tv.text.toString()

                // Same fields as above minus areaId and needAddr.
                params = mutableMapOf<String, String>(
                    "subjectId" to subjectid,
                    "gradeId" to gradeid,
                    "needMethods" to modeID,
                    "needMaxPrice" to money,
                    "needStartTime" to st,
                    "needEndTime" to et,
                    "needContent" to remark
                )
            }

            loge(modeID)

            val success = AddRecruitActivityConfirmClosure(this)
            val loadingType = LoadingType.GENERAL
            val headers: MutableMap<String, String> = LinkedHashMap()
            val complete: (() -> Unit)? = null
            val error: ((Throwable) -> Unit)? = null
            val requestType = RequestType.STOP_LATER
            val api: BaseAPI? = null
            val method = Method.POST
            val lifecycle: Lifecycle? = this.lifecycle
            val isString = Request::class.java.simpleName == "String"
            val responseType = AddRecruitActivityConfirmInlinedPostClosure().type
            val url = joinNetUrl("/api/add-hiring-needs")
            val loadingDialog = LoadingDialogUtil.getLoadingDialog(loadingType)
            // The key lists the parameter names through the transform closure, so it depends on
            // which of the two parameter sets was built.
            val requestKey = "$lifecycle&/api/add-hiring-needs&" +
                params.keys.joinToString("_", transform = AddRecruitActivityConfirmInlinedPostClosure2)

            // 按请求类型处理未完成的相同请求
            var cancelled = false
            when (requestType) {
                // A second confirm tap while the submit request is still live returns here without
                // sending it again.
                RequestType.STOP_LATER -> {
                    val disposable = NetManager.disposableMap[requestKey]?.get()
                    if (disposable != null && !disposable.isDisposed) {
                        loge("请求网络：过滤重复请求($requestKey)")
                        return
                    }
                }
                RequestType.STOP_BEFORE -> {
                    val disposable = NetManager.disposableMap[requestKey]?.get()
                    if (disposable != null && !disposable.isDisposed) {
                        loge("请求网络：取消未完成请求,开始新的请求($requestKey)")
                        disposable.dispose()
                        cancelled = true
                    }
                }
                else -> {
                }
            }

            if (RequestType.STOP_BEFORE == requestType && cancelled) {
                if (loadingDialog != null) {
                    if (!LoadingDialogUtil.isShowing(NetManager.dialogMap[requestKey]?.get())) {
                        NetManager.dialogMap[requestKey] = WeakReference(loadingDialog)
                        LoadingDialogUtil.showDialog(loadingDialog)
                    }
                }
            } else if (loadingDialog != null) {
                NetManager.dialogMap[requestKey] = WeakReference(loadingDialog)
                LoadingDialogUtil.showDialog(loadingDialog)
            }

            // Same chain as the grade fetch, but the response is mapped to ReviewDataBean and
            // passed to the success closure, which receives this activity.
            val observable = whenMethod(method, url, params, 0, headers, api)
                .subscribeOn(Schedulers.io())
                .map(AddRecruitActivityConfirmInlinedPostClosure3<Request<ReviewDataBean>, ReviewDataBean>(isString, responseType))
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
            val onNext = AddRecruitActivityConfirmInlinedPostClosure4<Request<ReviewDataBean>>(success)
            val onComplete = AddRecruitActivityConfirmInlinedPostClosure5(loadingDialog, complete)
            val onError = AddRecruitActivityConfirmInlinedPostClosure6<Request<ReviewDataBean>>(error, onComplete)
            val disposable = if (lifecycle != null) {
                observable.bindingLifecycle(lifecycle).subscribe(onNext, onError, onComplete)
            } else {
                observable.subscribe(onNext, onError, onComplete)
            }
            if (RequestType.NO_PROCESSING != requestType) {
                NetManager.disposableMap[requestKey] = WeakReference(disposable)
            }

        }
    }

    /**
     * 判断日期大小
     *
     * @return 开始日期不晚于结束日期时返回 true
     */
    fun isDate2Bigger(str1: String, str2: String): Boolean {
        // Both comparisons below test the same thing, so the result is true exactly when the first
        // date is on or before the second.
        var isBigger = true

        var isBigger1 = false
        var isBigger2 = true
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var dt1: Date? = null
        var dt2: Date? = null
        try {
            // Expects the yyyy-MM-dd text that the date pickers write. confirm calls this only
            // after both date labels are non-empty.
            dt1 = sdf.parse(str1)
            dt2 = sdf.parse(str2)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // getTime gives epoch milliseconds. Both strings parse to local midnight, so two equal
        // days compare as equal and pass.
        isBigger1 = dt1!!.getTime() <= dt2!!.getTime()

        isBigger2 = dt1.time <= dt2.time

        if(isBigger2==true&&isBigger1==true){
            isBigger = true
        }else{
            isBigger = false
        }
        return isBigger
    }
}
