// Stand-in for BaseRecyclerViewAdapterHelper 2.x
// (com.chad.library.adapter.base.entity.SectionEntity): an item of a BaseSectionQuickAdapter,
// either a section head or an item.
package com.chad.library.adapter.base.entity;

public abstract class SectionEntity<T> {
    public boolean isHeader;
}
