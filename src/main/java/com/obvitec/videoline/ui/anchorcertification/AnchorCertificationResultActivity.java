package com.obvitec.videoline.ui.anchorcertification;

import com.obvitec.videoline.ui.certification.RealNameCertificationResultActivity;

/**
 * State of the user's anchor certification: the real-name certification result page.
 */
public class AnchorCertificationResultActivity extends RealNameCertificationResultActivity {
}
