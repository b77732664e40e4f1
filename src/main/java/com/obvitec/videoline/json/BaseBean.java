package com.obvitec.videoline.json;

import java.io.Serializable;

/**
 * Empty serializable base type, so subclasses can be passed where Serializable is required.
 */
public class BaseBean implements Serializable {
}
