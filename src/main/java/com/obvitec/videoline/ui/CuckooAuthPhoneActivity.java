package com.obvitec.videoline.ui;

/**
 * Bind a phone number from the profile editor: the phone entry screen in its default mode (no
 * "state" extra), which sends the code and binds the number.
 */
public class CuckooAuthPhoneActivity extends ReplacePhoneActivity {
}
