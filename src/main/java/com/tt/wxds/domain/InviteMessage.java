/*
 * Holds one friend or group invitation as public fields with getters and setters, and defines
 * every status such a record can take. The fields match the columns of the new_friends_msgs table
 * that DbOpenHelper builds. Nothing is set by the constructor, so status and the strings start as
 * null, and time and unreadMsgCount start as 0.
 */
package com.tt.wxds.domain;

public class InviteMessage {
	/**
	 * Null until setStatus is called, so callers that switch on it must set it first.
	 */
	public InviteMessageStatus status;
	public String username;
	public String groupId;
	public String groupName;
	public long time;// 时间
	public String reason;//邀请理由如"Mike加你为好友"
	/**
	 * Matches the groupinviter column, which the database gains at version 6.
	 */
	public String groupInviter; // 邀请入群，记录邀请人
	/**
	 * Matches the unreadMsgCount column, which the database gains at version 5.
	 */
	public int unreadMsgCount;// 未读邀请好友小红点


	public InviteMessage() {

	}

	public String getUsername() {
		return username;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupInviter(String groupInviter){
		this.groupInviter = groupInviter;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}
	public String getReason() {
		return reason;
	}

	public InviteMessageStatus getStatus() {
		return status;
	}

	public long getTime() {
		return time;
	}
	public void setUsername(String username) {
		this.username = username;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getGroupInviter(){
		return groupInviter;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public int getUnreadMsgCount() {
		return unreadMsgCount;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public void setStatus(InviteMessageStatus status) {
		this.status = status;
	}

    public void setUnreadMsgCount(int unreadMsgCount) {
        this.unreadMsgCount = unreadMsgCount;
    }

    /**
     * Contact statuses come first, then group statuses, then MULTI_DEVICE_* values for actions
     * taken on another device. Inserting or reordering constants shifts the ordinal() of every
     * later one, which matters anywhere an ordinal is stored.
     */
    public enum InviteMessageStatus {
        /**------------ for contact ---------------**/
        // 被邀请
        BEINVITEED,// 态为对方发出邀请，我们收到
        BEREFUSED,//状态为我方拒绝了对方的邀请
        BEAGREED,// 状态为我方同意了对方的邀请

        // 主动申请好友
        BEAPPLYED,// 状态为我方发出申请，对方接受
        AGREED,// 状态为对方同意了我们的好友申请
        REFUSED,// 状态为对方拒绝了我们的好友申请

        /**------------ for group ---------------**/
        // 被邀请
        GROUPINVITATION,//接收群邀请
        GROUPINVITATION_ACCEPTED,//同意群邀请 or 接收群时被同意（群模式是否开启审批，同意/自动同意）
        GROUPINVITATION_DECLINED,//拒绝群邀请 or 申请群时被拒绝(审批模式，被拒绝)

        MULTI_DEVICE_CONTACT_ACCEPT, // 其他设备同意好友请求
        MULTI_DEVICE_CONTACT_DECLINE, // 其他设备拒绝好友请求
        MULTI_DEVICE_CONTACT_ADD, // 其他设备发送添加好友的请求
        MULTI_DEVICE_CONTACT_BAN, // 其他设备将好友加入了黑名单
        MULTI_DEVICE_CONTACT_ALLOW, // 其他设备将好友移除了黑名单
        MULTI_DEVICE_GROUP_CREATE, // 其他设备创建群组
        MULTI_DEVICE_GROUP_DESTROY, // 其他设备销毁群组
        MULTI_DEVICE_GROUP_JOIN, // 其他设备加入群组
        MULTI_DEVICE_GROUP_LEAVE, // 其他设备离开群组
        MULTI_DEVICE_GROUP_APPLY, // 其他设备申请加群
        MULTI_DEVICE_GROUP_APPLY_ACCEPT, // 其他设备接受加群申请
        MULTI_DEVICE_GROUP_APPLY_DECLINE, // 其他设备拒绝加群申请
        MULTI_DEVICE_GROUP_INVITE,// 其他设备邀请加群
        MULTI_DEVICE_GROUP_INVITE_ACCEPT, // 其他设备接受加群邀请
        MULTI_DEVICE_GROUP_INVITE_DECLINE,// 其他设备拒绝加群邀请
        MULTI_DEVICE_GROUP_KICK,// 其他设备删除群成员
        MULTI_DEVICE_GROUP_BAN, // 其他设备将自己被加入黑名单
        MULTI_DEVICE_GROUP_ALLOW,// 其他设备将自己被移除黑名单
        MULTI_DEVICE_GROUP_BLOCK,// 其他设备将群组全员禁言
        MULTI_DEVICE_GROUP_UNBLOCK,// 其他设备将群组解除全员禁言
        MULTI_DEVICE_GROUP_ASSIGN_OWNER, // 其他设备转让群组
        MULTI_DEVICE_GROUP_ADD_ADMIN, // 其他设备添加群组管理员
        MULTI_DEVICE_GROUP_REMOVE_ADMIN, // 其他设备移除群组管理员
        MULTI_DEVICE_GROUP_ADD_MUTE, // 其他设备添加群成员禁言
        MULTI_DEVICE_GROUP_REMOVE_MUTE, // 其他设备移除群成员禁言
    }
}
