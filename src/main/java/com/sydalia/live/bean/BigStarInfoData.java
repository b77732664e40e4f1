/*
 * Holds one record with a user id, a name, a photo, a qualifications image, a grade and a status,
 * all kept as strings. Each field has a matching getter and setter with no checks or conversion,
 * so null or empty values pass through unchanged. BigStarInfoResponse carries one of these as its
 * data.
 */
package com.sydalia.live.bean;

public class BigStarInfoData {

    private String uid;
    private String uname;
    private String image_photo;
    private String qualifications_img;
    private String user_grade;
    private String status;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getImage_photo() {
        return image_photo;
    }

    public void setImage_photo(String image_photo) {
        this.image_photo = image_photo;
    }

    public String getQualifications_img() {
        return qualifications_img;
    }

    public void setQualifications_img(String qualifications_img) {
        this.qualifications_img = qualifications_img;
    }

    public String getUser_grade() {
        return user_grade;
    }

    public void setUser_grade(String user_grade) {
        this.user_grade = user_grade;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
