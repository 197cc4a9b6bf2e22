package com.zennotia.restaurant.api.model;

/**
 * The member's profile; gender is "male" or "female" and birth is millis as text.
 */
public class Member {
    public String head;
    public String nick;
    public String gender;
    public String birth;
}
