/*
 * Holds one ranked entry as returned inside the Page from RankApi.fetchRankList, with plain
 * getters and setters and no logic. Every number is boxed, so a value missing from the response
 * stays null and must be checked before unboxing. The presenter shows the first entry of a first
 * page through showRank and hands the rest to the list adapter.
 */
package com.obverex.modulerank.mvp.model.entity;

import com.obverex.lvyoujifen.commonsdk.entity.ImageBean;

/**
 * @description 榜单实体类
 */
public class RankBean {

  private String code;
  private String createTime;
  /**
   * 详情主图url
   */
  private String detailHomeImage;
  /**
   * 详情主图对象
   */
  private ImageBean detailHomeImageDTO;
  /**
   * A Long rather than a long, so an entry without an id keeps null instead of 0.
   */
  private Long id;
  /**
   * An image object kept alongside the imageUrl and imageFullUrl strings; the class does not
   * derive any one of them from another.
   */
  private ImageBean imageDTO;
  private String imageFullUrl;
  private String imageUrl;
  /**
   * 失效留言
   */
  private Integer invalidCommentCount;
  /**
   * Kept as an Integer, not a boolean, so callers compare it against the numeric value the server
   * sends.
   */
  private Integer isRecommend;
  /**
   * labels, listStatus and listType each come with a matching *Content string; the bean stores
   * both sides as received and keeps no link between them.
   */
  private String labels;
  private String labelsContent;
  private Integer listStatus;
  private String listStatusContent;
  /**
   * 榜单分类
   */
  private String listType;
  /**
   * listType is a String here, while loadRankPage takes it as an Integer, so matching an entry to
   * a type needs a conversion.
   */
  private String listTypeContent;
  /**
   * pageNum and pageSize travel with each entry; the presenter's paging reads the Page wrapper,
   * not these fields.
   */
  private Integer pageNum;
  private Integer pageSize;
  private Integer rank;
  /**
   * 榜单规则
   */
  private String rankRule;
  /**
   * 话题描述
   */
  private String topicDescribe;
  /**
   * 话题名称
   */
  private String topicName;
  private Integer totalquantity;
  /**
   * createTime and updateTime are kept as strings exactly as received; this class parses no dates.
   */
  private String updateTime;
  /**
   * 有效留言
   */
  private Integer validCommentCount;

  public String getCode() {
    return code;
  }

  public String getCreateTime() {
    return createTime;
  }

  public String getDetailHomeImage() {
    return detailHomeImage;
  }

  public ImageBean getDetailHomeImageDTO() {
    return detailHomeImageDTO;
  }

  public Long getId() {
    return id;
  }

  public ImageBean getImageDTO() {
    return imageDTO;
  }

  public String getImageFullUrl() {
    return imageFullUrl;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public Integer getInvalidCommentCount() {
    return invalidCommentCount;
  }

  public Integer getIsRecommend() {
    return isRecommend;
  }

  public String getLabels() {
    return labels;
  }

  public String getLabelsContent() {
    return labelsContent;
  }

  public Integer getListStatus() {
    return listStatus;
  }

  public String getListStatusContent() {
    return listStatusContent;
  }

  public String getListType() {
    return listType;
  }

  public String getListTypeContent() {
    return listTypeContent;
  }

  public Integer getPageNum() {
    return pageNum;
  }

  public Integer getPageSize() {
    return pageSize;
  }

  public Integer getRank() {
    return rank;
  }

  public String getRankRule() {
    return rankRule;
  }

  public String getTopicDescribe() {
    return topicDescribe;
  }

  public String getTopicName() {
    return topicName;
  }

  public Integer getTotalquantity() {
    return totalquantity;
  }

  public String getUpdateTime() {
    return updateTime;
  }

  public Integer getValidCommentCount() {
    return validCommentCount;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public void setDetailHomeImage(String detailHomeImage) {
    this.detailHomeImage = detailHomeImage;
  }

  public void setDetailHomeImageDTO(ImageBean detailHomeImageDTO) {
    this.detailHomeImageDTO = detailHomeImageDTO;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setImageDTO(ImageBean imageDTO) {
    this.imageDTO = imageDTO;
  }

  public void setImageFullUrl(String imageFullUrl) {
    this.imageFullUrl = imageFullUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setInvalidCommentCount(Integer invalidCommentCount) {
    this.invalidCommentCount = invalidCommentCount;
  }

  public void setIsRecommend(Integer isRecommend) {
    this.isRecommend = isRecommend;
  }

  public void setLabels(String labels) {
    this.labels = labels;
  }

  public void setLabelsContent(String labelsContent) {
    this.labelsContent = labelsContent;
  }

  public void setListStatus(Integer listStatus) {
    this.listStatus = listStatus;
  }

  public void setListStatusContent(String listStatusContent) {
    this.listStatusContent = listStatusContent;
  }

  public void setListType(String listType) {
    this.listType = listType;
  }

  public void setListTypeContent(String listTypeContent) {
    this.listTypeContent = listTypeContent;
  }

  public void setPageNum(Integer pageNum) {
    this.pageNum = pageNum;
  }

  public void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
  }

  public void setRank(Integer rank) {
    this.rank = rank;
  }

  public void setRankRule(String rankRule) {
    this.rankRule = rankRule;
  }

  public void setTopicDescribe(String topicDescribe) {
    this.topicDescribe = topicDescribe;
  }

  public void setTopicName(String topicName) {
    this.topicName = topicName;
  }

  public void setTotalquantity(Integer totalquantity) {
    this.totalquantity = totalquantity;
  }

  public void setUpdateTime(String updateTime) {
    this.updateTime = updateTime;
  }

  public void setValidCommentCount(Integer validCommentCount) {
    this.validCommentCount = validCommentCount;
  }
}
