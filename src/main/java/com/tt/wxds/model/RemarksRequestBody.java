/*
 * Holds a member id together with two text entries, memo_desc and memo_name, as a settable bean.
 */
package com.tt.wxds.model;

public class RemarksRequestBody {

    /**
     * Boxed Long, so it can be null when no member has been chosen, unlike a primitive that would
     * silently read as 0.
     */
    public Long member_id;
    public String memo_desc;
    public String memo_name;

    public Long getMember_id() {
        return member_id;
    }

    public void setMember_id(Long member_id) {
        this.member_id = member_id;
    }

    public String getMemo_desc() {
        return memo_desc;
    }

    public void setMemo_desc(String memo_desc) {
        this.memo_desc = memo_desc;
    }

    public String getMemo_name() {
        return memo_name;
    }

    public void setMemo_name(String memo_name) {
        this.memo_name = memo_name;
    }
}
