/*
 * Runs a centered popup where the user picks a subject and a grade and types a price, then passes
 * them to the caller's `hand` callback as a `ClassCoursesBean`. When `classCourses` is given, the
 * popup starts with it: the subject and grade are matched by name and the price field is filled
 * in. On creation it sends a POST request through `NetManager`. It skips the request when one with
 * the same request code is still running. `filtrateLevel` and `filtrateClass` narrow the choices
 * using `grade`. Both do nothing while `grade` is null or empty.
 */
package com.yz.arcEducation.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Lifecycle

import com.wellanix.framework.net.BaseAPI
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.RequestType
import com.wellanix.framework.net.joinNetUrl
import com.wellanix.framework.net.whenMethod
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.ClassAstrict
import com.yz.arcEducation.bean.ClassCoursesBean
import com.yz.arcEducation.bean.ClassManagerDetail
import com.yz.arcEducation.bean.GradeInclude
import com.yz.arcEducation.bean.Request

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference

import org.jetbrains.anko.sdk27.coroutines.onClick

import razerdp.basepopup.BasePopupWindow

class SettingClassPricePopup(
    context: Context,
    val classNameDatas: List<ClassManagerDetail>,//所有的科目 日 初 高
    val classLevelDatas: List<ClassManagerDetail>,//所有年级
    val classCourses: ClassCoursesBean? = null,//回显 课程信息
    hand: (ClassCoursesBean) -> Unit
) :
    BasePopupWindow(context) {

    /**
     * These hold the current subject and grade choices. They stay null until a choice is made or a
     * name in `classCourses` matches, and commit refuses while either is null.
     */
    internal var classNameInfo: ClassManagerDetail? = null
    internal var classLevelInfo: ClassManagerDetail? = null


    /**
     * This is the source data for both filters, pairing each grade with its subjects.
     */
    internal var grade: ArrayList<GradeInclude>? = null

    /**
     * The filters clear and refill these lists in place, so anything holding the same list
     * instance sees the new contents.
     */
    internal var showClassName = arrayListOf<ClassManagerDetail>()
    internal var showClassLevelData = arrayListOf<ClassManagerDetail>()

    init {
        getClassAstrict()
        setPopupGravity(Gravity.CENTER)
        val tvClassInfo = findViewById<TextView>(R.id.tv_select_class)
        val tvClassLevelInfo = findViewById<TextView>(R.id.tv_select_class_level)
        val edPrice = findViewById<EditText>(R.id.ed_class_price)
        // Matching is by name, and the last match wins. If nothing matches, the text views still
        // show the names but the info fields stay null, so commit will still ask for a selection.
        classCourses?.let { classInfo ->
            classNameDatas.forEach { className ->
                if (className.name == classInfo.subject_name) {
                    classNameInfo = className
                }
            }

            classLevelDatas.forEach { level ->
                if (level.name == classInfo.grade_name) {
                    classLevelInfo = level
                }
            }

            tvClassInfo.text = classInfo.subject_name
            tvClassLevelInfo.text = classInfo.grade_name
            edPrice.setText(classInfo.price)
        }

        findViewById<View>(R.id.ll_select_class).onClick(
            handler = SettingClassPricePopupClosure2(this, edPrice, context, tvClassInfo)
        )

        findViewById<View>(R.id.ll_select_class_level).onClick(
            handler = SettingClassPricePopupClosure3(this, edPrice, context, tvClassLevelInfo)
        )


        findViewById<View>(R.id.iv_close).onClick {
            dismiss()
        }
        findViewById<View>(R.id.tv_cancel_select).onClick {
            dismiss()
        }


        // The checks run in order: subject, then grade, then a non-blank price. Each check shows a
        // toast and stops at the first failure.
        findViewById<View>(R.id.tv_select_commit).onClick {
            if (classNameInfo == null) {
                toast("请输入科目")
                return@onClick
            }
            if (classLevelInfo == null) {
                toast("请输入年级")
                return@onClick
            }
            if (edPrice.text.toString().isBlank()) {
                toast("请输入价格")
                return@onClick
            }
            // The price text is passed exactly as typed, and the last field is always empty.
            // `dismiss` runs only after `hand` returns.
            hand.invoke(
                ClassCoursesBean(
                    classNameInfo?.id ?: "0",
                    classLevelInfo?.id ?: "0",
                    edPrice.text.toString(),
                    classNameInfo?.name ?: "",
                    classLevelInfo?.name ?: "",
                    ""
                )
            )
            dismiss()
        }
    }

    /**
     * The filter first picks the `grade` entries that list a subject named like `classInfo`, then
     * keeps the levels whose name equals one of those entries' `grade_name`. For example, if entry
     * "G1" lists subject "Math" and "G2" does not, choosing "Math" leaves only level "G1". An
     * early return leaves the previous list untouched.
     */
    internal fun filtrateLevel(classInfo: ClassManagerDetail) {
        if (grade.isNullOrEmpty()) {
            return
        }
        showClassLevelData.clear()
        val screen = grade?.filter { gradeInclude ->
            var contain = false
            gradeInclude.subjects.forEach { subject ->
                if (subject.subject_name == classInfo.name) {
                    contain = true
                }
            }
            contain
        }
        showClassLevelData.addAll(classLevelDatas.filter { gradeLevel ->
            var contain = false
            if (screen != null) {
                screen.forEach { subject ->
                    if (subject.grade_name == gradeLevel.name) {
                        contain = true
                    }
                }
            }
            contain
        })
    }

    /**
     * This filter matches by id rather than by name. For each `grade` entry whose `grade_id`
     * equals the level's id, it adds the subjects whose id is in that entry's `subject_id`. If two
     * entries share a `grade_id`, the same subjects are added twice.
     */
    internal fun filtrateClass(classLevelInfo: ClassManagerDetail) {
        if (grade.isNullOrEmpty()) {
            return
        }
        showClassName.clear()
        grade?.forEach {
            if (it.grade_id == classLevelInfo.id) {
                showClassName.addAll(classNameDatas.filter { className ->
                    it.subject_id.contains(className.id)
                })
            }
        }

    }


    override fun onCreateContentView(): View {
        return createPopupById(R.layout.pop_setting_class_price)
    }


    /**
     * 获取招聘字典表
     */
    private fun getClassAstrict() {

        val loadingType = LoadingType.GENERAL
        val onSuccess = SettingClassPricePopupGetClassAstrictClosure(this)
        val params = mutableMapOf<String, String>()
        val requestCodeMap = mutableMapOf<String, String>()
        val onFinish: (() -> Unit)? = null
        val myErrorStatus: ((Throwable) -> Unit)? = null
        // With STOP_LATER, a still-running request with the same code is kept and this new call is
        // dropped.
        val requestType = RequestType.STOP_LATER
        val baseApi: BaseAPI? = null
        val lifecycle: Lifecycle? = null
        val netUrl = "/api/list-hiring-needs"
        // The simple name of `Request` is not "String", so this is false and the response is
        // parsed into `type`.
        val isStringResult = Request::class.java.simpleName == "String"
        val type = SettingClassPricePopupGetClassAstrictInlinedRequestClosure().type
        val url = joinNetUrl(netUrl)
        val loadingDialog = LoadingDialogUtil.getLoadingDialog(loadingType)

        // the request code is used to filter repeated requests and to cancel running ones
        val requestCode = lifecycle.toString() + "&" + netUrl + "&" + requestCodeMap.keys.joinToString(
            "_", transform = SettingClassPricePopupGetClassAstrictInlinedRequestClosure2
        )
        var canceledBefore = false
        when (requestType) {
            RequestType.STOP_LATER -> {
                val running = NetManager.disposableMap[requestCode]?.get()
                if (running != null && !running.isDisposed) {
                    loge("请求网络：过滤重复请求(" + requestCode + ")")
                    return
                }
            }
            RequestType.STOP_BEFORE -> {
                val running = NetManager.disposableMap[requestCode]?.get()
                if (running != null && !running.isDisposed) {
                    loge("请求网络：取消未完成请求,开始新的请求(" + requestCode + ")")
                    running.dispose()
                    canceledBefore = true
                }
            }
            else -> {
            }
        }
        // The first branch only applies to STOP_BEFORE. Under STOP_LATER the else branch registers
        // the dialog under the request code and shows it whenever a dialog exists.
        if (RequestType.STOP_BEFORE == requestType && canceledBefore) {
            if (loadingDialog != null) {
                if (!LoadingDialogUtil.isShowing(NetManager.dialogMap[requestCode]?.get())) {
                    NetManager.dialogMap[requestCode] = WeakReference(loadingDialog)
                    LoadingDialogUtil.showDialog(loadingDialog)
                }
            }
        } else if (loadingDialog != null) {
            NetManager.dialogMap[requestCode] = WeakReference(loadingDialog)
            LoadingDialogUtil.showDialog(loadingDialog)
        }

        // The request runs on the io scheduler, is mapped into `Request<ClassAstrict>`, and its
        // results are delivered on the main thread.
        val observable = whenMethod(Method.POST, url, requestCodeMap, 0, params, baseApi)
            .subscribeOn(Schedulers.io())
            .map(SettingClassPricePopupGetClassAstrictInlinedRequestClosure3<Request<ClassAstrict>>(isStringResult, type))
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        // The same completion handler is passed both to the error handler and as the completion
        // callback.
        val onComplete = SettingClassPricePopupGetClassAstrictInlinedRequestClosure5(loadingDialog, onFinish)
        val disposable = observable.subscribe(
            SettingClassPricePopupGetClassAstrictInlinedRequestClosure4<Request<ClassAstrict>>(onSuccess),
            SettingClassPricePopupGetClassAstrictInlinedRequestClosure6<Request<ClassAstrict>>(myErrorStatus, onComplete),
            onComplete
        )
        if (RequestType.NO_PROCESSING != requestType) {
            // The reference is weak, so if the disposable has been collected, the next check
            // treats the request as not running.
            NetManager.disposableMap[requestCode] = WeakReference(disposable)
        }
    }


}
