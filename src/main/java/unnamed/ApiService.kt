package unnamed

import com.tt.wxds.model.Album
import com.tt.wxds.model.BindPaymentAccountRequestBody
import com.tt.wxds.model.BlackList
import com.tt.wxds.model.BroadcastNav
import com.tt.wxds.model.CodeRequestBody
import com.tt.wxds.model.Comment
import com.tt.wxds.model.DynamicProgram
import com.tt.wxds.model.DynamicProgramDetails
import com.tt.wxds.model.DynamicProgramRequestBody
import com.tt.wxds.model.Easemob
import com.tt.wxds.model.EnrolmentUsers
import com.tt.wxds.model.InformationRequestBody
import com.tt.wxds.model.LikeBlackBody
import com.tt.wxds.model.LikeList
import com.tt.wxds.model.LocationRequestBody
import com.tt.wxds.model.LoginRequestBody
import com.tt.wxds.model.Member
import com.tt.wxds.model.MyAlbum
import com.tt.wxds.model.NewsComment
import com.tt.wxds.model.NewsVientianeCity
import com.tt.wxds.model.PageInfo
import com.tt.wxds.model.PayResult
import com.tt.wxds.model.Payment
import com.tt.wxds.model.PaymentDetails
import com.tt.wxds.model.PaymentRequestBody
import com.tt.wxds.model.PhotoAttrRequestBody
import com.tt.wxds.model.Photos
import com.tt.wxds.model.PraiseUser
import com.tt.wxds.model.Privilege
import com.tt.wxds.model.ProgramSignUpParameter
import com.tt.wxds.model.RegisterRequestBody
import com.tt.wxds.model.ReleaseDynamicPorgramRequestBody
import com.tt.wxds.model.RemarksRequestBody
import com.tt.wxds.model.ResetLoginPasswordRequestBody
import com.tt.wxds.model.Response
import com.tt.wxds.model.SaveSetting
import com.tt.wxds.model.SaveSettingRequestBody
import com.tt.wxds.model.ScreenShotReport
import com.tt.wxds.model.SignUp
import com.tt.wxds.model.SystemInfo
import com.tt.wxds.model.SystemMessage
import com.tt.wxds.model.UnlockRequestBody
import com.tt.wxds.model.User
import com.tt.wxds.model.UserDetails
import com.tt.wxds.model.UserList
import com.tt.wxds.model.UserRequestBody
import com.tt.wxds.model.VerifyToken
import com.tt.wxds.model.Wallet
import com.tt.wxds.model.WalletReminder
import com.tt.wxds.model.WalletRequestBody

interface ApiService {

    /**
     * Paths here mix a leading slash with none, so keep each as written. Under standard URL
     * resolution, a path starting with '/' replaces the base URL's path, while one without it is
     * appended to the base's last directory.
     */
    @c65
    @m65("/v1/sysmsg/system/list")
    fun getSystemNotices(@a65("page") page: Int): c14<Response<NewsVientianeCity>>

    /**
     * Returns a PageInfo yet takes no page argument, unlike the notice lists that take an Int
     * page.
     */
    @c65
    @m65("v1/broadcast/comments")
    fun getBroadcastComments(@a65("broad_id") broadId: Long): c14<Response<PageInfo<Comment>>>

    @m65("v1/user/uploadImage")
    fun uploadImage(@y55 body: Album): c14<Response<Album>>

    @m65("v1/account/set/pay")
    fun bindPaymentAccount(@y55 body: BindPaymentAccountRequestBody): c14<Response<Void>>

    @m65("v1/sendSmsCode")
    fun sendSmsCode(@y55 body: CodeRequestBody): c14<Response<Void>>

    @m65("v1/broadcast/list")
    fun getDynamicPrograms(@y55 body: DynamicProgramRequestBody): c14<Response<PageInfo<DynamicProgram>>>

    @m65("v1/user/setProfile")
    fun updateProfile(@y55 body: InformationRequestBody): c14<Response<User>>

    /**
     * Shares LikeBlackBody with blockMember; only the path differs between the two.
     */
    @m65("v1/member/like")
    fun likeMember(@y55 body: LikeBlackBody): c14<Response<Void>>

    @m65("v1/location")
    fun uploadLocation(@y55 body: LocationRequestBody): c14<Response<Void>>

    @m65("v1/login")
    fun login(@y55 body: LoginRequestBody): c14<Response<User>>

    @m65("v1/payment")
    fun createPayment(@y55 body: PaymentRequestBody): c14<Response<Payment>>

    @m65("v1/user/photo/setting")
    fun updatePhotoSetting(@y55 body: PhotoAttrRequestBody): c14<Response<Void>>

    /**
     * 女神认证
     */
    @m65("v1/user/auth/goddess")
    fun submitGoddessAuth(@y55 body: Photos): c14<Response<String?>>


    /**
     * 报名节目
     */
    @m65("/v1/program/signUp")
    fun signUpProgram(@y55 body: ProgramSignUpParameter): c14<Response<Void>>

    @m65("v1/register")
    fun register(@y55 body: RegisterRequestBody): c14<Response<User>>

    /**
     * 发布动态
     */
    @m65("v1/dynamic/publish")
    fun publishDynamic(@y55 body: ReleaseDynamicPorgramRequestBody): c14<Response<Payment?>>

    @m65("v1/member/memo")
    fun updateMemberRemarks(@y55 body: RemarksRequestBody): c14<Response<Void>>

    @m65("v1/resetPasswd")
    fun resetPassword(@y55 body: ResetLoginPasswordRequestBody): c14<Response<Void>>

    @m65("v1/user/saveSetting")
    fun saveSettings(@y55 body: SaveSettingRequestBody): c14<Response<SaveSetting>>

    @m65("v1/member/unlock")
    fun unlockMember(@y55 body: UnlockRequestBody): c14<Response<Void>>

    @m65("v1/search")
    fun searchUsers(@y55 body: UserRequestBody): c14<Response<PageInfo<UserList>>>

    @m65("v1/account/coinlist")
    fun getCoinList(@y55 body: WalletRequestBody): c14<Response<Wallet>>

    @c65
    @m65("v1/broadcast/deleteComment")
    fun deleteComment(@a65("comment_id") commentId: Long?): c14<Response<Void>>

    @c65
    @m65("v1/broadcast/comment")
    fun postComment(@a65("broad_id") broadId: Long?, @a65("comment_id") commentId: Long?, @a65("content") content: String?): c14<Response<Comment>>


    @c65
    @m65("v1/user/auth")
    fun verifyAuth(@a65("image_url") imageUrl: String?): c14<Response<VerifyToken>>

    @m65("v1/user/profile")
    fun getProfile(): c14<Response<User>>

    @c65
    @m65("/v1/sysmsg/wallet/list")
    fun getWalletReminders(@a65("page") page: Int): c14<Response<WalletReminder>>

    @c65
    @m65("v1/broadcast/detail")
    fun getDynamicDetails(@a65("broad_id") broadId: Long): c14<Response<DynamicProgramDetails>>

    @m65("v1/member/block")
    fun blockMember(@y55 body: LikeBlackBody): c14<Response<Void>>

    /**
     * Takes the same body type as publishDynamic and, like it, declares the Payment as nullable,
     * so callers must handle a missing payment.
     */
    @m65("v1/program/publish")
    fun publishProgram(@y55 body: ReleaseDynamicPorgramRequestBody): c14<Response<Payment?>>

    @c65
    @m65("v1/program/reportSignUp")
    fun reportSignUp(@a65("sign_up_id") signUpId: Long?): c14<Response<Void>>

    @c65
    @m65("/v1/easemob/profile")
    fun getEasemobProfile(@a65("easemob_id") easemobId: String?): c14<Response<Easemob?>>

    @m65("v1/user/likes")
    fun getLikes(): c14<Response<PageInfo<UserList>>>

    @c65
    @m65("/v1/sysmsg/praise/list")
    fun getPraiseNotices(@a65("page") page: Int): c14<Response<LikeList>>

    @c65
    @m65("v1/broadcast/delete")
    fun deleteDynamic(@a65("broad_id") broadId: Long): c14<Response<Void>>

    @c65
    @m65("v1/user/photo/screenshot")
    fun reportScreenshot(@a65("photo_id") photoId: Long?): c14<Response<ScreenShotReport>>

    @c65
    @m65("v1/user/auth/notify")
    fun notifyAuth(@a65("auth_id") authId: String?): c14<Response<Void>>

    @m65("v1/member/vip/info")
    fun getVipInfo(): c14<Response<Member?>>

    @c65
    @m65("/v1/sysmsg/comment/list")
    fun getCommentNotices(@a65("page") page: Int): c14<Response<NewsComment?>>

    @c65
    @m65("v1/program/signUpList")
    fun getSignUpList(@a65("broad_id") broadId: Long): c14<Response<PageInfo<EnrolmentUsers>>>

    @c65
    @m65("v1/user/photo/read")
    fun markPhotoRead(@a65("photo_id") photoId: Long?): c14<Response<Void>>

    @c65
    @m65("v1/payment/query")
    fun queryPayment(@a65("order_no") orderNo: String?): c14<Response<PayResult>>


    @m65("v1/user/photo/restoreBurns")
    fun restoreBurnPhotos(): c14<Response<Void>>

    @c65
    @m65("/v1/sysmsg/sign/list")
    fun getSignNotices(@a65("page") page: Int): c14<Response<SignUp?>>

    @c65
    @m65("v1/broadcast/praiseList")
    fun getPraiseList(@a65("broad_id") broadId: Long): c14<Response<PageInfo<PraiseUser>>>

    @c65
    @m65("v1/broadcast/reportComment")
    fun reportComment(@a65("comment_id") commentId: Long?): c14<Response<Void>>

    /**
     * Same path and no inputs, exactly like checkAuthRead below, so the two send identical
     * requests; change both together.
     */
    @m65("v1/user/auth/read")
    fun markAuthRead(): c14<Response<Void>>

    @m65("v1/user/photos")
    fun getMyAlbum(): c14<Response<MyAlbum>>

    /**
     * The key is plain "id", unlike the prefixed keys elsewhere such as broad_id or photo_id; keep
     * it as written.
     */
    @c65
    @m65("v1/account/trade")
    fun getTradeDetails(@a65("id") id: Long): c14<Response<PaymentDetails?>>

    /**
     * Same request as markAuthRead.
     */
    @m65("v1/user/auth/read")
    fun checkAuthRead(): c14<Response<Void>>

    @c65
    @m65("v1/broadcast/disableComment")
    fun disableComments(@a65("broad_id") broadId: Long): c14<Response<Void?>>

    @m65("v1/broadcast/homePage")
    fun getHomeNav(): c14<Response<BroadcastNav>>

    /**
     * This is the only method returning s45 instead of c14, so it can't be handled as the same
     * type as the others.
     */
    @c65
    @m65("v1/app/info")
    fun getAppInfo(@a65("update_at") updateAt: Long): s45<Response<SystemInfo?>>

    @m65("v1/user/benefit")
    fun getPrivileges(): c14<Response<Privilege>>

    @c65
    @m65("v1/user/photo/destroy")
    fun destroyPhoto(@a65("photo_id") photoId: Long): c14<Response<Void>>

    @m65("/v1/sysmsg/list")
    fun getSystemMessages(): c14<Response<SystemMessage>>

    /**
     * The details type is nullable, so callers must handle a response without UserDetails.
     */
    @c65
    @m65("v1/member/profile")
    fun getMemberProfile(@a65("member_id") memberId: Long): c14<Response<UserDetails?>>

    @m65("v1/user/blocks")
    fun getBlockList(): c14<Response<PageInfo<BlackList>>>

    @c65
    @m65("v1/program/close")
    fun closeProgram(@a65("broad_id") broadId: Long): c14<Response<Void>>

    @c65
    @m65("v1/broadcast/praise")
    fun praiseBroadcast(@a65("broad_id") broadId: Long): c14<Response<Void>>

}
