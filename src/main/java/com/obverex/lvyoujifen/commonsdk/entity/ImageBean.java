/*
 * Holds the fields describing one image record, from its id and map id to several URL and filename
 * strings, with getters and setters that store values unchanged; it implements Serializable so
 * whole instances can go through Java serialization.
 */
package com.obverex.lvyoujifen.commonsdk.entity;

import java.io.Serializable;

/**
 * 图片对象
 */
public class ImageBean implements Serializable {
    /**
     * Kept fixed at 1; changing it makes instances serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Kept as a String, so no date parsing or format check happens here.
     */
    private String createDate;

    private Long id;

    private String imageDesc;

    private String imageFilename;

    private String imageFullUrl;

    /**
     * Source and type are boxed Integers whose codes are not interpreted in this class; they read
     * null until set.
     */
    private Integer imageSource;

    private Integer imageType;

    private String imageUrl;

    /**
     * Boxed like id, so an unset map id reads as null, not 0.
     */
    private Long mapId;

    private String uid;

    private String url;

    public String getCreateDate() {
        return createDate;
    }

    public Long getId() {
        return id;
    }

    public String getImageDesc() {
        return imageDesc;
    }

    public String getImageFilename() {
        return imageFilename;
    }

    public String getImageFullUrl() {
        return imageFullUrl;
    }

    public Integer getImageSource() {
        return imageSource;
    }

    public Integer getImageType() {
        return imageType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Long getMapId() {
        return mapId;
    }

    public String getUid() {
        return uid;
    }

    public String getUrl() {
        return url;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImageDesc(String imageDesc) {
        this.imageDesc = imageDesc;
    }

    public void setImageFilename(String imageFilename) {
        this.imageFilename = imageFilename;
    }

    public void setImageFullUrl(String imageFullUrl) {
        this.imageFullUrl = imageFullUrl;
    }

    public void setImageSource(Integer imageSource) {
        this.imageSource = imageSource;
    }

    public void setImageType(Integer imageType) {
        this.imageType = imageType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMapId(Long mapId) {
        this.mapId = mapId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
