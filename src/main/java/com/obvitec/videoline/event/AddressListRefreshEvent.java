package com.obvitec.videoline.event;

/**
 * Asks the address list (and the stock choose list) to reload.
 */
public class AddressListRefreshEvent {
}
