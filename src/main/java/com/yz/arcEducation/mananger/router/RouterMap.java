/*
 * Builds, once at class initialization, a fixed lookup table from fully qualified activity class
 * names to slash-separated route strings. The static initializer fills a local HashMap and then
 * publishes it through MAP as a read-only view, so readers only ever see the finished table.
 * Lookups go through MAP.get with the exact class name, and a name that is not listed yields null
 * rather than a default route.
 */
package com.yz.arcEducation.mananger.router;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps activity class names to their router paths.
 */
public class RouterMap {

    /**
     * Assigned exactly once, in the static block. Class initialization completes before any other
     * thread can read a static field, so every reader sees all entries. Callers that try put,
     * remove or clear get UnsupportedOperationException from the unmodifiable wrapper.
     */
    public static final Map<String, String> MAP;

    static {
        // Local mutable map used only during initialization. No reference to it escapes except
        // through the wrapper, so its contents cannot change afterward. The order of the puts has
        // no effect on lookups, but a repeated key would silently replace the earlier value.
        Map<String, String> aMap = new HashMap<>();

        // Keys are full class names matched by exact string, so renaming an activity or moving it
        // to another package breaks its lookup unless this key changes too. Routes are not derived
        // from the keys: most pair a role prefix with the class's simple name, but several are
        // shorter labels.
        aMap.put("com.yz.arcEducation.ui.commonUi.SystemMessageActivity", "/commonUi/SystemMessageActivity");
        aMap.put("com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo.EditCollegeActivity", "/teacher/aboutMe/EditCollegeActivity");
        aMap.put("com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo.EditIndividualActivity", "/teacher/aboutMe/EditIndividualActivity");
        aMap.put("com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo.EditMedalActivity", "/teacher/aboutMe/EditMedalActivity");
        aMap.put("com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo.EditProfessionalActivity", "/teacher/aboutMe/EditProfessionalActivity");
        aMap.put("com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo.EditSelfInfoUpLoadImgActivity", "/teacher/aboutMe/EditSelfInfoUpLoadImgActivity");
        aMap.put("com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo.EditTeacherInfoActivity", "/teacher/aboutMe/EditTeacherInfoActivity");
        aMap.put("com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo.ImproveTeaInfoActivity", "/teacher/aboutMe/ImproveTeaInfoActivity");
        aMap.put("com.yz.arcEducation.ui.teacherUi.aboutMe.review.TeacherAddReviewAcitvity", "/teacher/aboutMe/TeacherAddReviewAcitvity");
        aMap.put("com.yz.arcEducation.ui.teacherUi.aboutMe.myexample.TeacherExampleEditActivity", "/teacher/aboutMe/TeacherExampleEditActivity");
        aMap.put("com.yz.arcEducation.ui.teacherUi.aboutMe.myexample.TeacherMyExampleActivity", "/teacher/aboutMe/TeacherMyExampleActivity");
        aMap.put("com.yz.arcEducation.ui.teacherUi.aboutMe.review.TeacherMyReviewListActivity", "/teacher/aboutMe/TeacherMyReviewListActivity");
        aMap.put("com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo.EditLocationActivity", "/teacher/aboutMe/v");
        aMap.put("com.yz.arcEducation.ui.teacherUi.classManager.ClassChangeActivity", "/teacher/classManager/ClassChangeActivity");
        aMap.put("com.yz.arcEducation.ui.teacherUi.classManager.ClassChangeDetailActivity", "/teacher/classManager/ClassChangeDetailActivity");
        aMap.put("com.yz.arcEducation.ui.teacherUi.classManager.ClassSelectActivity", "/teacher/classManager/ClassSelectActivity");
        aMap.put("com.yz.arcEducation.ui.teacherUi.homepage.EducationInformationActivity", "/teacher/homepage/EducationInformationActivity");
        // Main screens use short routes. For example, a lookup of
        // "com.yz.arcEducation.ui.teacherUi.TeacherMainActivity" returns "/teacher/main", not a
        // path ending in the class name.
        aMap.put("com.yz.arcEducation.ui.teacherUi.TeacherMainActivity", "/teacher/main");
        aMap.put("com.yz.arcEducation.ui.teacherUi.myStudent.StudentDetailsActivity", "/teacher/myStudent/StudentDetailsActivity");
        aMap.put("com.yz.arcEducation.ui.commonUi.SearchInfoActivity", "/common/SearchInfoActivity");
        aMap.put("com.yz.arcEducation.ui.commonUi.myAuth.CertificationActivity", "/common/aboutMe/myAuth/CertificationActivity");
        aMap.put("com.yz.arcEducation.ui.commonUi.myAuth.EducationAuthActivity", "/common/aboutMe/myAuth/EducationAuthActivity");
        aMap.put("com.yz.arcEducation.ui.commonUi.myAuth.MyAuthActivity", "/common/aboutMe/myAuth/MyAuthActivity");
        aMap.put("com.yz.arcEducation.ui.commonUi.myAuth.TeacherAuthActivity", "/common/aboutMe/myAuth/TeacherAuthActivity");
        // This route is also the leading part of the next two routes. The map treats them as
        // independent strings, so nothing here links a route to its prefix.
        aMap.put("com.yz.arcEducation.ui.commonUi.setting.StudentSettingActivity", "/common/aboutMe/setting");
        aMap.put("com.yz.arcEducation.ui.commonUi.setting.SafeSettingActivity", "/common/aboutMe/setting/SafeSettingActivity");
        aMap.put("com.yz.arcEducation.ui.commonUi.setting.SetPassWordActivity", "/common/aboutMe/setting/SetPassWordActivity");
        aMap.put("com.yz.arcEducation.ui.commonUi.setting.PrivilegeActivity", "/common/accountSecurity/privilege");
        aMap.put("com.yz.arcEducation.ui.commonUi.setting.StudentAboutActivity", "/common/setting/about");
        aMap.put("com.yz.arcEducation.ui.commonUi.WebActivity", "/common/web");
        aMap.put("com.yz.arcEducation.ui.studentUi.teacherResources.TeacherListActivity", "/student/TeacherListActivity");
        aMap.put("com.yz.arcEducation.ui.studentUi.aboutMe.AddLocationActivity", "/student/aboutMe/AddLocationActivity");
        aMap.put("com.yz.arcEducation.ui.studentUi.aboutMe.myStudy.AddRecruitActivity", "/student/aboutMe/AddRecruitActivity");
        aMap.put("com.yz.arcEducation.ui.studentUi.aboutMe.ChangeInfoActivity", "/student/aboutMe/ChangeInfoActivity");
        aMap.put("com.yz.arcEducation.ui.studentUi.aboutMe.ChangePicActivity", "/student/aboutMe/ChangePicActivity");
        aMap.put("com.yz.arcEducation.ui.studentUi.aboutMe.EditUserInfoActivity", "/student/aboutMe/EditUserInfoActivity");
        aMap.put("com.yz.arcEducation.ui.studentUi.aboutMe.MyReviewActivity", "/student/aboutMe/MyReviewActivity");
        aMap.put("com.yz.arcEducation.ui.studentUi.aboutMe.SettingGradeActivity", "/student/aboutMe/SettingGradeActivity");
        aMap.put("com.yz.arcEducation.ui.studentUi.aboutMe.myStudy.MyClassActivity", "/student/aboutMe/myStudy/MyClassActivity");
        aMap.put("com.yz.arcEducation.ui.studentUi.aboutMe.myStudy.MyClassDetailsActivity", "/student/aboutMe/myStudy/MyClassDetailsActivity");
        aMap.put("com.yz.arcEducation.ui.studentUi.aboutMe.myStudy.RecruitListActivity", "/student/aboutMe/myStudy/RecruitListActivity");
        aMap.put("com.yz.arcEducation.ui.studentUi.aboutMe.wallet.BalanceActivity", "/student/aboutMe/wallet/BalanceActivity");
        aMap.put("com.yz.arcEducation.ui.studentUi.aboutMe.wallet.RechargeActivity", "/student/aboutMe/wallet/RechargeActivity");
        aMap.put("com.yz.arcEducation.ui.studentUi.aboutMe.wallet.TakeMoneyActivity", "/student/aboutMe/wallet/TakeMoneyActivity");
        aMap.put("com.yz.arcEducation.ui.studentUi.aboutMe.wallet.TakeMoneyRecordActivity", "/student/aboutMe/wallet/TakeMoneyRecordActivity");
        aMap.put("com.yz.arcEducation.ui.studentUi.aboutMe.wallet.TakeMoneyResultActivity", "/student/aboutMe/wallet/TakeMoneyResultActivity");
        // The route's group comes from this string, not from the key's package, so a commonUi
        // class is filed under the student wallet route.
        aMap.put("com.yz.arcEducation.ui.commonUi.setting.UserBindActivity", "/student/aboutMe/wallet/UserBindActivity");
        aMap.put("com.yz.arcEducation.ui.studentUi.bankcard.AddBankCardActivity", "/student/bankcard/AddBankCardActivity");
        aMap.put("com.yz.arcEducation.ui.studentUi.bankcard.BankCardSelectActivity", "/student/bankcard/BankCardSelectActivity");
        aMap.put("com.yz.arcEducation.ui.studentUi.bankcard.RemoveBankActivity", "/student/bankcard/RemoveBankActivity");
        aMap.put("com.yz.arcEducation.ui.studentUi.homePage.InformationActivity", "/student/homePage/InformationActivity");
        aMap.put("com.yz.arcEducation.ui.studentUi.StudentMainActivity", "/student/main");
        aMap.put("com.yz.arcEducation.ui.studentUi.order.BuyRecordActivity", "/student/order/BuyRecordActivity");
        aMap.put("com.yz.arcEducation.ui.studentUi.order.OrderDetailActivity", "/student/order/OrderDetailActivity");
        aMap.put("com.yz.arcEducation.ui.studentUi.order.OrderListActivity", "/student/order/OrderListActivity");
        aMap.put("com.yz.arcEducation.ui.studentUi.order.OrderResultActivity", "/student/order/OrderResultActivity");
        aMap.put("com.yz.arcEducation.ui.studentUi.order.PayTypeActivity", "/student/order/PayTypeActivity");
        // The details screen uses the short route "/student/teacherdetails", and the two entries
        // that follow nest their routes under it.
        aMap.put("com.yz.arcEducation.ui.studentUi.teacherResources.TeacherDetailsActivity", "/student/teacherdetails");
        aMap.put("com.yz.arcEducation.ui.studentUi.teacherResources.AllSamplesActivity", "/student/teacherdetails/AllSamplesActivity");
        aMap.put("com.yz.arcEducation.ui.studentUi.teacherResources.AllEvaluationsActivity", "/student/teacherdetails/allevaluations");
        // The first segment of this route is "/teacherUi" rather than the "/teacher" used by the
        // other teacher routes. Splitting routes on their first segment therefore separates this
        // entry from the rest.
        aMap.put("com.yz.arcEducation.ui.teacherUi.aboutMe.wallet.TeacherBalanceActivity", "/teacherUi/aboutMe/wallet/TeacherBalanceActivity");

        // Wrapping happens only after every put. Collections.unmodifiableMap returns a view backed
        // by aMap, which is why aMap must not be changed or handed out after this line.
        MAP = Collections.unmodifiableMap(aMap);
    }

}
