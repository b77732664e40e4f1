package com.obvitec.videoline.ui.anchorcertification;

import com.obvitec.videoline.ui.certification.RealNameCertificationActivity;

/**
 * Anchor certification form: the real-name certification form (name, phone, ID number, both sides of
 * the ID card) submitted for review.
 */
public class AnchorCertificationActivity extends RealNameCertificationActivity {
}
