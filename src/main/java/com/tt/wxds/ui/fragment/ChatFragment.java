/*
 * Drives a chat screen on top of EaseChatFragment and acts as its own helper, so the base class
 * calls back into the overrides here. setUpView flags robot conversations, registers the extension
 * menu, and copies the JSON in the base-class field data into sender and recipient profile fields.
 * It then merges those fields into the stored recipient contact on a background thread. Extension
 * menu picks open the image picker, the location picker or a voice call. Picker callbacks and
 * onActivityResult turn the results into image or location messages, or apply copy and delete from
 * the message context menu. CustomChatRowProvider maps flagged text messages to custom row types
 * and presenters.
 */
package com.tt.wxds.ui.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.ThreadUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMLocationMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseDingMessageHelper;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.hyphenate.util.PathUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tt.wxds.R;
import com.tt.wxds.domain.RobotUser;
import com.tt.wxds.model.EMMessageAttribute;
import com.tt.wxds.model.Media;
import com.tt.wxds.ui.activity.ContextMenuActivity;
import com.tt.wxds.ui.activity.MapActivity;
import com.tt.wxds.ui.activity.SelectedMapActivity;
import com.tt.wxds.ui.activity.UserDetailsActivity;
import com.tt.wxds.ui.activity.VoiceCallActivity;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.io.File;
import java.util.List;
import java.util.Map;

import unnamed.CallChatRowPresenter;
import unnamed.CameraIntentFactory;
import unnamed.ConferenceChatRowPresenter;
import unnamed.DemoHelper;
import unnamed.FileUriUtils;
import unnamed.ImageEngineProvider;
import unnamed.InviteChatRowPresenter;
import unnamed.PullBackChatRowPresenter;
import unnamed.RecallChatRowPresenter;
import unnamed.StringUtils2;
import unnamed.ThreadRunner;
import unnamed.ToastUtils;

/**
 * chat fragment, use子类化这可以更好地定制。
 */
public class ChatFragment extends EaseChatFragment implements EaseChatFragment.EaseChatFragmentHelper {

    /**
     * Request codes for startActivityForResult. REQUEST_CODE_LOCATION and
     * REQUEST_CODE_CONTEXT_MENU are matched in onActivityResult, while the camera capture uses the
     * literal 2.
     */
    public static final int REQUEST_CODE_MAP = 3;
    public static final int REQUEST_CODE_CONTEXT_MENU = 14;
    public static final int REQUEST_CODE_SELECT_FILE = 12;
    public static final int REQUEST_CODE_LOCATION = 2003;
    public static final int REQUEST_CODE_VOICE_CALL = 4;

    // message type
    public static final int MESSAGE_TYPE_SENT_VOICE_CALL = 1;
    /**
     * Row type ids returned by CustomChatRowProvider.getCustomChatRowType, where 0 means no custom
     * row. getCustomChatRowTypeCount returns 15, above the largest id here, 10.
     */
    public static final int MESSAGE_TYPE_RECV_VOICE_CALL = 2;
    public static final int MESSAGE_TYPE_SENT_VIDEO_CALL = 3;
    public static final int MESSAGE_TYPE_RECV_VIDEO_CALL = 4;
    public static final int MESSAGE_TYPE_SENT_CONFERENCE = 5;
    public static final int MESSAGE_TYPE_SENT_INVITE = 6;
    public static final int MESSAGE_TYPE_RECALL = 9;
    public static final int MESSAGE_TYPE_PULL_BACK = 10;

    // 扩展菜单项 id
    public static final int ITEM_SHOOT = 1;
    /**
     * These ids are passed to registerExtendMenuItem and switched on in onExtendMenuItemClick.
     */
    public static final int ITEM_ALBUM = 2;
    public static final int ITEM_LOCATION = 3;
    public static final int ITEM_VOICE_CALL = 4;

    /**
     * Set in setUpView when chatType is 1 and the partner's username is a key of the robot list.
     * Once true, it tags every outgoing message through onSetMessageAttributes.
     */
    public boolean robotMessage;
    public EMMessage currentMessage;

    //扩展菜单
    public int[] extendMenuNames = new int[]{R.string.photo_album, R.string.shoot, R.string.position, R.string.voice_chat};
    /**
     * Parallel arrays read by the same index in addExtendMenuItems. Entry i of names, icons and
     * ids makes one menu item, so the three must keep the same length and order: album, shoot,
     * position, voice call.
     */
    public int[] extendMenuIcons = new int[]{R.mipmap.icon_chat_photo_album, R.mipmap.icon_chat_shoot, R.mipmap.icon_chat_position, R.mipmap.icon_chat_voice_call};
    public int[] extendMenuIds = new int[]{
            ITEM_ALBUM, ITEM_SHOOT, ITEM_LOCATION, ITEM_VOICE_CALL
    };

    @Override
    public void setUpView() {
        // Makes the base class route bubble, avatar, menu, attribute and row-provider callbacks to
        // this fragment.
        setChatFragmentHelper(this);
        if (chatType == 1) {
            Map<String, RobotUser> robotMap = DemoHelper.getInstance().getRobotList();
            if (robotMap != null && robotMap.containsKey(toChatUsername)) {
                robotMessage = true;
            }
        }
        addExtendMenuItems();
        super.setUpView();
        messageList.refreshSelectLast();
        // Copies the JSON profile in data into the base-class fields, with the same assignments as
        // applyMessageAttribute. This runs before refreshUserInfo, so the merge sees these values.
        // A malformed string makes parseObject throw out of setUpView.
        if (StringUtils2.isNotEmpty(data)) {
            EMMessageAttribute attribute = JSON.parseObject(data, EMMessageAttribute.class);
            member_id = attribute.getMember_id();
            recive_member_id = attribute.getRecive_member_id();
            nick = attribute.getNick();
            recive_nick = attribute.getRecive_nick();
            memoname = attribute.getMemoname();
            recive_memoname = attribute.getRecive_memoname();
            avatar = attribute.getAvatar();
            recive_avatar = attribute.getRecive_avatar();
            complaint_url = attribute.getComplaint_url();
            level = attribute.getLevel();
            recive_level = attribute.getRecive_level();
            blockstatus = attribute.getBlockstatus();
            recive_blockstatus = attribute.getRecive_blockstatus();
            voice_status = attribute.getVoice_status();
            recive_voice_status = attribute.getRecive_voice_status();
        }
        // 刷新接收方用户信息
        refreshUserInfo();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Message roaming is requested only when the model enables it and the chat is not type 3,
        // the type this fragment also reports to the context menu as a chat room.
        return super.onCreateView(inflater, container, savedInstanceState, DemoHelper.getInstance().getModel().isMsgRoaming() && (chatType != 3));
    }

    private void refreshUserInfo() {
        // Runs on ThreadUtils' single-thread executor, so the contact lookup and save stay off the
        // main thread. onSuccess ignores the result, so nothing on screen changes here.
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<EaseUser>() {
            @Override
            public EaseUser doInBackground() throws Throwable {
                EaseUser userInfo = EaseUserUtils.getUserInfo(getRecipientUsername(ChatFragment.this));
                // Avatar, nick and memo names are overwritten only by non-empty values, and the
                // numeric fields only by numbers: a null id, level or status, which travels as
                // "null", keeps the stored value.
                if (userInfo != null) {
                    if (StringUtils2.isNotEmpty(recive_avatar)) {
                        userInfo.setAvatar(recive_avatar);
                    }
                    if (StringUtils2.isNotEmpty(recive_nick)) {
                        userInfo.setNickname(recive_nick);
                    }
                    if (StringUtils2.isNotEmpty(recive_memoname)) {
                        userInfo.setRecive_memoname(recive_memoname);
                    }
                    if (StringUtils2.isNotEmpty(memoname)) {
                        userInfo.setMemoname(memoname);
                    }
                    userInfo.setReciveBlockStatus(intOr(recive_voice_status, userInfo.getReciveBlockStatus()));
                    // The id comes from recive_member_id; a missing or non-numeric id keeps the
                    // stored one.
                    userInfo.setId(longOr(getReciveMemberId(ChatFragment.this), userInfo.getId()));
                    userInfo.setLevel(intOr(recive_level, userInfo.getLevel()));
                    userInfo.setVoice_status(intOr(recive_voice_status, userInfo.getVoice_status()));
                    // Unlike the other fields, complaint_url is copied as is, so an empty or null
                    // value replaces the stored one.
                    userInfo.setComplaint_url(complaint_url);
                    userInfo.setBlockStatus(intOr(blockstatus, userInfo.getBlockStatus()));
                    userInfo.setReciveBlockStatus(intOr(recive_blockstatus, userInfo.getReciveBlockStatus()));
                    // Only a contact that getUserInfo finds is merged and saved; an unknown
                    // recipient is left as it is.
                    DemoHelper.getInstance().saveContact(userInfo);
                }
                return userInfo;
            }

            @Override
            public void onSuccess(EaseUser easeUser) {
            }
        });
    }

    /**
     * Parses text as a decimal int and falls back on any NumberFormatException. For example,
     * intOr("2", 0) gives 2, while intOr(null, 5), intOr("", 5) and intOr("3000000000", 5) all
     * give 5; the last gives 5 because the number overflows int.
     */
    private static int intOr(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * Same rule for Long: longOr("42", 7L) gives 42 and longOr(null, 7L) gives 7. The fallback may
     * itself be null, and is then returned as null.
     */
    private static Long longOr(String text, Long fallback) {
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * 注册扩展菜单项
     */
    private void addExtendMenuItems() {
        // The loop bound is extendMenuNames.length, so the icon and id arrays must be at least
        // that long.
        for (int i = 0; i < extendMenuNames.length; i++) {
            inputMenu.registerExtendMenuItem(extendMenuNames[i], extendMenuIcons[i], extendMenuIds[i], extendMenuItemClickListener);
        }
    }

    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        // Every branch returns false. The three launching branches close the extension menu
        // themselves; for the voice call, startVoiceCall does so only when the call screen opens.
        switch (itemId) {
            case ITEM_LOCATION:
                // The chosen place comes back in onActivityResult under REQUEST_CODE_LOCATION as a
                // PoiItem in the "data" extra.
                startActivityForResult(new Intent(getContext(), SelectedMapActivity.class), REQUEST_CODE_LOCATION);
                inputMenu.hideExtendMenuContainer();
                return false;
            //照片
            case ITEM_SHOOT:
                // Camera capture goes through PictureSelector, and its result arrives in this
                // callback, not in onActivityResult.
                PictureSelector.create(this).openCamera(PictureMimeType.ofImage()).loadImageEngine(ImageEngineProvider.createEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                if (result != null && result.size() > 0) {
                                    for (LocalMedia media : result) {
                                        // On Android Q and later, the picker's Q-specific path is
                                        // used instead of getPath. Each returned item becomes its
                                        // own image message.
                                        String path = SdkVersionUtils.isQ() ? media.getAndroidQToPath() : media.getPath();
                                        sendCameraImage(ChatFragment.this, path);
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                inputMenu.hideExtendMenuContainer();
                return false;
            case ITEM_ALBUM:
                // Opens a gallery of images only: up to 9 picks in a 4-column grid with a camera
                // entry. Each pick is sent separately, in list order, and a null or empty result
                // sends nothing.
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).loadImageEngine(ImageEngineProvider.createEngine())
                        .theme(R.style.picture_default_style).isWeChatStyle(true).isUseCustomCamera(true)
                        .maxSelectNum(9).imageSpanCount(4).isReturnEmpty(false).isCamera(true)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                if (result != null && result.size() > 0) {
                                    for (LocalMedia media : result) {
                                        String path = SdkVersionUtils.isQ() ? media.getAndroidQToPath() : media.getPath();
                                        sendGalleryImage(ChatFragment.this, path);
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                inputMenu.hideExtendMenuContainer();
                return false;
            case ITEM_VOICE_CALL: {
                startVoiceCall();
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
        super.onCmdMessageReceived(messages);
    }

    @Override
    public void onSetMessageAttributes(EMMessage message) {
        // Only robot conversations add em_robot_message, so other outgoing messages carry no such
        // attribute.
        if (robotMessage) {
            message.setAttribute("em_robot_message", robotMessage);
        }
    }

    @Override
    public boolean onMessageBubbleClick(EMMessage message) {
        EMMessage.Type type = message.getType();
        // Tapping either a voice or a video call record starts a voice call, and a location bubble
        // opens the map at its stored point and address. Only these two cases return true.
        if (type == EMMessage.Type.TXT && (message.getBooleanAttribute("is_voice_call", false) || message.getBooleanAttribute("is_video_call", false))) {
            startVoiceCall();
            return true;
        } else if (type == EMMessage.Type.LOCATION) {
            Intent intent = new Intent(getContext(), MapActivity.class);
            EMLocationMessageBody locBody = (EMLocationMessageBody) message.getBody();
            intent.putExtra("latitude", locBody.getLatitude());
            intent.putExtra("longitude", locBody.getLongitude());
            intent.putExtra("address", locBody.getAddress());
            startActivity(intent);
            return true;
        }
        return false;
    }

    @Override
    public void onAvatarClick(String username) {
        // Opens the details screen for the id stored on the profile of toChatUsername, the
        // conversation partner.
        Long id = EaseUserUtils.getUserInfo(toChatUsername).getId();
        UserDetailsActivity.Companion.openUserDetails(id);
    }

    @Override
    public void onAvatarLongClick(String username) {
        inputAtUsername(username);
    }

    @Override
    public void onMessageBubbleLongClick(EMMessage message) {
        // The result comes back under REQUEST_CODE_CONTEXT_MENU, where onActivityResult treats
        // result code 1 as copy and 2 as delete.
        startActivityForResult(new Intent(getActivity(), ContextMenuActivity.class).putExtra("message", message).putExtra("ischatroom", chatType == 3), REQUEST_CODE_CONTEXT_MENU);
    }

    @Override
    public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
        return new CustomChatRowProvider();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean turnOnTyping() {
        // Typing indicators follow the user's setting in the model.
        return DemoHelper.getInstance().getModel().isShowMsgTyping();
    }

    @Override
    public void onEnterToChatDetails() {
    }

    /**
     * Static accessors give the anonymous task, picker callbacks and lambda access to base-class
     * fields and methods. getRecipientUsername and getToChatUsername both return toChatUsername,
     * and sendCameraImage and sendGalleryImage both end in sendImageMessage.
     */
    public static String getRecipientUsername(ChatFragment fragment) {
        return fragment.toChatUsername;
    }

    public static void saveChatMessage(ChatFragment fragment, EMMessage message) {
        fragment.saveMessage(message);
    }

    public static String getReciveMemberId(ChatFragment fragment) {
        return fragment.recive_member_id;
    }

    public static void sendCameraImage(ChatFragment fragment, String path) {
        fragment.sendImageMessage(path);
    }

    public static void sendGalleryImage(ChatFragment fragment, String path) {
        fragment.sendImageMessage(path);
    }

    public static String getToChatUsername(ChatFragment fragment) {
        return fragment.toChatUsername;
    }

    /**
     * 自定义聊天块
     */
    public final class CustomChatRowProvider implements EaseCustomChatRowProvider {
        @Override
        public int getCustomChatRowTypeCount() {
            return 15;
        }

        @Override
        public int getCustomChatRowType(EMMessage message) {
            // Checks run in a fixed order and the first match wins: voice call, video call,
            // recall, pull back, a non-empty conferenceId, then em_conference_op equal to
            // "invite". For example, a received text with is_video_call true gives 4 and a sent
            // one gives 3. A non-text message or an unflagged text gives 0.
            if (message.getType() == EMMessage.Type.TXT) {
                if (message.getBooleanAttribute("is_voice_call", false)) {
                    return message.direct() == EMMessage.Direct.RECEIVE ? MESSAGE_TYPE_RECV_VOICE_CALL : MESSAGE_TYPE_SENT_VOICE_CALL;
                } else if (message.getBooleanAttribute("is_video_call", false)) {
                    return message.direct() == EMMessage.Direct.RECEIVE ? MESSAGE_TYPE_RECV_VIDEO_CALL : MESSAGE_TYPE_SENT_VIDEO_CALL;
                } else if (message.getBooleanAttribute("message_recall", false)) {
                    return MESSAGE_TYPE_RECALL;
                } else if (message.getBooleanAttribute("pull_back", false)) {
                    return MESSAGE_TYPE_PULL_BACK;
                } else if (!"".equals(message.getStringAttribute("conferenceId", ""))) {
                    return MESSAGE_TYPE_SENT_CONFERENCE;
                } else if ("invite".equals(message.getStringAttribute("em_conference_op", ""))) {
                    return MESSAGE_TYPE_SENT_INVITE;
                }
            }
            return 0;
        }

        @Override
        public EaseChatRowPresenter getCustomChatRow(EMMessage message, int position, BaseAdapter adapter) {
            // Picks the presenter from the same attributes as getCustomChatRowType, with voice and
            // video calls sharing CallChatRowPresenter. Messages without a custom row get null.
            if (message.getType() == EMMessage.Type.TXT) {
                if (message.getBooleanAttribute("is_voice_call", false) || message.getBooleanAttribute("is_video_call", false)) {
                    return new CallChatRowPresenter();
                } else if (message.getBooleanAttribute("pull_back", false)) {
                    return new PullBackChatRowPresenter();
                } else if (message.getBooleanAttribute("message_recall", false)) {
                    return new RecallChatRowPresenter();
                } else if (!"".equals(message.getStringAttribute("conferenceId", ""))) {
                    return new ConferenceChatRowPresenter();
                } else if ("invite".equals(message.getStringAttribute("em_conference_op", ""))) {
                    return new InviteChatRowPresenter();
                }
            }
            return null;
        }
    }

    /**
     * 选择文件
     */
    public void selectFile() {
        // Asks for any openable file, whatever its type.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        startActivityForResult(intent, REQUEST_CODE_SELECT_FILE);
    }

    /**
     * 打开照相机
     */
    private void takePictureFromShoot() {
        //检查Sdcard是否正常
        if (!EaseCommonUtils.isSdcardExist()) {
            // Without external storage, it shows a toast and returns before any file is created.
            Toast.makeText(getActivity(), R.string.sd_card_does_not_exist, Toast.LENGTH_SHORT).show();
            return;
        }
        // The file is named after the current user plus the current time in milliseconds, and its
        // parent directory is created before the capture intent points the camera at it. Request
        // code 2 is handled in onActivityResult, which sends the file only if it exists.
        cameraFile = new File(PathUtil.getInstance().getImagePath(), EMClient.getInstance().getCurrentUser() +
                System.currentTimeMillis() + ".jpg");
        cameraFile.getParentFile().mkdirs();
        startActivityForResult(CameraIntentFactory.createCaptureIntent(FileUriUtils.fromFile(cameraFile)), 2);
    }


    /**
     * 拨打语音电话
     */
    public void startVoiceCall() {
        // Only the exact string "0" allows a call; null or any other voice_status shows a toast
        // saying voice linking is forbidden. The call screen receives the partner's username and
        // the raw data JSON, and is marked as an outgoing call.
        if ("0".equals(voice_status)) {
            if (!EMClient.getInstance().isConnected()) {
                Toast.makeText(getActivity(), R.string.not_connect_to_server, Toast.LENGTH_SHORT).show();
            } else {
                startActivity(new Intent(getActivity(), VoiceCallActivity.class).putExtra("username", toChatUsername).putExtra("data", data).putExtra("isComingCall", false));
                inputMenu.hideExtendMenuContainer();
            }
        } else {
            ToastUtils.show("禁止连麦");
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Inside this method, data is the result Intent, which shadows the base-class data string.
        // A result with request code 188 and result code 910 carries a Media parcel whose path is
        // sent as an image when it is non-empty.
        if (requestCode == 188 && resultCode == 910 && data != null) {
            Media media = data.getParcelableExtra("data");
            if (StringUtils2.isNotEmpty(media.getPath())) {
                sendImageMessage(media.getPath());
            }
        } else {
            // For RESULT_OK, request 2 sends the captured camera file, and REQUEST_CODE_LOCATION
            // sends a location message built from the PoiItem's coordinates and title.
            if (resultCode == Activity.RESULT_OK) {
                switch (requestCode) {
                    case 2:
                        if (cameraFile != null && cameraFile.exists()) {
                            sendImageMessage(cameraFile.getAbsolutePath());
                        }
                        break;
                    case REQUEST_CODE_LOCATION: {
                        PoiItem item = data.getParcelableExtra("data");
                        double latitude = item.getLatLonPoint().getLatitude();
                        double longitude = item.getLatLonPoint().getLongitude();
                        sendLocationMessage(latitude, longitude, item.getTitle());
                        break;
                    }
                    default:
                        break;
                }
            } else if (requestCode == REQUEST_CODE_CONTEXT_MENU) {
                // The context menu signals with result codes 1 and 2, neither of which equals
                // RESULT_OK (-1), so its results reach this branch rather than the one above.
                switch (resultCode) {
                    case 1:
                        // Copy places the text body of contextMenuMessage on the clipboard as
                        // plain text with a null label.
                        ClipData clip = ClipData.newPlainText(null, ((EMTextMessageBody) contextMenuMessage.getBody()).getMessage());
                        clipboard.setPrimaryClip(clip);
                        break;
                    case 2: // 删除消息
                        // Delete removes the message from the conversation by id, redraws the list
                        // and drops its record in EaseDingMessageHelper.
                        conversation.removeMessage(contextMenuMessage.getMsgId());
                        messageList.refresh();
                        EaseDingMessageHelper.get().delete(contextMenuMessage);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 应用消息属性
     */
    public void applyMessageAttribute(EMMessageAttribute attribute) {
        // A null attribute leaves every field unchanged. Unlike setUpView, this does not call
        // refreshUserInfo, so the stored contact is not updated here.
        if (attribute != null) {
            member_id = attribute.getMember_id();
            recive_member_id = attribute.getRecive_member_id();
            nick = attribute.getNick();
            recive_nick = attribute.getRecive_nick();
            memoname = attribute.getMemoname();
            recive_memoname = attribute.getRecive_memoname();
            avatar = attribute.getAvatar();
            recive_avatar = attribute.getRecive_avatar();
            complaint_url = attribute.getComplaint_url();
            level = attribute.getLevel();
            recive_level = attribute.getRecive_level();
            blockstatus = attribute.getBlockstatus();
            recive_blockstatus = attribute.getRecive_blockstatus();
            voice_status = attribute.getVoice_status();
            recive_voice_status = attribute.getRecive_voice_status();
        }
    }

    public void sendPullBackNotice(String content) {
        // The new thread only hands the work to ThreadRunner. The message is addressed to the
        // partner and carries content as text with the pull_back flag, so CustomChatRowProvider
        // gives it row type 10 and PullBackChatRowPresenter. It is marked SUCCESS before being
        // passed to saveMessage.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ThreadRunner.execute(() -> {
                    EMMessage message = EMMessage.createTxtSendMessage(content, getToChatUsername(ChatFragment.this));
                    EMTextMessageBody textMessageBody = new EMTextMessageBody(content);
                    message.addBody(textMessageBody);
                    message.setAttribute("pull_back", true);
                    message.setStatus(EMMessage.Status.SUCCESS);
                    saveChatMessage(ChatFragment.this, message);
                });
            }
        }).start();
    }

}
