/*
 * Describes one page of a paged query as public fields: number and size, totals, row range,
 * navigation page numbers, flags and the result list. The constructors set only pageNum and
 * pageSize; every other field keeps Java's default of 0, false or null until assigned.
 */
package com.obverex.lvyoujifen.commonsdk.entity;

import java.util.List;

/**
 * 分页
 */
public class Page<T> {

    public static final int DEFAULT_PAGE_SIZE = 10;

    /**
     * 当前页面
     */
    public int pageNum;
    /**
     * 分页尺寸
     */
    public int pageSize;
    /**
     * 记录总数
     */
    public long totalCount;
    /**
     * 当前页面第一个元素在数据库中的行号
     */
    public int startIndex;
    /**
     * 当前页面最后一个元素在数据库中的行号
     */
    public int endIndex;
    /**
     * 总页数
     */
    public int totalPage;
    /**
     * 页内数据条数
     */
    public int curPageSize;
    /**
     * 首页
     */
    public int navigateFirstPage;
    /**
     * 下一页
     */
    public int nextPage;
    /**
     * 上一页
     */
    public int prePage;
    /**
     * 末页
     */
    public int navigateLastPage;
    /**
     * 当前导航页码数据
     */
    public int[] navPages;
    /**
     * 导航页码数量
     */
    public int navigatePageNum;
    /**
     * 是否有下一页
     */
    public boolean hasNextPage;
    /**
     * 是否有上一页
     */
    public boolean hasPreviousPage;
    /**
     * 是否是第一页
     */
    public boolean isFirstPage;
    /**
     * 是否是末页
     */
    public boolean isLastPage;
    /**
     * 结果集
     */
    public List<T> result;

    /**
     * Uses DEFAULT_PAGE_SIZE, so Page(3) means page 3 with 10 rows.
     */
    public Page(int pageNum) {
        this.pageSize = DEFAULT_PAGE_SIZE;
        this.pageNum = pageNum;
    }

    /**
     * Neither value is checked, so zero or negative numbers are stored as given.
     */
    public Page(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
