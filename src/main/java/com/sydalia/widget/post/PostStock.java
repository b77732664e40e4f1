package com.sydalia.widget.post;

/**
 * 股票
 */
public class PostStock extends PostEntity {
}
