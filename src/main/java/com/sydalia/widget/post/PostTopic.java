package com.sydalia.widget.post;

//话题
public class PostTopic extends PostEntity {

}
