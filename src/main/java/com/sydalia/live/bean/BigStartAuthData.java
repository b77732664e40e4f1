/*
 * Declares eleven private string fields and no methods: ids, a name, a photo, three qualification
 * images, a status, two time stamps and a grade.
 */
package com.sydalia.live.bean;

public class BigStartAuthData {

    private String id;
    private String uid;
    private String uname;
    private String image_photo;
    private String qualifications_img;
    private String qualifications_img2;
    private String qualifications_img3;
    private String status;
    private String create_time;
    private String update_time;
    private String user_grade;
}
