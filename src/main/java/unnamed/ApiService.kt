/*
 * Declares the app's backend HTTP API as a Retrofit interface whose implementation Retrofit
 * generates, so the annotations alone decide what goes over the wire. Every method is a POST.
 * Methods marked @FormUrlEncoded send each @Field as a form field, while @Body methods hand one
 * request object to the configured converter. All methods but getAppInfo return an RxJava
 * Observable, which sends its request only on subscription; getAppInfo returns a Call that the
 * caller must execute or enqueue itself. Every reply is typed as the app's Response envelope
 * around the method's payload type.
 */
package unnamed

import io.reactivex.Observable
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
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

/**
 * The interface holds no state, so each method builds an independent request. Renaming a Kotlin
 * parameter leaves the request unchanged, since only the annotation strings reach the server.
 */
interface ApiService {

    /**
     * A path with a leading slash resolves from the host root and drops any path segment in the
     * base URL. A path without one, such as v1/broadcast/comments, is appended to the base URL.
     * With a base URL ending in api/, this request skips api/ and the next one keeps it. The page
     * number goes out as the form field page.
     */
    @FormUrlEncoded
    @POST("/v1/sysmsg/system/list")
    fun getSystemNotices(@Field("page") page: Int): Observable<Response<NewsVientianeCity>>

    /**
     * broad_id is a non-null Long here, so the field is always sent, unlike the nullable ids in
     * postComment and deleteComment.
     */
    @FormUrlEncoded
    @POST("v1/broadcast/comments")
    fun getBroadcastComments(@Field("broad_id") broadId: Long): Observable<Response<PageInfo<Comment>>>

    @POST("v1/user/uploadImage")
    fun uploadImage(@Body body: Album): Observable<Response<Album>>

    @POST("v1/account/set/pay")
    fun bindPaymentAccount(@Body body: BindPaymentAccountRequestBody): Observable<Response<Void>>

    @POST("v1/sendSmsCode")
    fun sendSmsCode(@Body body: CodeRequestBody): Observable<Response<Void>>

    @POST("v1/broadcast/list")
    fun getDynamicPrograms(@Body body: DynamicProgramRequestBody): Observable<Response<PageInfo<DynamicProgram>>>

    @POST("v1/user/setProfile")
    fun updateProfile(@Body body: InformationRequestBody): Observable<Response<User>>

    /**
     * likeMember and blockMember send the same LikeBlackBody type, so only the path tells the
     * server which action to take.
     */
    @POST("v1/member/like")
    fun likeMember(@Body body: LikeBlackBody): Observable<Response<Void>>

    @POST("v1/location")
    fun uploadLocation(@Body body: LocationRequestBody): Observable<Response<Void>>

    @POST("v1/login")
    fun login(@Body body: LoginRequestBody): Observable<Response<User>>

    @POST("v1/payment")
    fun createPayment(@Body body: PaymentRequestBody): Observable<Response<Payment>>

    @POST("v1/user/photo/setting")
    fun updatePhotoSetting(@Body body: PhotoAttrRequestBody): Observable<Response<Void>>

    /**
     * 女神认证
     */
    @POST("v1/user/auth/goddess")
    fun submitGoddessAuth(@Body body: Photos): Observable<Response<String>>


    /**
     * 报名节目
     */
    @POST("/v1/program/signUp")
    fun signUpProgram(@Body body: ProgramSignUpParameter): Observable<Response<Void>>

    @POST("v1/register")
    fun register(@Body body: RegisterRequestBody): Observable<Response<User>>

    /**
     * 发布动态
     */
    @POST("v1/dynamic/publish")
    fun publishDynamic(@Body body: ReleaseDynamicPorgramRequestBody): Observable<Response<Payment>>

    @POST("v1/member/memo")
    fun updateMemberRemarks(@Body body: RemarksRequestBody): Observable<Response<Void>>

    @POST("v1/resetPasswd")
    fun resetPassword(@Body body: ResetLoginPasswordRequestBody): Observable<Response<Void>>

    @POST("v1/user/saveSetting")
    fun saveSettings(@Body body: SaveSettingRequestBody): Observable<Response<SaveSetting>>

    @POST("v1/member/unlock")
    fun unlockMember(@Body body: UnlockRequestBody): Observable<Response<Void>>

    /**
     * Search results arrive as a PageInfo of UserList, the same payload type that getLikes
     * returns.
     */
    @POST("v1/search")
    fun searchUsers(@Body body: UserRequestBody): Observable<Response<PageInfo<UserList>>>

    @POST("v1/account/coinlist")
    fun getCoinList(@Body body: WalletRequestBody): Observable<Response<Wallet>>

    /**
     * When commentId is null, Retrofit omits the comment_id field, so the request goes out with an
     * empty form body.
     */
    @FormUrlEncoded
    @POST("v1/broadcast/deleteComment")
    fun deleteComment(@Field("comment_id") commentId: Long?): Observable<Response<Void>>

    /**
     * Each nullable field is dropped on its own when null. For example, broadId 5, commentId null
     * and content "hi" sends only broad_id and content.
     */
    @FormUrlEncoded
    @POST("v1/broadcast/comment")
    fun postComment(@Field("broad_id") broadId: Long?, @Field("comment_id") commentId: Long?, @Field("content") content: String?): Observable<Response<Comment>>


    @FormUrlEncoded
    @POST("v1/user/auth")
    fun verifyAuth(@Field("image_url") imageUrl: String?): Observable<Response<VerifyToken>>

    /**
     * Takes no input, so the request carries neither form fields nor a body object.
     */
    @POST("v1/user/profile")
    fun getProfile(): Observable<Response<User>>

    /**
     * Same shape as getSystemNotices: a page field sent to a path resolved from the host root.
     */
    @FormUrlEncoded
    @POST("/v1/sysmsg/wallet/list")
    fun getWalletReminders(@Field("page") page: Int): Observable<Response<WalletReminder>>

    @FormUrlEncoded
    @POST("v1/broadcast/detail")
    fun getDynamicDetails(@Field("broad_id") broadId: Long): Observable<Response<DynamicProgramDetails>>

    @POST("v1/member/block")
    fun blockMember(@Body body: LikeBlackBody): Observable<Response<Void>>

    /**
     * Takes the same body type as publishDynamic.
     */
    @POST("v1/program/publish")
    fun publishProgram(@Body body: ReleaseDynamicPorgramRequestBody): Observable<Response<Payment>>

    @FormUrlEncoded
    @POST("v1/program/reportSignUp")
    fun reportSignUp(@Field("sign_up_id") signUpId: Long?): Observable<Response<Void>>

    /**
     * A null easemobId omits the easemob_id field, and the leading slash makes this path resolve
     * from the host root.
     */
    @FormUrlEncoded
    @POST("/v1/easemob/profile")
    fun getEasemobProfile(@Field("easemob_id") easemobId: String?): Observable<Response<Easemob>>

    @POST("v1/user/likes")
    fun getLikes(): Observable<Response<PageInfo<UserList>>>

    @FormUrlEncoded
    @POST("/v1/sysmsg/praise/list")
    fun getPraiseNotices(@Field("page") page: Int): Observable<Response<LikeList>>

    @FormUrlEncoded
    @POST("v1/broadcast/delete")
    fun deleteDynamic(@Field("broad_id") broadId: Long): Observable<Response<Void>>

    @FormUrlEncoded
    @POST("v1/user/photo/screenshot")
    fun reportScreenshot(@Field("photo_id") photoId: Long?): Observable<Response<ScreenShotReport>>

    @FormUrlEncoded
    @POST("v1/user/auth/notify")
    fun notifyAuth(@Field("auth_id") authId: String?): Observable<Response<Void>>

    /**
     * The nullable Member type argument lets the envelope's payload be null in Kotlin's typing, so
     * callers must check it before use. getSignNotices and getMemberProfile follow the same
     * pattern.
     */
    @POST("v1/member/vip/info")
    fun getVipInfo(): Observable<Response<Member?>>

    @FormUrlEncoded
    @POST("/v1/sysmsg/comment/list")
    fun getCommentNotices(@Field("page") page: Int): Observable<Response<NewsComment>>

    @FormUrlEncoded
    @POST("v1/program/signUpList")
    fun getSignUpList(@Field("broad_id") broadId: Long): Observable<Response<PageInfo<EnrolmentUsers>>>

    @FormUrlEncoded
    @POST("v1/user/photo/read")
    fun markPhotoRead(@Field("photo_id") photoId: Long?): Observable<Response<Void>>

    /**
     * The order number goes out as order_no and is omitted when null; the reply is typed as
     * PayResult.
     */
    @FormUrlEncoded
    @POST("v1/payment/query")
    fun queryPayment(@Field("order_no") orderNo: String?): Observable<Response<PayResult>>


    @POST("v1/user/photo/restoreBurns")
    fun restoreBurnPhotos(): Observable<Response<Void>>

    @FormUrlEncoded
    @POST("/v1/sysmsg/sign/list")
    fun getSignNotices(@Field("page") page: Int): Observable<Response<SignUp?>>

    @FormUrlEncoded
    @POST("v1/broadcast/praiseList")
    fun getPraiseList(@Field("broad_id") broadId: Long): Observable<Response<PageInfo<PraiseUser>>>

    @FormUrlEncoded
    @POST("v1/broadcast/reportComment")
    fun reportComment(@Field("comment_id") commentId: Long?): Observable<Response<Void>>

    /**
     * markAuthRead and checkAuthRead post to the same path and differ only in whether the Void
     * payload is declared nullable.
     */
    @POST("v1/user/auth/read")
    fun markAuthRead(): Observable<Response<Void>>

    @POST("v1/user/photos")
    fun getMyAlbum(): Observable<Response<MyAlbum>>

    /**
     * id is a non-null Long, so the id field is always sent.
     */
    @FormUrlEncoded
    @POST("v1/account/trade")
    fun getTradeDetails(@Field("id") id: Long): Observable<Response<PaymentDetails>>

    @POST("v1/user/auth/read")
    fun checkAuthRead(): Observable<Response<Void?>>

    /**
     * Declares a nullable Void payload, unlike deleteDynamic and closeProgram, which post the same
     * broad_id field with a non-null Void.
     */
    @FormUrlEncoded
    @POST("v1/broadcast/disableComment")
    fun disableComments(@Field("broad_id") broadId: Long): Observable<Response<Void?>>

    @POST("v1/broadcast/homePage")
    fun getHomeNav(): Observable<Response<BroadcastNav>>

    /**
     * This is the only method returning Call instead of Observable, so it can't be handled as the same
     * type as the others.
     */
    @FormUrlEncoded
    @POST("v1/app/info")
    fun getAppInfo(@Field("update_at") updateAt: Long): Call<Response<SystemInfo>>

    @POST("v1/user/benefit")
    fun getPrivileges(): Observable<Response<Privilege>>

    @FormUrlEncoded
    @POST("v1/user/photo/destroy")
    fun destroyPhoto(@Field("photo_id") photoId: Long): Observable<Response<Void>>

    @POST("/v1/sysmsg/list")
    fun getSystemMessages(): Observable<Response<SystemMessage>>

    @FormUrlEncoded
    @POST("v1/member/profile")
    fun getMemberProfile(@Field("member_id") memberId: Long): Observable<Response<UserDetails?>>

    /**
     * Takes no input and returns a PageInfo of BlackList. Unlike the sysmsg lists, it has no page
     * field for asking for later pages.
     */
    @POST("v1/user/blocks")
    fun getBlockList(): Observable<Response<PageInfo<BlackList>>>

    @FormUrlEncoded
    @POST("v1/program/close")
    fun closeProgram(@Field("broad_id") broadId: Long): Observable<Response<Void>>

    /**
     * Like the other broadcast actions, this always sends broad_id, because the parameter is a
     * non-null Long.
     */
    @FormUrlEncoded
    @POST("v1/broadcast/praise")
    fun praiseBroadcast(@Field("broad_id") broadId: Long): Observable<Response<Void>>

}
