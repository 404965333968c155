/*
 * Request body with a broad_id that may be null and an int position that is 0 when unset.
 */
package com.tt.wxds.model;

public class CommentDelFabulousRequestBody {
    public Long broad_id;
    public int position;

    public Long getBroad_id() {
        return broad_id;
    }

    public int getPosition() {
        return position;
    }

    public void setBroad_id(Long broad_id) {
        this.broad_id = broad_id;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
