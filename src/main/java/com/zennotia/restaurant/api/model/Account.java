/*
 * Carries one user account through Gson; the two date fields are converted by
 * JsonDecoder.DateTypeAdapter and the others map to keys named by Gson's naming policy, by default
 * the field names as written.
 */
package com.zennotia.restaurant.api.model;

import com.zennotia.restaurant.api.parser.JsonDecoder;
import com.google.gson.annotations.JsonAdapter;

import java.util.Date;

public class Account {
    public int Id;
    public int Role;
    public String Nick;
    public String Name;
    public String Mobile;
    public String Mail;
    public String Password;
    /**
     * Boxed, unlike Role, so a missing key leaves null rather than 0.
     */
    public Integer Actor;
    public String Category;
    public boolean MailConfirm;
    public boolean MobileConfirm;
    public boolean Manager;
    public boolean Logger;
    public boolean Activation;
    public Integer Mask;
    public String Description;
    public String Creator;
    public String LoginIp;
    @JsonAdapter(JsonDecoder.DateTypeAdapter.class)
    public Date LoginTime;
    @JsonAdapter(JsonDecoder.DateTypeAdapter.class)
    public Date RegisterTime;
    public String Ext;
    public String Captcha;
}
