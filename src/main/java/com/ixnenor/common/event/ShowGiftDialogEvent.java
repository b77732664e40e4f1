package com.ixnenor.common.event;

/**
 * Asks the live room to open its gift panel.
 */
public class ShowGiftDialogEvent {
}
