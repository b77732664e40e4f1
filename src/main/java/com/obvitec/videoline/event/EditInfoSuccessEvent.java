package com.obvitec.videoline.event;

/**
 * The user's profile was saved.
 */
public class EditInfoSuccessEvent {
}
