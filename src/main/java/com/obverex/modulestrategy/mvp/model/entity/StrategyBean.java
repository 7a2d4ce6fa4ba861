/*
 * Holds one strategy entry from the list response and tells the list adapter which row layout to
 * use through its item type. Besides the content fields it carries paging and filter values, each
 * with a plain getter and setter. The item type is the one value set outside the response data, by
 * StrategyListPresenter after each page arrives.
 */
package com.obverex.modulestrategy.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obverex.lvyoujifen.commonsdk.entity.ImageBean;

import java.io.Serializable;
import java.util.List;

public class StrategyBean implements MultiItemEntity,Serializable{
    /**
     * Item type for the first entry of a refreshed list; StrategyListPresenter writes the literal
     * 1, which equals this value.
     */
    public static final int HEADER = 1;
    /**
     * Item type for every other entry, written by the presenter as the literal 2.
     */
    public static final int BODY = 2;

    /**
     * Kept apart from the response data; it is the value getItemType reports to the multi-item
     * adapter.
     */
    private int itemType;

    /**
     * Boxed numeric fields stay null until set, so unboxing one that was never set throws a
     * NullPointerException.
     */
    private Integer applyState;
    private Long collectNum;
    private String content;
    private String createTime;
    private String creater;
    private String endCreateTime;
    private String findStrategyDTOType;
    private Long id;
    /**
     * Null until set; getImageList returns this same list reference, not a copy.
     */
    private List<ImageBean> imageList;
    private String keyword;
    private Long likeTime;
    private String litimg;
    private Long lookNum;
    private String orderTime;
    private Integer pageNum;
    private Integer pageSize;
    private String postColumn;
    /**
     * Independent of postColumn; setting either field leaves the other unchanged.
     */
    private List<String> postColumnList;
    private Integer postState;
    /**
     * Start and end creation times are stored as plain strings, with no parsing and no check that
     * the start comes before the end.
     */
    private String startCreateTime;
    private String title;
    private String updateTime;

    /**
     * There is no no-argument constructor, so every instance starts with an explicit item type.
     */
    public StrategyBean(int itemType) {
        this.itemType = itemType;
    }

    public Integer getApplyState() {
        return applyState;
    }

    public Long getCollectNum() {
        return collectNum;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreater() {
        return creater;
    }

    public String getEndCreateTime() {
        return endCreateTime;
    }

    public String getFindStrategyDTOType() {
        return findStrategyDTOType;
    }

    public Long getId() {
        return id;
    }

    public List<ImageBean> getImageList() {
        return imageList;
    }

    /**
     * The multi-item adapter reads this value to choose the row layout for this entry.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getKeyword() {
        return keyword;
    }

    public Long getLikeTime() {
        return likeTime;
    }

    public String getLitimg() {
        return litimg;
    }

    public Long getLookNum() {
        return lookNum;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getPostColumn() {
        return postColumn;
    }

    public List<String> getPostColumnList() {
        return postColumnList;
    }

    public Integer getPostState() {
        return postState;
    }

    public String getStartCreateTime() {
        return startCreateTime;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setApplyState(Integer applyState) {
        this.applyState = applyState;
    }

    public void setCollectNum(Long collectNum) {
        this.collectNum = collectNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public void setEndCreateTime(String endCreateTime) {
        this.endCreateTime = endCreateTime;
    }

    public void setFindStrategyDTOType(String findStrategyDTOType) {
        this.findStrategyDTOType = findStrategyDTOType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImageList(List<ImageBean> imageList) {
        this.imageList = imageList;
    }

    /**
     * The presenter calls this after each page loads, overwriting the type the entry was built
     * with.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLikeTime(Long likeTime) {
        this.likeTime = likeTime;
    }

    public void setLitimg(String litimg) {
        this.litimg = litimg;
    }

    public void setLookNum(Long lookNum) {
        this.lookNum = lookNum;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPostColumn(String postColumn) {
        this.postColumn = postColumn;
    }

    public void setPostColumnList(List<String> postColumnList) {
        this.postColumnList = postColumnList;
    }

    public void setPostState(Integer postState) {
        this.postState = postState;
    }

    public void setStartCreateTime(String startCreateTime) {
        this.startCreateTime = startCreateTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
