/*
 * Holds the path strings that identify the app's screens, each a compile-time constant made of
 * "/tt/wxds/" followed by one segment. Callers refer to the names, but it is the string values
 * that must match between the place a screen is registered and the place it is opened. Every path
 * here is distinct, including releaseDynamic and publicationDynamics, whose Chinese comments read
 * the same. Most segments are camelCase; other_login and signUpUploadPhotoActivity are kept as
 * they stand.
 */
package unnamed

/**
 * Because each entry is a const val, the compiler copies its string into every caller at compile
 * time. A changed value therefore takes effect in other modules only after they are recompiled.
 * All current entries share the "/tt/wxds/" prefix and use a segment no other entry uses; a
 * duplicate value would make two names open the same screen. A name and its segment need not match
 * word for word: FILL_IN_INVITATION_CODE_ROUTE maps to fillInTheInvitationCode. To trace a screen,
 * search by the string value as well as by the name.
 */
object RouteConstants {
    /**
     * 人脸识别界面
     */
    const val AUTHENTICATION_FACE_ROUTE = "/tt/wxds/authenticationFace"

    /**
     * 认证结果界面
     */
    const val AUTHENTICATION_RESULT_ROUTE = "/tt/wxds/authenticationResult"

    /**
     * 女神认证界面
     */
    const val AUTHENTICATION_GODDESS_ROUTE = "/tt/wxds/authenticationGoddess"

    /**
     * 人脸界面
     */
    const val FACE_ROUTE = "/tt/wxds/face"

    /**
     * 用户资料界面
     */
    const val USER_DETAILS_ROUTE = "/tt/wxds/userDetails"

    /**
     * 设置备注界面
     */
    const val REMARKS_ROUTE = "/tt/wxds/remarks"

    /**
     * 管理相册界面
     */
    const val MANAGER_ALBUM_ROUTE = "/tt/wxds/managerAlbum"

    /**
     * 用户相册界面
     */
    const val USER_ALBUM_ROUTE = "/tt/wxds/userAlbum"

    /**
     * 查看相册界面
     */
    const val SEE_ALBUM_ROUTE = "/tt/wxds/seeAlbum"

    /**
     * 动态节目界面
     */
    const val DYNAMIC_PROGRAM_ROUTE = "/tt/wxds/dynamicProgram"

    /**
     * 会员中心界面
     */
    const val MEMBER_CENTER_ROUTE = "/tt/wxds/memberCenter"

    /**
     * 钱包界面
     */
    const val WALLET_ROUTE = "/tt/wxds/wallet"

    /**
     * 收支明细界面
     */
    const val PAYMENT_DETAILS_ROUTE = "/tt/wxds/paymentDetails"

    /**
     * 搜索电台界面
     */
    const val SEARCH_RADIO_ROUTE = "/tt/wxds/searchRadio"

    /**
     * 赞过的人界面
     */
    const val FABULOUS_ROUTE = "/tt/wxds/fabulous"

    /**
     * 发布动态界面
     */
    const val RELEASE_DYNAMIC_ROUTE = "/tt/wxds/releaseDynamic"

    /**
     * 动态详情界面
     */
    const val DYNAMIC_DETAILS_ROUTE = "/tt/wxds/dynamicDetails"

    /**
     * 新闻聊天界面
     */
    const val NEWS_CHAT_ROUTE = "/tt/wxds/newsChat"

    /**
     * 喜欢列表
     */
    const val LIKE_LIST_ROUTE = "/tt/wxds/likeList"

    /**
     * 钱包提醒列表
     */
    const val WALLET_REMINDER_ROUTE = "/tt/wxds/walletReminder"

    /**
     * 报名界面
     */
    const val SIGN_UP_ROUTE = "/tt/wxds/signUp"

    /**
     * 新闻评论界面
     */
    const val NEWS_COMMENT_ROUTE = "/tt/wxds/newsComment"

    /**
     * 万象城新闻界面
     */
    const val NEWS_VIENTIANE_CITY_ROUTE = "/tt/wxds/newsVientianeCity"

    /**
     * 选择发布节目类型界面
     */
    const val RELEASE_PROGRAM_SELECTED_TYPE_ROUTE = "/tt/wxds/releaseProgramSelectedType"

    /**
     * 其他方式登陆
     */
    const val OTHER_LOGIN_ROUTE = "/tt/wxds/other_login"

    /**
     * 地图界面
     */
    const val MAP_ROUTE = "/tt/wxds/map"

    /**
     * 首页
     */
    const val MAIN_ROUTE = "/tt/wxds/main"

    /**
     * 注册页面
     */
    const val REGISTER_ROUTE = "/tt/wxds/register"

    /**
     * 绑定手机号
     */
    const val BIND_MOBILE_NUMBER_ROUTE = "/tt/wxds/bindMobileNumber"

    /**
     * 登录页面
     */
    const val LOGIN_ROUTE = "/tt/wxds/login"

    /**
     * 选择性别
     */
    const val SELECTION_GENDER_ROUTE = "/tt/wxds/selectionGender"

    /**
     * 选择图片界面
     */
    const val SELECTOR_PICTURE_ROUTE = "/tt/wxds/selectorPicture"

    /**
     * 照片预览
     */
    const val PICTURE_PREVIEW_ROUTE = "/tt/wxds/picturePreview"

    /**
     * 填写邀请码
     */
    const val FILL_IN_INVITATION_CODE_ROUTE = "/tt/wxds/fillInTheInvitationCode"

    /**
     * 重置登录密码界面
     */
    const val RESET_LOGIN_PASSWORD_ROUTE = "/tt/wxds/resetLoginPassword"

    /**
     * 申请页面
     */
    const val APPLY_FOR_ROUTE = "/tt/wxds/applyFor"

    /**
     * 完善信息界面
     */
    const val PERFECT_INFORMATION_ROUTE = "/tt/wxds/perfectInformation"

    /**
     * 推送设置界面
     */
    const val PUSH_SETTING_ROUTE = "/tt/wxds/pushSetting"

    /**
     * 发布动态界面
     */
    const val PUBLICATION_DYNAMICS_ROUTE = "/tt/wxds/publicationDynamics"

    /**
     * 隐私设置界面
     */
    const val PRIVACY_SETTINGS_ROUTE = "/tt/wxds/privacySettings"

    /**
     * 我喜欢
     */
    const val I_LIKE_ROUTE = "/tt/wxds/iLike"

    /**
     * 黑名单界面
     */
    const val BLACK_LIST_ROUTE = "/tt/wxds/blackList"

    /**
     * 设置界面
     */
    const val SETTING_ROUTE = "/tt/wxds/setting"

    /**
     * 网页界面
     */
    const val WEB_ROUTE = "/tt/wxds/web"

    /**
     * 认证中心界面
     */
    const val AUTHENTICATION_CENTER_ROUTE = "/tt/wxds/authenticationCenter"

    /**
     * 搜索用户界面
     */
    const val SEARCH_USER_ROUTE = "/tt/wxds/searchUser"

    /**
     * 登录或注册页面
     */
    const val LOGIN_OR_REGISTER_ROUTE = "/tt/wxds/loginOrRegister"

    /**
     * 搜索位置界面
     */
    const val SEARCH_LOCATION_ROUTE = "/tt/wxds/searchLocation"

    /**
     * 相册界面
     */
    const val ALBUM_ROUTE = "/tt/wxds/album"

    /**
     * 发布节目界面
     */
    const val RELEASE_PROGRAM_ROUTE = "/tt/wxds/releaseProgram"

    /**
     * 认证上传照片界面
     */
    const val AUTHENTICATION_UPLOAD_PHOTO_ROUTE = "/tt/wxds/authenticationUploadPhoto"

    /**
     * 报名上传照片界面
     */
    const val SIGN_UP_UPLOAD_PHOTO_ROUTE = "/tt/wxds/signUpUploadPhotoActivity"
}
