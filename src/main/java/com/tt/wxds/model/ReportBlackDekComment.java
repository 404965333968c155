/*
 * Groups the values needed for an action on one list item: its position, identifiers and several
 * int status flags. Each value is stored exactly as set, with no checks between them.
 */
package com.tt.wxds.model;

public class ReportBlackDekComment {

    /**
     * A plain int with no range check; a caller that uses it as a list index must check the bounds
     * itself.
     */
    public int position;
    /**
     * broadId and user_id are boxed Longs, so they start as null and must be null-checked before
     * unboxing; the int fields start at 0.
     */
    public Long broadId;
    public int broadType;
    public int isOwn;
    public int blackStatus;
    public int reportStatus;
    public int noComment;
    public Long user_id;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
    public Long getBroadId() {
        return broadId;
    }

    public void setBroadId(Long broadId) {
        this.broadId = broadId;
    }

    public int getBroadType() {
        return broadType;
    }

    public void setBroadType(int broadType) {
        this.broadType = broadType;
    }

    public int getIsOwn() {
        return isOwn;
    }

    public void setIsOwn(int isOwn) {
        this.isOwn = isOwn;
    }

    public int getBlackStatus() {
        return blackStatus;
    }

    public void setBlackStatus(int blackStatus) {
        this.blackStatus = blackStatus;
    }

    public int getReportStatus() {
        return reportStatus;
    }

    public void setReportStatus(int reportStatus) {
        this.reportStatus = reportStatus;
    }

    public int getNoComment() {
        return noComment;
    }

    public void setNoComment(int noComment) {
        this.noComment = noComment;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }
}
