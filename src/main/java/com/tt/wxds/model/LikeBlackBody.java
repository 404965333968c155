package com.tt.wxds.model;

/**
 * Request body for liking or blocking a member. position is the list row the request came
 * from; the body comes back with the result so the row can be updated.
 */
public class LikeBlackBody {

    public long member_id;
    public int like_status;
    public int block_status;
    public int position;

    public LikeBlackBody(long member_id) {
        this.member_id = member_id;
    }

    public LikeBlackBody(long member_id, int position) {
        this.member_id = member_id;
        this.position = position;
    }

    public long getMember_id() {
        return member_id;
    }

    public void setMember_id(long member_id) {
        this.member_id = member_id;
    }

    public int getLike_status() {
        return like_status;
    }

    public void setLike_status(int like_status) {
        this.like_status = like_status;
    }

    public int getBlock_status() {
        return block_status;
    }

    public void setBlock_status(int block_status) {
        this.block_status = block_status;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
