/*
 * Describes one application version: name, number, program hash, description, update file URI, a
 * name used as a remark and a mask, all as nullable objects.
 */
package com.zennotia.restaurant.api.model;

public class Version extends BaseEntity {
    /**
     * 版本
     */
    private static final long serialVersionUID = -3870942500343156157L;
    /**
     * 应用名称
     */
    public String application;
    /**
     * 版本号
     */
    public Integer number;
    /**
     * 程序Hash值
     */
    public String hash;
    /**
     * 描述
     */
    public String description;
    /**
     * 版本更新文件统一资源标识符
     */
    public String uri;

    /**
     * 备注
     */
    public String name;
    /**
     * 掩码
     */
    public String mask;
}
