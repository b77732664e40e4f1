package com.obvitec.videoline.ui.anchorcertification;

/**
 * Entry of anchor certification used when the server's audit type is not plain real-name: the anchor
 * certification form.
 */
public class AnchorCertificationRulesActivity extends AnchorCertificationActivity {
}
