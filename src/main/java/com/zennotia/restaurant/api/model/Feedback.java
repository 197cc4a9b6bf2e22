/*
 * Carries one feedback question with its application number and account, plus the id and dates
 * from BaseEntity.
 */
package com.zennotia.restaurant.api.model;

public class Feedback extends BaseEntity {
    /**
     * 版本
     */
    private static final long serialVersionUID = -3870942500343156517L;
    /**
     * 应用
     */
    public int application;
    /**
     * 问题
     */
    public String question;
    /**
     * 问题所属账号
     */
    public String questionAccount;
}
