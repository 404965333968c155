/*
 * Binds a mixed feed of DynamicProgram rows, choosing the layout by the registered item type:
 * types 1 to 4 are program or dynamic cards, and type 10 is a filter header that setHeaderData
 * puts first. Each card bind loads the avatar, picks a level badge and fills three nested lists
 * (album, comments and praise users). Each inner adapter is created once per recycled view, and
 * later binds only reset its data. Album taps come back to onItemClick, which opens the photo
 * viewer, while comment and praise child clicks go to this adapter's own child-click listener.
 */
package com.tt.wxds.ui.adapter

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.base.adapter.DataBingMultiItemQuickAdapter
import unnamed.DividerDecoration as DividerItemDecoration
import com.tt.wxds.model.DynamicProgram
import com.tt.wxds.ui.dialog.SeeAlbumDialog
import unnamed.ActivityStack
import unnamed.AnimationHolder
import unnamed.DensityUtils as DimenUtils
import com.bumptech.glide.Glide as ImageLoader
import unnamed.ListUtils

class DynamicProgramAdapter(data: List<DynamicProgram>) :
        DataBingMultiItemQuickAdapter<DynamicProgram>(data), BaseQuickAdapter.OnItemClickListener {
    /**
     * Type 10 is the filter header built by crateScreen, and types 3 and 4 use the oneself
     * layouts, whose praise list and close and registration buttons are bound only in the 3, 4
     * branch of convert.
     */
    init {
        addItemType(1, R.layout.item_program)
        addItemType(2, R.layout.item_dynamic)
        addItemType(3, R.layout.item_program_oneself)  //节目
        addItemType(4, R.layout.item_dynamic_oneself)
        addItemType(10, R.layout.screen)  // 筛选
    }

    /**
     * Shared by every album list, and added only when a list gets its first adapter, so a recycled
     * list never stacks a second copy of the spacing.
     */
    private val dividerItemDecoration = DividerItemDecoration(DimenUtils.dp2px(10f), 0)
    /**
     * Narrower spacing between praise avatars, added under the same once-per-list rule.
     */
    private val praiseDividerItemDecoration = DividerItemDecoration(DimenUtils.dp2px(4f), 0)
    /**
     * Indexed by vip_level + auth_status for any gender other than 1. For example, vip_level 0
     * with auth_status 2 gives index 2, the goddess badge, and index 0 is just a transparent
     * color.
     */
    private val femlaeRes = arrayListOf(
            R.color.transparent,
            R.mipmap.icon_real_person,  //真人认证
            R.mipmap.icon_goddess//女神认证

    )


    /**
     * Indexed by vip_level + auth_status for gender 1. For example, vip_level 2 with auth_status 1
     * gives index 3, the platinum badge.
     */
    private val maleRes = arrayListOf(
            R.color.transparent,
            R.mipmap.icon_real_person,  //真人认证
        R.mipmap.icon_gold_member,  //金牌会员
            R.mipmap.icon_platinum_members,  //白金会员
            R.mipmap.icon_diamond_member,  //钻石会员
            R.mipmap.icon_supreme_member  //至尊会员
    )

    override fun convert(helper: DataBindingViewHolder, item: DynamicProgram?) {
        item?.let {
            val type = helper.itemViewType
            // The filter header only wires its three buttons, then returns before any of the card
            // binding below runs.
            if (type == 10) {
                helper.addOnClickListener(R.id.btn_time)
                        .addOnClickListener(R.id.btn_gender)
                        .addOnClickListener(R.id.btn_region)
                return
            }
            // These click targets are wired for every card type, and the type-specific ones are
            // added in the when block further down.
            helper.addOnClickListener(R.id.tv_fabulous)
                    .addOnClickListener(R.id.iv_log)
                    .addOnClickListener(R.id.cl_item)
                    .addOnClickListener(R.id.btn_more)
                    .addOnClickListener(R.id.tv_comment)
            val rvAlbumPrevious = helper.getView<RecyclerView>(R.id.rv_album)
            // If the album list currently holds an AnimationHolder animation, its isAnimating flag
            // is cleared on each bind.
            val animation = rvAlbumPrevious.animation
            // 头像
            val ivAvatar = helper.getView<ImageView>(R.id.iv_log)
            // The Glide request is tied to the avatar view, and the same placeholder is shown
            // while loading and when loading fails.
            ImageLoader.with(ivAvatar)
                    .load(item.avatar_url)
                    .placeholder(R.drawable.icon_iv_placeholder)
                    .error(R.drawable.icon_iv_placeholder)
                    .into(ivAvatar)
            (animation as? AnimationHolder)?.apply {
                isAnimating = false // 表示无动画
            }
            // 展示用户等级信息
            if (item.gender == 1) {
                val index = item.vip_level+item.auth_status
                // An index outside the list skips setImageResource, so a recycled row keeps
                // whatever badge it last showed.
                if (index in 0 until maleRes.size) {
                    helper.setImageResource(R.id.iv_level, maleRes[index])
                }
            } else {
                val index = item.vip_level+item.auth_status
                if (index in 0 until femlaeRes.size) {
                    helper.setImageResource(R.id.iv_level, femlaeRes[index])
                }
            }
            // 照片墙
            val photos = item.photos
            if (ListUtils.isNotEmpty(photos)) {
                val rvAlbum = helper.getView<RecyclerView>(R.id.rv_album)
                val adapter = rvAlbum.adapter
                // On the first bind of this recycled list, it adds the decoration, routes item
                // clicks to this adapter and creates the AlbumAdapter; later binds only swap its
                // data.
                if (adapter == null) {
                    rvAlbum.addItemDecoration(dividerItemDecoration)
                    val albumAdapter = AlbumAdapter()
                    albumAdapter.setOnItemClickListener(this)
                    rvAlbum.adapter = albumAdapter
                    albumAdapter.setData(photos)
                } else {
                    (adapter as? AlbumAdapter)?.setData(photos)
                }
                // setGone with true makes the view visible, and false sets it to GONE.
                helper.setGone(R.id.rv_album, true)
            } else {
                helper.setGone(R.id.rv_album, false)
            }
            // 精彩评论
            val comments = item.comments
            if (ListUtils.isNotEmpty(comments)) {
                val rvComment = helper.getView<RecyclerView>(R.id.rv_comment)
                val adapter = rvComment.adapter
                if (adapter == null) {
                    val commentAdapter = CommentAdapter()
                    // The outer child-click listener is read here when the inner adapter is
                    // created, so it must be set on this adapter before the first comment row
                    // binds.
                    commentAdapter.setOnItemChildClickListener(onItemChildClickListener)
                    rvComment.adapter = commentAdapter
                    // prePosition is refreshed on every bind because a recycled comment list may
                    // now sit at a different outer position.
                    commentAdapter.prePosition = helper.adapterPosition
                    commentAdapter.setData(comments, item.comment_count, item.broad_type, item.broad_id)
                } else {
                    (adapter as? CommentAdapter)?.prePosition = helper.adapterPosition
                    (adapter as? CommentAdapter)?.setData(comments,
                            item.comment_count,
                            item.broad_type,
                            item.broad_id)
                }
                helper.setGone(R.id.rv_comment, true)
                        .setGone(R.id.iv_comment_list, true)
            } else {
                helper.setGone(R.id.rv_comment, false)
                        .setGone(R.id.iv_comment_list, false)
            }
            when (type) {
                1, 2 -> {
                    helper.addOnClickListener(R.id.iv_log)
                    if (type == 1) {
                        helper.addOnClickListener(R.id.btn_sign_up)
                        // Location becomes clickable only when place differs from the literal 待定
                        // value.
                        if (item.place != "待定") {
                            helper.addOnClickListener(R.id.btn_location)
                        }
                    }
                }
                3, 4 -> {
                    // 点赞用户
                    val praiseUsers = item.praise_users
                    // 地址
                    if (type == 3 && item.place != "待定") {
                        helper.addOnClickListener(R.id.btn_location)
                    }
                    if (ListUtils.isNotEmpty(praiseUsers)) {
                        val rvPraise = helper.getView<RecyclerView>(R.id.rv_praise)
                        val adapter = rvPraise.adapter
                        // It follows the same once-per-view setup as the album list, with the
                        // outer child-click listener captured at creation.
                        if (adapter == null) {
                            val praiseAdapter = PraiseAdapter()
                            praiseAdapter.setOnItemChildClickListener(onItemChildClickListener);
                            rvPraise.addItemDecoration(praiseDividerItemDecoration)
                            rvPraise.adapter = praiseAdapter
                            praiseAdapter.setData(praiseUsers, item.praise_count, item.broad_id)
                        } else {
                            (adapter as? PraiseAdapter)?.setData(praiseUsers,
                                    item.praise_count,
                                    item.broad_id)
                        }
                        helper.setGone(R.id.iv_praise, true)
                                .setGone(R.id.view1, true)
                                .setGone(R.id.rv_praise, true)
                    } else {
                        helper.setGone(R.id.iv_praise, false)
                                .setGone(R.id.view1, false)
                                .setGone(R.id.rv_praise, false)
                    }
                    // Only type 3 cards expose the close and check-registration buttons.
                    if (type == 3) {
                        helper.addOnClickListener(R.id.tv_close)
                        helper.addOnClickListener(R.id.tv_check_registration)
                    }
                }
            }
            val binding = helper.binding
            // 3: data binding variable id of the item
            binding.setVariable(3, item)
            // Running the bindings now, rather than on the next frame, keeps a recycled row from
            // briefly showing the previous item's values.
            binding.executePendingBindings()
        }
    }

    /**
     * Replaces all data with the filter header followed by the given items, so after this call the
     * header is always position 0.
     */
    fun setHeaderData(data: List<DynamicProgram>) {
        val list = arrayListOf<DynamicProgram>()
        list.add(crateScreen())
        list.addAll(data)
        setNewData(list)
    }

    /**
     * Builds a placeholder item whose only set field is broad_type 10, matching the filter layout
     * type.
     */
    fun crateScreen(): DynamicProgram {
        return DynamicProgram().apply {
            broad_type = 10
        }
    }

    /**
     * Only taps coming from an AlbumAdapter are handled, and position is the tapped photo's index
     * within that album.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is AlbumAdapter) {
            // 查看图片
            val topActivity = ActivityStack.topActivity()
            // The dialog needs a support FragmentManager, so nothing opens unless the top activity
            // is an AppCompatActivity.
            if (topActivity is AppCompatActivity) {
                val seeAlbumDialog = SeeAlbumDialog()
                if (!seeAlbumDialog.isAdded) {
                    seeAlbumDialog.show(topActivity.supportFragmentManager, adapter.list, position, "SEE")
                }
            }
        }
    }

}
